/*
 * Calls the task service port to fetch, list, create, update and delete tasks. Each method builds
 * a B2BRequest from its request object via B2BRequestBuilder, calls the matching port operation
 * and turns the return code into a StatusCode. The two read methods accept only SUCCESS and parse
 * the string payload with SaxifUtil into a dom4j Document, while the three write methods reject
 * only ERROR. createTask is the only write that returns data: the task id taken from the response
 * messages.
 */
package com.brarolin.axn.classchecker.b2b.task;

import com.brarolin.axn.classchecker.b2b.enums.StatusCode;
import com.brarolin.axn.classchecker.b2b.exceptions.B2bException;
import com.brarolin.axn.classchecker.b2b.util.B2BRequestBuilder;
import com.brarolin.axn.classchecker.b2b.util.SaxifUtil;
import com.brarolin.b2b.serviceinterface_v1.B2BMessage;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;
import com.brarolin.b2b.serviceinterface_v1.TaskServicePort;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

import org.dom4j.Document;

public class TaskService {

    /**
     * An Instant has no calendar fields, so the zone is required for formatting. The output is the
     * wall-clock time in the JVM default zone, to whole seconds and with no offset.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
	    .withZone(ZoneId.systemDefault());
    private TaskServicePort taskServicePort;

    public TaskService(TaskServicePort taskServicePort) {
	this.taskServicePort = taskServicePort;
    }

    public Document getTask(GetTaskRequest getTaskRequest) {
	B2BRequest request = B2BRequestBuilder.builder(getTaskRequest).param("taskId", getTaskRequest.getTaskId())
		.param("responseStylesheet", getTaskRequest.getResponseStylesheet()).param("suppressWritingDownloadEvent", true).build();
	B2BResponse response = taskServicePort.getTask(request);
	StatusCode statusCode = StatusCode.of(response.getReturnCode());
	// Unlike the write calls, any status other than SUCCESS raises B2bException here, and the same
	// holds in getTaskList.
	if (statusCode != StatusCode.SUCCESS) {
	    throw new B2bException(statusCode, response.getMessage());
	}
	return SaxifUtil.parse((String) response.getPayload());
    }

    public String createTask(CreateTaskRequest createTaskRequest) {
	B2BRequest request = B2BRequestBuilder.builder(createTaskRequest).payload(createTaskRequest.getTask().asXML()).build();
	B2BResponse response = taskServicePort.createTask(request);
	StatusCode statusCode = StatusCode.of(response.getReturnCode());
	if (statusCode == StatusCode.ERROR) {
	    throw new B2bException(statusCode, response.getMessage());
	}
	// Only the first message counts, and its taskId becomes an empty string when null. An empty
	// message list also yields an empty string.
	return response.getMessage().stream().map(B2BMessage::getTaskId).map(Strings::nullToEmpty).findFirst().orElse("");
    }

    public Document getTaskList(GetTaskListRequest getTaskListRequest) {
	// Null dates are sent as empty strings rather than left out. Fields are joined with commas, so
	// an empty list gives an empty fieldsToReturn, and [TaskId, ClaimNumber] gives
	// TaskId,ClaimNumber. The remaining optional values are passed as they stand, null included.
	B2BRequest request = B2BRequestBuilder.builder(getTaskListRequest)
		.param("fromDate", Optional.ofNullable(getTaskListRequest.getFromDate()).map(DATE_TIME_FORMATTER::format).orElse(""))
		.param("toDate", Optional.ofNullable(getTaskListRequest.getToDate()).map(DATE_TIME_FORMATTER::format).orElse(""))
		.param("fieldsToReturn", Joiner.on(",").join(getTaskListRequest.getFields()))
		.param("sortBy", getTaskListRequest.getSortBy()).param("filterOnField", getTaskListRequest.getFilterOnField())
		.param("filterValue", getTaskListRequest.getFilterOnValue()).param("box", getTaskListRequest.getBox())
		.param("maxCount", getTaskListRequest.getMaxCount()).param("startAtIndex", getTaskListRequest.getStartAtIndex()).build();
	B2BResponse response = taskServicePort.getTaskList(request);
	StatusCode statusCode = StatusCode.of(response.getReturnCode());
	if (statusCode != StatusCode.SUCCESS) {
	    throw new B2bException(statusCode, response.getMessage());
	}
	return SaxifUtil.parse((String) response.getPayload());
    }

    public void updateTask(UpdateTaskRequest updateTaskRequest) {
	B2BRequest request = B2BRequestBuilder.builder(updateTaskRequest).payload(updateTaskRequest.getTask().asXML()).build();
	B2BResponse response = taskServicePort.updateTask(request);
	StatusCode statusCode = StatusCode.of(response.getReturnCode());
	// Codes other than ERROR, whether SUCCESS or not, end the call normally, just as in createTask
	// and deleteTask.
	if (statusCode == StatusCode.ERROR) {
	    throw new B2bException(statusCode, response.getMessage());
	}
    }

    public void deleteTask(DeleteTaskRequest deleteTaskRequest) {
	B2BRequest request = B2BRequestBuilder.builder(deleteTaskRequest).param("taskId", deleteTaskRequest.getTaskId()).build();
	B2BResponse response = taskServicePort.deleteTask(request);
	StatusCode statusCode = StatusCode.of(response.getReturnCode());
	if (statusCode == StatusCode.ERROR) {
	    throw new B2bException(statusCode, response.getMessage());
	}
    }

}
