/*
 * An unchecked exception that carries a failed call's status and the service's message list. Its
 * message text is built once in the constructor, for example "StatusCode=ERROR, [E1] text, [E2]
 * more".
 */
package com.brarolin.axn.classchecker.b2b.exceptions;

import com.brarolin.axn.classchecker.b2b.enums.StatusCode;
import com.brarolin.b2b.serviceinterface_v1.B2BMessage;
import com.google.common.base.Joiner;

import java.util.List;
import java.util.stream.Collectors;

public class B2bException extends RuntimeException {

    private StatusCode statusCode;
    private List<B2BMessage> messages;

    public B2bException(StatusCode statusCode, List<B2BMessage> messages) {
        super(formatMessage(statusCode, messages));
        this.statusCode = statusCode;
        // The list passed in is stored and returned as is by getMessages.
        this.messages = messages;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public List<B2BMessage> getMessages() {
        return messages;
    }

    private static String formatMessage(StatusCode statusCode, List<B2BMessage> messages) {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("StatusCode=%s, ", statusCode));
        // A null list throws NullPointerException here, before the fields are set. An empty list
        // leaves the text ending in "StatusCode=X, ".
        List<String> formattedMessages = messages.stream()
                .map(m->String.format("[%s] %s", m.getMessageCode(), m.getLocalizedText()))
                .collect(Collectors.toList());
        Joiner.on(", ").appendTo(sb, formattedMessages);
        return sb.toString();
    }

}
