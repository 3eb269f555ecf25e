/*
 * Assembles a B2BRequest from named string parameters and an optional payload. Callers start with
 * builder(), or with builder(genericRequest) to pre-fill login and process name, then chain login,
 * param and payload, and finish with build. build copies each collected pair into a new
 * B2BParameter. The builder is mutable and returns itself from every setter.
 */
package com.brarolin.axn.classchecker.b2b.util;

import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BParameter;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;

import java.util.HashMap;
import java.util.Map;

public class B2BRequestBuilder {
    public static B2BRequestBuilder builder() {
        return new B2BRequestBuilder();
    }

    public static B2BRequestBuilder builder(GenericRequest genericRequest) {
        return new B2BRequestBuilder()
                .genericRequest(genericRequest);
    }

    /**
     * Parameters are keyed by name, so setting the same key twice keeps only the last value.
     * Because this is a HashMap, the order of parameters in the built request does not follow the
     * order of the calls.
     */
    private Map<String, String> parameters = new HashMap<>();
    private String payload;

    /**
     * Unlike param, this stores loginId and password even when they are null.
     */
    public B2BRequestBuilder login(String loginId, String password) {
        parameters.put("loginId", loginId);
        parameters.put("password", password);
        return this;
    }

    public B2BRequestBuilder genericRequest(GenericRequest genericRequest) {
        // loginId and password are always stored, but processName goes through param, so it is
        // left out when the GenericRequest has none.
        return login(genericRequest.getLoginId(), genericRequest.getPassword())
            .param("processName", genericRequest.getProcessName());
    }

    public B2BRequestBuilder param(String key, Object value) {
        if (value != null) {
            // Null values are skipped entirely, not sent empty, and other values become text
            // through String.valueOf; for example, the Integer 42 is stored as "42".
            parameters.put(key, String.valueOf(value));
        }
        return this;
    }

    public B2BRequestBuilder payload(String payload) {
        this.payload = payload;
        return this;
    }

    public B2BRequest build() {
        // Every call builds a fresh request from the builder's current state, so calling build
        // twice gives two independent requests with the same content.
        B2BRequest request = new B2BRequest();
        parameters.forEach((key, value) -> {
            request.getParameter().add(createB2bParameter(key, value));
        });
        if (payload != null) {
            request.setPayload(payload);
        }

        return request;
    }

    private static B2BParameter createB2bParameter(String key, String value) {
        B2BParameter parameter = new B2BParameter();
        parameter.setName(key);
        parameter.setValue(value);
        return parameter;
    }
}
