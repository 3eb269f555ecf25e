/*
 * An unchecked exception for failures while setting up service clients, such as a malformed WSDL
 * URL.
 */
package com.brarolin.axn.classchecker.b2b.exceptions;

public class B2bProviderException extends RuntimeException {

    public B2bProviderException() {
    }

    public B2bProviderException(String message) {
        super(message);
    }

    public B2bProviderException(String message, Throwable cause) {
        super(message, cause);
    }

}
