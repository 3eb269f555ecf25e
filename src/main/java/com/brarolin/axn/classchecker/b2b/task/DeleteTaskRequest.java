/*
 * Request that names one task by its id; equality and hash code depend on taskId only, not on the
 * inherited fields.
 */
package com.brarolin.axn.classchecker.b2b.task;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class DeleteTaskRequest extends GenericRequest {
    private String taskId;
}
