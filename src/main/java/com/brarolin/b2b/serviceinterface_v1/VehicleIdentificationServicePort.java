/*
 * Declares the SOAP contract for vehicle identification, from which VehicleIdentificationService
 * builds client proxies. Each operation takes one B2BRequest and returns one B2BResponse, sent
 * bare so that the request object is the whole message body. The interface keeps no state and
 * requires no call order.
 */
package com.brarolin.b2b.serviceinterface_v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", name = "VehicleIdentificationServicePort")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface VehicleIdentificationServicePort {

    @WebMethod
    @WebResult(name = "executeActionResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "executeActionResponse")
    public B2BResponse executeAction(
        @WebParam(partName = "executeActionRequest", name = "executeActionRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest executeActionRequest
    );

    /**
     * operationName keeps the upper-case VINQuery as the operation name, matching the
     * VINQueryRequest element, while the Java method uses camel case. Without it, the operation
     * would take the method name vinQuery.
     */
    @WebMethod(operationName = "VINQuery")
    @WebResult(name = "VINQueryResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "VINQueryResponse")
    public B2BResponse vinQuery(
        @WebParam(partName = "VINQueryRequest", name = "VINQueryRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest vinQueryRequest
    );

    @WebMethod
    @WebResult(name = "pingResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "pingResponse")
    public B2BResponse ping(
        @WebParam(partName = "pingRequest", name = "pingRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest pingRequest
    );

    /**
     * No operationName is needed here because the method name fullVINQuery is used unchanged. Its
     * elements differ from VINQuery's, so the two operations can be dispatched apart.
     */
    @WebMethod
    @WebResult(name = "fullVINQueryResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "fullVINQueryResponse")
    public B2BResponse fullVINQuery(
        @WebParam(partName = "fullVINQueryRequest", name = "fullVINQueryRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest fullVINQueryRequest
    );

    @WebMethod
    @WebResult(name = "findVehicleResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "findVehicleResponse")
    public B2BResponse findVehicle(
        @WebParam(partName = "findVehicleRequest", name = "findVehicleRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest findVehicleRequest
    );
}
