/*
 * Builds SimpleTask objects from task-list XML elements and pairs each with the login id and
 * password passed in. Child texts are read trimmed. A missing TaskId fails fast, while absent
 * claim and plate numbers become empty strings and an absent or malformed creation date becomes
 * null.
 */
package com.brarolin.axn.classchecker.b2b.task;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;

import org.dom4j.Element;

public class TaskParser {

    /**
     * A fixed-size list from Arrays.asList, so adding or removing entries throws
     * UnsupportedOperationException.
     */
    public static final List<String> SIMPLE_TASK_FIELDS = Arrays.asList("TaskId", "ClaimNumber", "PlateNumber", "CreationDate",
	    "ResponsibleUserLoginId");

    public static SimpleTask simpleTask(Element element, String loginId, String password) {
	// When the element has no TaskId child, checkNotNull throws a NullPointerException whose
	// message is TaskId, before any SimpleTask is created.
	String taskId = Preconditions.checkNotNull(element.elementTextTrim("TaskId"), "TaskId");
	SimpleTask task = new SimpleTask();
	task.setTaskId(taskId);
	task.setClaimNumber(Strings.nullToEmpty(element.elementTextTrim("ClaimNumber")));
	task.setPlateNumber(Strings.nullToEmpty(element.elementTextTrim("PlateNumber")));
	task.setCreationDate(parseDateTime(element.elementTextTrim("CreationDate")));
	task.setLoginId(loginId);
	task.setPassword(password);
	return task;
    }

    /**
     * Reads the text as a zone-less ISO local date-time of the form yyyy-MM-ddTHH:mm:ss and places
     * it in the JVM default zone, so the resulting Instant depends on the host's zone. Missing,
     * empty or unparseable text gives null instead of an exception.
     */
    private static Instant parseDateTime(String dateTimeText) {
	if (Strings.isNullOrEmpty(dateTimeText)) {
	    return null;
	}
	try {
	    return LocalDateTime.from(DateTimeFormatter.ISO_LOCAL_DATE_TIME.parse(dateTimeText)).atZone(ZoneId.systemDefault()).toInstant();
	} catch (DateTimeParseException e) {
	    return null;
	}
    }
}
