/*
 * Checks how TaskParser.simpleTask turns a listed Task element into a SimpleTask: trimming,
 * defaults, date parsing and failure without a TaskId.
 */
package com.brarolin.axn.classchecker.b2b.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brarolin.axn.classchecker.b2b.util.SaxifUtil;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.dom4j.Element;
import org.junit.jupiter.api.Test;

class TaskParserTest {

    /**
     * Wraps the given children in an unnamespaced Task root and returns that root.
     */
    private static Element task(String fields) {
        return SaxifUtil.parse("<Task>" + fields + "</Task>").getRootElement();
    }

    @Test
    void simpleTaskTakesFieldsAndCredentials() {
        SimpleTask task = TaskParser.simpleTask(
                task("<TaskId> 7 </TaskId><PlateNumber>B-XY 1</PlateNumber><CreationDate>2026-03-01T10:15:30</CreationDate>"),
                "user", "secret");

        // TaskId text is trimmed, so " 7 " gives 7; a missing ClaimNumber gives an empty string,
        // not null.
        assertEquals("7", task.getTaskId());
        assertEquals("", task.getClaimNumber());
        assertEquals("B-XY 1", task.getPlateNumber());
        // The date has no zone, so it is read as local time in the system default zone; the
        // expected Instant is built the same way so the test passes in any zone.
        assertEquals(LocalDateTime.of(2026, 3, 1, 10, 15, 30).atZone(ZoneId.systemDefault()).toInstant(), task.getCreationDate());
        assertEquals("user", task.getLoginId());
        assertEquals("secret", task.getPassword());
    }

    @Test
    void unreadableCreationDateGivesNull() {
        // A date not in ISO form, such as 01.03.2026, gives null instead of an exception.
        assertNull(TaskParser.simpleTask(task("<TaskId>7</TaskId><CreationDate>01.03.2026</CreationDate>"), "user", "secret")
                .getCreationDate());
    }

    @Test
    void missingTaskIdFails() {
        assertThrows(NullPointerException.class, () -> TaskParser.simpleTask(task("<ClaimNumber>C</ClaimNumber>"), "user", "secret"));
    }
}
