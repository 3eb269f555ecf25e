/*
 * A JAX-WS client for the BRE rule-set assignment SOAP service. It fixes the service and port
 * qualified names, resolves a default WSDL URL once in a static block, and creates
 * BRERuleSetAssignmentServicePort proxies through Service.getPort. The no-argument constructor
 * uses that default location. The other constructors take a caller-supplied WSDL URL, and one of
 * them also takes a service name.
 */
package com.brarolin.b2b.serviceinterface_v1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BRERuleSetAssignmentService",
                  wsdlLocation = "https://www.vehicle-claims.example/b2b/services/BRERuleSetAssignmentService_v1?wsdl",
                  targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
public class BRERuleSetAssignmentService
    extends Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://serviceinterface_v1.b2b.brarolin.com", "BRERuleSetAssignmentService");
    public final static QName BRERuleSetAssignmentServicePort = new QName("http://serviceinterface_v1.b2b.brarolin.com", "BRERuleSetAssignmentServicePort");
    static {
        // If the URL cannot be formed, the problem is printed to standard error and WSDL_LOCATION
        // remains null, so the class still loads; the no-argument constructor then hands null to
        // the Service base class.
        URL url = null;
        try {
            url = new URL("https://www.vehicle-claims.example/b2b/services/BRERuleSetAssignmentService_v1?wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from https://www.vehicle-claims.example/b2b/services/BRERuleSetAssignmentService_v1?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public BRERuleSetAssignmentService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * serviceName has to match a service declared in the WSDL at wsdlLocation, since the Service
     * base class resolves it from there.
     */
    public BRERuleSetAssignmentService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BRERuleSetAssignmentService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns BRERuleSetAssignmentServicePort
     */
    @WebEndpoint(name = "BRERuleSetAssignmentServicePort")
    public BRERuleSetAssignmentServicePort getBRERuleSetAssignmentServicePort() {
        // The port QName chooses the endpoint, and the interface class sets the proxy type; a new
        // proxy is returned on each call.
        return super.getPort(BRERuleSetAssignmentServicePort, BRERuleSetAssignmentServicePort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BRERuleSetAssignmentServicePort
     */
    @WebEndpoint(name = "BRERuleSetAssignmentServicePort")
    public BRERuleSetAssignmentServicePort getBRERuleSetAssignmentServicePort(WebServiceFeature... features) {
        // The features given here configure only the returned proxy; features not listed keep
        // their default values.
        return super.getPort(BRERuleSetAssignmentServicePort, BRERuleSetAssignmentServicePort.class, features);
    }

}
