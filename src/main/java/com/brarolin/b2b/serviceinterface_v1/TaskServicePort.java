/*
 * Declares the SOAP contract for task and case operations, which a JAX-WS runtime turns into a
 * client proxy or a server endpoint. Every operation takes one B2BRequest and returns one
 * B2BResponse. With the bare parameter style that request object is the entire message body, named
 * by the WebParam element. The methods share no state, and the shown code enforces no order of
 * calls. The JAXB types are registered from ObjectFactory through XmlSeeAlso.
 */
package com.brarolin.b2b.serviceinterface_v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The port type name and namespace must match the published WSDL. All ports in this package use
 * the same namespace, so operations are told apart by element names, not by namespaces.
 */
@WebService(targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", name = "TaskServicePort")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TaskServicePort {

    /**
     * Within this interface every request element name is distinct, which the bare style needs.
     * The runtime picks the target method from the body's root element, so two methods with one
     * element name could not be dispatched.
     */
    @WebMethod
    @WebResult(name = "closeTaskResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "closeTaskResponse")
    public B2BResponse closeTask(
        @WebParam(partName = "closeTaskRequest", name = "closeTaskRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest closeTaskRequest
    );

    @WebMethod
    @WebResult(name = "mergeTaskResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "mergeTaskResponse")
    public B2BResponse mergeTask(
        @WebParam(partName = "mergeTaskRequest", name = "mergeTaskRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest mergeTaskRequest
    );

    /**
     * The pingRequest and pingResponse elements and their namespace are the same as in
     * CalculationServicePort.ping. The two messages are identical on the wire, and only the
     * endpoint address decides which port receives them.
     */
    @WebMethod
    @WebResult(name = "pingResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "pingResponse")
    public B2BResponse ping(
        @WebParam(partName = "pingRequest", name = "pingRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest pingRequest
    );

    @WebMethod
    @WebResult(name = "findTasksResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "findTasksResponse")
    public B2BResponse findTasks(
        @WebParam(partName = "findTasksRequest", name = "findTasksRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest findTasksRequest
    );

    @WebMethod
    @WebResult(name = "transferTaskResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "transferTaskResponse")
    public B2BResponse transferTask(
        @WebParam(partName = "transferTaskRequest", name = "transferTaskRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest transferTaskRequest
    );

    @WebMethod
    @WebResult(name = "updateTaskResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "updateTaskResponse")
    public B2BResponse updateTask(
        @WebParam(partName = "updateTaskRequest", name = "updateTaskRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest updateTaskRequest
    );

    @WebMethod
    @WebResult(name = "reassignTaskResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "reassignTaskResponse")
    public B2BResponse reassignTask(
        @WebParam(partName = "reassignTaskRequest", name = "reassignTaskRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest reassignTaskRequest
    );

    @WebMethod
    @WebResult(name = "sendTaskResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "sendTaskResponse")
    public B2BResponse sendTask(
        @WebParam(partName = "sendTaskRequest", name = "sendTaskRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest sendTaskRequest
    );

    /**
     * Case operations sit beside task operations in the same port and carry the same B2BRequest
     * type. A case request differs from a task request only by its element name, not by its
     * payload class.
     */
    @WebMethod
    @WebResult(name = "reopenCaseResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "reopenCaseResponse")
    public B2BResponse reopenCase(
        @WebParam(partName = "reopenCaseRequest", name = "reopenCaseRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest reopenCaseRequest
    );

    /**
     * executeActionRequest has the same element name and namespace as in
     * VehicleIdentificationServicePort, so the XML alone does not show which port a body was meant
     * for.
     */
    @WebMethod
    @WebResult(name = "executeActionResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "executeActionResponse")
    public B2BResponse executeAction(
        @WebParam(partName = "executeActionRequest", name = "executeActionRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest executeActionRequest
    );

    @WebMethod
    @WebResult(name = "getTaskResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "getTaskResponse")
    public B2BResponse getTask(
        @WebParam(partName = "getTaskRequest", name = "getTaskRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest getTaskRequest
    );

    @WebMethod
    @WebResult(name = "closeCaseResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "closeCaseResponse")
    public B2BResponse closeCase(
        @WebParam(partName = "closeCaseRequest", name = "closeCaseRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest closeCaseRequest
    );

    @WebMethod
    @WebResult(name = "createTaskResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "createTaskResponse")
    public B2BResponse createTask(
        @WebParam(partName = "createTaskRequest", name = "createTaskRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest createTaskRequest
    );

    /**
     * getTaskRequest and getTaskListRequest are separate elements, so the bare binding can still
     * tell the two operations apart even though both carry B2BRequest.
     */
    @WebMethod
    @WebResult(name = "getTaskListResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "getTaskListResponse")
    public B2BResponse getTaskList(
        @WebParam(partName = "getTaskListRequest", name = "getTaskListRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest getTaskListRequest
    );

    @WebMethod
    @WebResult(name = "reopenTaskResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "reopenTaskResponse")
    public B2BResponse reopenTask(
        @WebParam(partName = "reopenTaskRequest", name = "reopenTaskRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest reopenTaskRequest
    );

    /**
     * To add an operation, repeat this pattern with a new, unique element name in the same
     * namespace; the remote WSDL must define that element too.
     */
    @WebMethod
    @WebResult(name = "deleteTaskResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "deleteTaskResponse")
    public B2BResponse deleteTask(
        @WebParam(partName = "deleteTaskRequest", name = "deleteTaskRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest deleteTaskRequest
    );
}
