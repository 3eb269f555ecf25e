/*
 * Declares the SOAP operations of the rule-set assignment service as a Java interface, which
 * JAX-WS turns into a proxy when a port is requested from BRERuleSetAssignmentService. Every
 * operation takes a single B2BRequest and returns a B2BResponse. The method called selects the
 * operation, its inputs travel as the request's name-value parameters and optional payload, and
 * the result comes back as the response's return code, message list and payload. Request and
 * response body elements are named after the operation with a Request or Response suffix, all in
 * the service's target namespace.
 */
package com.brarolin.b2b.serviceinterface_v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With the BARE parameter style, the B2BRequest argument is itself the SOAP body element, named by
 * each method's WebParam, instead of being wrapped in an element named after the operation. The
 * WebResult name likewise becomes the body element of the reply. Changing the style or any of
 * these names changes the XML on the wire, so they must match what the service expects.
 */
@WebService(name = "BRERuleSetAssignmentServicePort", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lists the ObjectFactory so JAXB includes its types in the context used to marshal requests
    // and unmarshal responses for this port.
    ObjectFactory.class
})
public interface BRERuleSetAssignmentServicePort {


    /**
     * 
     * @param pingRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "ping")
    @WebResult(name = "pingResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "pingResponse")
    public B2BResponse ping(
        @WebParam(name = "pingRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "pingRequest")
        B2BRequest pingRequest);

    /**
     * 
     * @param deleteBRERuleSetRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "deleteBRERuleSet")
    @WebResult(name = "deleteBRERuleSetResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "deleteBRERuleSetResponse")
    public B2BResponse deleteBRERuleSet(
        @WebParam(name = "deleteBRERuleSetRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "deleteBRERuleSetRequest")
        B2BRequest deleteBRERuleSetRequest);

    /**
     * 
     * @param getAssignedRuleSetsRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "getAssignedRuleSets")
    @WebResult(name = "getAssignedRuleSetsResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "getAssignedRuleSetsResponse")
    public B2BResponse getAssignedRuleSets(
        @WebParam(name = "getAssignedRuleSetsRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "getAssignedRuleSetsRequest")
        B2BRequest getAssignedRuleSetsRequest);

    /**
     * 
     * @param assignRuleSetsRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "assignRuleSets")
    @WebResult(name = "assignRuleSetsResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "assignRuleSetsResponse")
    public B2BResponse assignRuleSets(
        @WebParam(name = "assignRuleSetsRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "assignRuleSetsRequest")
        B2BRequest assignRuleSetsRequest);

    /**
     * 
     * @param getAssignedRuleSetsOfCurrentUserRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "getAssignedRuleSetsOfCurrentUser")
    @WebResult(name = "getAssignedRuleSetsOfCurrentUserResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "getAssignedRuleSetsOfCurrentUserResponse")
    public B2BResponse getAssignedRuleSetsOfCurrentUser(
        @WebParam(name = "getAssignedRuleSetsOfCurrentUserRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "getAssignedRuleSetsOfCurrentUserRequest")
        B2BRequest getAssignedRuleSetsOfCurrentUserRequest);

    /**
     * 
     * @param importRulesetRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "importRuleset")
    @WebResult(name = "importRulesetResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "importRulesetResponse")
    public B2BResponse importRuleset(
        @WebParam(name = "importRulesetRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "importRulesetRequest")
        B2BRequest importRulesetRequest);

    /**
     * 
     * @param getOwnedBRERuleSetsRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "getOwnedBRERuleSets")
    @WebResult(name = "getOwnedBRERuleSetsResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "getOwnedBRERuleSetsResponse")
    public B2BResponse getOwnedBRERuleSets(
        @WebParam(name = "getOwnedBRERuleSetsRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "getOwnedBRERuleSetsRequest")
        B2BRequest getOwnedBRERuleSetsRequest);

    /**
     * 
     * @param exportRulesetRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "exportRuleset")
    @WebResult(name = "exportRulesetResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "exportRulesetResponse")
    public B2BResponse exportRuleset(
        @WebParam(name = "exportRulesetRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "exportRulesetRequest")
        B2BRequest exportRulesetRequest);

    /**
     * 
     * @param assignRuleSetsToParentOrgRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "assignRuleSetsToParentOrg")
    @WebResult(name = "assignRuleSetsToParentOrgResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "assignRuleSetsToParentOrgResponse")
    public B2BResponse assignRuleSetsToParentOrg(
        @WebParam(name = "assignRuleSetsToParentOrgRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "assignRuleSetsToParentOrgRequest")
        B2BRequest assignRuleSetsToParentOrgRequest);

    /**
     * 
     * @param executeActionRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "executeAction")
    @WebResult(name = "executeActionResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "executeActionResponse")
    public B2BResponse executeAction(
        @WebParam(name = "executeActionRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "executeActionRequest")
        B2BRequest executeActionRequest);

    /**
     * 
     * @param clearRulesetRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "clearRuleset")
    @WebResult(name = "clearRulesetResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "clearRulesetResponse")
    public B2BResponse clearRuleset(
        @WebParam(name = "clearRulesetRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "clearRulesetRequest")
        B2BRequest clearRulesetRequest);

    /**
     * 
     * @param assignRuleSetsToCurrentUserRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "assignRuleSetsToCurrentUser")
    @WebResult(name = "assignRuleSetsToCurrentUserResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "assignRuleSetsToCurrentUserResponse")
    public B2BResponse assignRuleSetsToCurrentUser(
        @WebParam(name = "assignRuleSetsToCurrentUserRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "assignRuleSetsToCurrentUserRequest")
        B2BRequest assignRuleSetsToCurrentUserRequest);

    /**
     * 
     * @param createRulesetRequest
     * @return
     *     returns com.brarolin.b2b.serviceinterface_v1.B2BResponse
     */
    @WebMethod(operationName = "createRuleset")
    @WebResult(name = "createRulesetResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "createRulesetResponse")
    public B2BResponse createRuleset(
        @WebParam(name = "createRulesetRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "createRulesetRequest")
        B2BRequest createRulesetRequest);

}
