/*
 * Request that carries only a name on top of the inherited login fields; since callSuper is false,
 * equality compares the name alone.
 */
package com.brarolin.axn.classchecker.b2b.rule;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ExportRulesSetRequest extends GenericRequest {
    private String name;
}
