/*
 * JAX-WS service endpoint interface with one SOAP operation that takes a B2BRequest and returns a
 * B2BResponse. The BARE style maps the request object straight to the message body part, with no
 * wrapping operation element. ObjectFactory is listed so that JAXB knows the B2B types when it
 * builds the binding.
 */
package com.brarolin.b2b.serviceinterface_v1;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", name = "AlternativeCalculationServicePort")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AlternativeCalculationServicePort {

    /**
     * The part and element names and the namespace must match the service description, or messages
     * fail to bind.
     */
    @WebMethod
    @WebResult(name = "createAlternativeResponse", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com", partName = "createAlternativeResponse")
    public B2BResponse createAlternative(
        @WebParam(partName = "createAlternativeRequest", name = "createAlternativeRequest", targetNamespace = "http://serviceinterface_v1.b2b.brarolin.com")
        B2BRequest createAlternativeRequest
    );
}
