/*
 * Creates JAX-WS client proxies for the vehicle identification port. A static initializer turns
 * the fixed WSDL address into WSDL_LOCATION once, at class load. The constructors pass either that
 * location or one the caller supplies to Service, which reads the service description. The getters
 * then ask Service for a proxy that implements VehicleIdentificationServicePort.
 */
package com.brarolin.b2b.serviceinterface_v1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "VehicleIdentificationService", 
                  wsdlLocation = "https://www.vehicle-services.example/b2b/services/VehicleIdentificationService_v1?wsdl",
                  targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com") 
public class VehicleIdentificationService extends Service {

    /**
     * Null if the address could not be parsed; in that case the no-argument constructor passes
     * null on to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://serviceinterface_v1.b2b.brarolin.com", "VehicleIdentificationService");
    public final static QName VehicleIdentificationServicePort = new QName("http://serviceinterface_v1.b2b.brarolin.com", "VehicleIdentificationServicePort");
    static {
        // A local variable lets the final field be assigned exactly once, after the try, whichever
        // path runs.
        URL url = null;
        try {
            url = new URL("https://www.vehicle-services.example/b2b/services/VehicleIdentificationService_v1?wsdl");
        } catch (MalformedURLException e) {
            // The failure is only printed, so class loading continues and WSDL_LOCATION stays
            // null.
            System.err.println("Can not initialize the default wsdl from https://www.vehicle-services.example/b2b/services/VehicleIdentificationService_v1?wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Use this to point at another copy of the WSDL, for example a local file URL, while keeping
     * the default service name.
     */
    public VehicleIdentificationService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public VehicleIdentificationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public VehicleIdentificationService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns VehicleIdentificationServicePort
     */
    @WebEndpoint(name = "VehicleIdentificationServicePort")
    public VehicleIdentificationServicePort getVehicleIdentificationServicePort() {
        // The first argument is the port QName constant and the second is the interface of the
        // same name. Java resolves the bare name as the field and the .class form as the type.
        return super.getPort(VehicleIdentificationServicePort, VehicleIdentificationServicePort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns VehicleIdentificationServicePort
     */
    @WebEndpoint(name = "VehicleIdentificationServicePort")
    public VehicleIdentificationServicePort getVehicleIdentificationServicePort(WebServiceFeature... features) {
        return super.getPort(VehicleIdentificationServicePort, VehicleIdentificationServicePort.class, features);
    }

}
