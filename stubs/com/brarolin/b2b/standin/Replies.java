/*
 * Stand-in for the vendor's B2B server (not the real one): what its endpoints share to read a B2BRequest
 * and answer a B2BResponse.
 */
package com.brarolin.b2b.standin;

import com.brarolin.b2b.serviceinterface_v1.B2BMessage;
import com.brarolin.b2b.serviceinterface_v1.B2BParameter;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;

import java.util.Arrays;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;

final class Replies {

    static final String NAMESPACE = "http://serviceinterface_v1.b2b.brarolin.com";
    static final String SAXIF = "http://www.brarolin.com/SAXIF";

    private Replies() {
    }

    static String param(B2BRequest request, String name) {
        return request.getParameter().stream().filter(p -> name.equals(p.getName())).map(B2BParameter::getValue)
                .findFirst().orElse("");
    }

    static Document payload(B2BRequest request) {
        return parse((String) request.getPayload());
    }

    static Document parse(String xml) {
        try {
            return DocumentHelper.parseText(xml);
        } catch (DocumentException e) {
            throw new IllegalArgumentException("Payload is not xml", e);
        }
    }

    static B2BResponse reply(int returnCode, Object payload, B2BMessage... messages) {
        B2BResponse response = new B2BResponse();
        response.setReturnCode(returnCode);
        response.setPayload(payload);
        response.getMessage().addAll(Arrays.asList(messages));
        return response;
    }

    static B2BResponse ok(Object payload) {
        return reply(0, payload);
    }

    static B2BResponse error(String messageCode, String text) {
        return reply(2, null, message(messageCode, text));
    }

    static B2BMessage message(String messageCode, String text) {
        B2BMessage message = new B2BMessage();
        message.setMessageCode(messageCode);
        message.setLocalizedText(text);
        return message;
    }
}
