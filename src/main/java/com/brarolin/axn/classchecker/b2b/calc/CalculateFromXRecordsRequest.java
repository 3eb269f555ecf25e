package com.brarolin.axn.classchecker.b2b.calc;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

/*
* @see com.brarolin.b2b.serviceinterface_v1.CalculationServicePort#calculateFromXRecords
* */
@Data
@EqualsAndHashCode(callSuper = false)
public class CalculateFromXRecordsRequest extends GenericRequest {

    /*
    * xrecords, sent inside a CDATA section of the calculation payload
    * */
    private String xrecords;

}
