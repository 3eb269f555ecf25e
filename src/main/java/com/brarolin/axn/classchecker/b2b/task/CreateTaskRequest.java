/*
 * Request that wraps a dom4j XML document as the task, plus the inherited login fields; equals and
 * hashCode use only the task field.
 */
package com.brarolin.axn.classchecker.b2b.task;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.dom4j.Document;

@Data
@EqualsAndHashCode(callSuper = false)
public class CreateTaskRequest extends GenericRequest {
    private Document task;
}
