/*
 * Unchecked exception that wraps an underlying cause with a message, so callers need not declare
 * it.
 */
package com.brarolin.axn.classchecker.b2b.exceptions;

public class XmlParseException extends RuntimeException {

    public XmlParseException(String message, Throwable cause) {
        super(message, cause);
    }

}
