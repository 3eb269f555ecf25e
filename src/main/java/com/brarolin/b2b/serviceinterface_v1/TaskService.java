/*
 * JAX-WS client service whose default WSDL URL is parsed once, when the class loads. If that URL
 * is malformed, the static block prints an error and leaves WSDL_LOCATION null instead of failing
 * class initialization. Callers construct the service with an explicit WSDL URL, then call
 * getTaskServicePort for a typed proxy.
 */
package com.brarolin.b2b.serviceinterface_v1;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "TaskService",
                  wsdlLocation = "https://www.vehicle-claims.example/b2b/services/TaskService_v1?wsdl",
                  targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
public class TaskService
    extends Service
{

    public final static URL WSDL_LOCATION;
    /**
     * The service and port QNames must match the names in the WSDL's namespace, or the runtime
     * cannot locate them.
     */
    public final static QName SERVICE = new QName("http://serviceinterface_v1.b2b.brarolin.com", "TaskService");
    public final static QName TaskServicePort = new QName("http://serviceinterface_v1.b2b.brarolin.com", "TaskServicePort");
    static {
        // Starting at null lets the final field be assigned exactly once after the try, whether
        // parsing succeeds or not.
        URL url = null;
        try {
            url = new URL("https://www.vehicle-claims.example/b2b/services/TaskService_v1?wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from https://www.vehicle-claims.example/b2b/services/TaskService_v1?wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Passes the given WSDL URL with the fixed service QName, so WSDL_LOCATION takes effect only
     * if a caller passes it in.
     */
    public TaskService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * 
     * @return
     *     returns TaskServicePort
     */
    @WebEndpoint(name = "TaskServicePort")
    public TaskServicePort getTaskServicePort() {
        // Asks the JAX-WS runtime for a proxy that implements TaskServicePort, for the port named
        // by the QName field of the same name.
        return super.getPort(TaskServicePort, TaskServicePort.class);
    }

}
