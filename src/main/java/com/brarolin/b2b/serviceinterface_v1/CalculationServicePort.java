/*
 * Declares the SOAP contract for nine calculation and record operations, which a JAX-WS runtime
 * can turn into a client proxy or a server endpoint. Every operation takes one B2BRequest and
 * returns one B2BResponse. The interface holds no state and the shown code enforces no call order,
 * so each operation is an independent request-response exchange. With the bare parameter style the
 * request object is the whole message body, so the element names and namespace in each method's
 * annotations are exactly what appears on the wire.
 */
package com.brarolin.b2b.serviceinterface_v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The name and target namespace identify the WSDL port type, and changing either stops a proxy
 * built from this interface from matching the published service. XmlSeeAlso pulls the
 * ObjectFactory types into the JAXB context that marshals requests and responses.
 */
@WebService(targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", name = "CalculationServicePort")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CalculationServicePort {

    /**
     * TaskServicePort and VehicleIdentificationServicePort also declare pingRequest, with the same
     * element name and namespace. The XML alone therefore does not show which port a ping was
     * meant for; only the endpoint address the caller uses decides that.
     */
    @WebMethod
    @WebResult(name = "pingResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "pingResponse")
    public B2BResponse ping(
        @WebParam(partName = "pingRequest", name = "pingRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest pingRequest
    );

    /**
     * Every operation follows one pattern: the operation name plus Request or Response, with
     * partName equal to the element name. Editing any of these strings changes the XML element the
     * service must receive or send.
     */
    @WebMethod
    @WebResult(name = "convertToXRecordsResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "convertToXRecordsResponse")
    public B2BResponse convertToXRecords(
        @WebParam(partName = "convertToXRecordsRequest", name = "convertToXRecordsRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest convertToXRecordsRequest
    );

    @WebMethod
    @WebResult(name = "convertToCapoeiraResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "convertToCapoeiraResponse")
    public B2BResponse convertToCapoeira(
        @WebParam(partName = "convertToCapoeiraRequest", name = "convertToCapoeiraRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest convertToCapoeiraRequest
    );

    @WebMethod
    @WebResult(name = "updateCLASSInputResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "updateCLASSInputResponse")
    public B2BResponse updateCLASSInput(
        @WebParam(partName = "updateCLASSInputRequest", name = "updateCLASSInputRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest updateCLASSInputRequest
    );

    @WebMethod
    @WebResult(name = "recordsShorthandResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "recordsShorthandResponse")
    public B2BResponse recordsShorthand(
        @WebParam(partName = "recordsShorthandRequest", name = "recordsShorthandRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest recordsShorthandRequest
    );

    @WebMethod
    @WebResult(name = "calculateFromXRecordsResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "calculateFromXRecordsResponse")
    public B2BResponse calculateFromXRecords(
        @WebParam(partName = "calculateFromXRecordsRequest", name = "calculateFromXRecordsRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest calculateFromXRecordsRequest
    );

    @WebMethod
    @WebResult(name = "calculateAlternativeResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "calculateAlternativeResponse")
    public B2BResponse calculateAlternative(
        @WebParam(partName = "calculateAlternativeRequest", name = "calculateAlternativeRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest calculateAlternativeRequest
    );

    @WebMethod
    @WebResult(name = "recordsMergeResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "recordsMergeResponse")
    public B2BResponse recordsMerge(
        @WebParam(partName = "recordsMergeRequest", name = "recordsMergeRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest recordsMergeRequest
    );

    @WebMethod
    @WebResult(name = "recordsDiffResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "recordsDiffResponse")
    public B2BResponse recordsDiff(
        @WebParam(partName = "recordsDiffRequest", name = "recordsDiffRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest recordsDiffRequest
    );
}
