/*
 * Holds the inputs of a create-alternative call on top of the common GenericRequest fields; Lombok
 * generates the accessors, and equals and hashCode ignore superclass fields.
 */
package com.brarolin.axn.classchecker.b2b.calc;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.dom4j.Document;

/*
* @see com.brarolin.b2b.serviceinterface_v1.AlternativeCalculationServicePort#createAlternative
* */
@Data
@EqualsAndHashCode(callSuper = false)
public class CreateAlternativeRequest extends GenericRequest {

    /*
    * task id
    * */
    private String taskId;
    /**
     * Sent as the returnCalculationResult request parameter.
     */
    private boolean returnCalculationResult;
    /*
    * sent as XML in the request payload
    * */
    private Document partSearchResultList;

}
