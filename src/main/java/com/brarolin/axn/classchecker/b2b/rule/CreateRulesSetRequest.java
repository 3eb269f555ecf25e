/*
 * Request that adds a name, a country and a dom4j XML document payload to the inherited login
 * fields.
 */
package com.brarolin.axn.classchecker.b2b.rule;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.dom4j.Document;

/**
 * Because callSuper is false, equals and hashCode ignore the inherited login id, password and
 * process name, so two requests that differ only there compare equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CreateRulesSetRequest extends GenericRequest {
    private String name;
    private String country;
    private Document payload;
}
