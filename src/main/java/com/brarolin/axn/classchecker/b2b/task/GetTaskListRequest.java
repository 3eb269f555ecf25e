/*
 * Holds the query options that TaskService.getTaskList turns into B2B parameters. There, null
 * dates become empty strings and fields is joined with commas, so the empty-list default yields an
 * empty fieldsToReturn rather than a null.
 */
package com.brarolin.axn.classchecker.b2b.task;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class GetTaskListRequest extends GenericRequest {
    private Instant fromDate;
    private Instant toDate;
    private List<String> fields = new ArrayList<>();
    private String sortBy;
    private String filterOnField;
    private String filterOnValue;
    private String box;
    private Integer maxCount;
    private Integer startAtIndex;

}
