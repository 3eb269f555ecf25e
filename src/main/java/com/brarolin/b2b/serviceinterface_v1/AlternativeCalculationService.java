/*
 * A JAX-WS client for the alternative calculation SOAP service. It holds the qualified names of
 * the service and its port, plus a default WSDL URL built once when the class loads. It hands out
 * typed AlternativeCalculationServicePort proxies through Service.getPort. Callers either use the
 * default WSDL through the no-argument constructor or supply their own WSDL location and,
 * optionally, service name.
 */
package com.brarolin.b2b.serviceinterface_v1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AlternativeCalculationService",
                  wsdlLocation = "https://www.vehicle-claims.example/b2b/services/AlternativeCalculationService_v1?wsdl",
                  targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
public class AlternativeCalculationService
    extends Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://serviceinterface_v1.b2b.brarolin.com", "AlternativeCalculationService");
    public final static QName AlternativeCalculationServicePort = new QName("http://serviceinterface_v1.b2b.brarolin.com", "AlternativeCalculationServicePort");
    static {
        // A malformed URL is only reported on standard error, and WSDL_LOCATION stays null, so
        // class loading still succeeds; the no-argument constructor then passes null as the WSDL
        // location.
        URL url = null;
        try {
            url = new URL("https://www.vehicle-claims.example/b2b/services/AlternativeCalculationService_v1?wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from https://www.vehicle-claims.example/b2b/services/AlternativeCalculationService_v1?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public AlternativeCalculationService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The given serviceName must name a service in the WSDL at wsdlLocation, because the Service
     * base class looks it up there.
     */
    public AlternativeCalculationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AlternativeCalculationService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns AlternativeCalculationServicePort
     */
    @WebEndpoint(name = "AlternativeCalculationServicePort")
    public AlternativeCalculationServicePort getAlternativeCalculationServicePort() {
        // The port QName picks the endpoint within the service, and the interface class fixes the
        // type of the proxy returned; each call returns a new proxy.
        return super.getPort(AlternativeCalculationServicePort, AlternativeCalculationServicePort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AlternativeCalculationServicePort
     */
    @WebEndpoint(name = "AlternativeCalculationServicePort")
    public AlternativeCalculationServicePort getAlternativeCalculationServicePort(WebServiceFeature... features) {
        // The features apply only to the proxy returned by this call; other proxies keep their
        // defaults.
        return super.getPort(AlternativeCalculationServicePort, AlternativeCalculationServicePort.class, features);
    }

}
