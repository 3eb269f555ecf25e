/*
 * Checks how numeric return codes map to StatusCode values and how B2bException builds its
 * message.
 */
package com.brarolin.axn.classchecker.b2b.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brarolin.axn.classchecker.b2b.exceptions.B2bException;
import com.brarolin.b2b.serviceinterface_v1.B2BMessage;

import java.util.List;

import org.junit.jupiter.api.Test;

class StatusCodeTest {

    @Test
    void returnCodesMapToStatusCodes() {
        assertEquals(StatusCode.SUCCESS, StatusCode.of(0));
        assertEquals(StatusCode.WARNING, StatusCode.of(1));
        assertEquals(StatusCode.ERROR, StatusCode.of(2));
        // A code with no status of its own, here 99, gives UNKNOWN rather than an exception.
        assertEquals(StatusCode.UNKNOWN, StatusCode.of(99));
    }

    @Test
    void exceptionMessageNamesStatusCodeAndMessages() {
        B2BMessage message = new B2BMessage();
        message.setMessageCode("TASK_NOT_FOUND");
        message.setLocalizedText("No task");

        // The same message is passed twice and both appear, so messages are not deduplicated; each
        // is written as [code] text after StatusCode=name, joined by a comma and a space, and the
        // unset taskId is left out.
        B2bException exception = new B2bException(StatusCode.of(2), List.of(message, message));

        assertEquals("StatusCode=ERROR, [TASK_NOT_FOUND] No task, [TASK_NOT_FOUND] No task", exception.getMessage());
    }
}
