/*
 * A JAX-WS client for the calculation SOAP service. It keeps the service and port qualified names
 * and a default WSDL URL that is computed once at class load. It returns typed
 * CalculationServicePort proxies through Service.getPort. The no-argument constructor relies on
 * the default WSDL; the other two take a WSDL location from the caller, and one also takes a
 * service name.
 */
package com.brarolin.b2b.serviceinterface_v1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CalculationService", 
                  wsdlLocation = "https://www.vehicle-claims.example/b2b/services/CalculationService_v1?wsdl",
                  targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com") 
public class CalculationService
    extends Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://serviceinterface_v1.b2b.brarolin.com", "CalculationService");
    public final static QName CalculationServicePort = new QName("http://serviceinterface_v1.b2b.brarolin.com", "CalculationServicePort");
    static {
        // When the URL is malformed, the failure is printed to standard error and WSDL_LOCATION is
        // left null, so loading the class does not fail; the no-argument constructor then passes
        // null on to Service.
        URL url = null;
        try {
            url = new URL("https://www.vehicle-claims.example/b2b/services/CalculationService_v1?wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from https://www.vehicle-claims.example/b2b/services/CalculationService_v1?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public CalculationService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The Service base class looks up serviceName in the WSDL at wsdlLocation, so the name has to
     * exist there.
     */
    public CalculationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CalculationService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns CalculationServicePort
     */
    @WebEndpoint(name = "CalculationServicePort")
    public CalculationServicePort getCalculationServicePort() {
        // The port QName selects which endpoint of the service to bind, and the interface class
        // decides the proxy type; each call creates a new proxy.
        return super.getPort(CalculationServicePort, CalculationServicePort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CalculationServicePort
     */
    @WebEndpoint(name = "CalculationServicePort")
    public CalculationServicePort getCalculationServicePort(WebServiceFeature... features) {
        // The given features are set on this proxy alone; any feature not passed keeps its
        // default.
        return super.getPort(CalculationServicePort, CalculationServicePort.class, features);
    }

}
