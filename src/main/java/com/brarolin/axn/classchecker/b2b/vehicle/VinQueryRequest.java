/*
 * Holds the VIN query inputs on top of the inherited login and process name. equals and hashCode
 * compare only vin and callingApplication.
 */
package com.brarolin.axn.classchecker.b2b.vehicle;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class VinQueryRequest extends GenericRequest {
    private String vin;
    private String callingApplication;
}
