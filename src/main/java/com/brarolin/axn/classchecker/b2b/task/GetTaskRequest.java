/*
 * Names the task and optional response stylesheet that TaskService.getTask sends as B2B
 * parameters.
 */
package com.brarolin.axn.classchecker.b2b.task;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class GetTaskRequest extends GenericRequest {
    private String taskId;
    private String responseStylesheet;
}
