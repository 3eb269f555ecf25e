/*
 * Checks that B2BRequestBuilder turns GenericRequest fields and extra params into B2BParameter
 * entries and keeps the payload string.
 */
package com.brarolin.axn.classchecker.b2b.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brarolin.axn.classchecker.b2b.task.GetTaskRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BParameter;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class B2BRequestBuilderTest {

    @Test
    void genericRequestAndParamsBecomeParametersLeavingOutNullValues() {
        GetTaskRequest genericRequest = new GetTaskRequest();
        genericRequest.setLoginId("user");
        genericRequest.setPassword("secret");
        genericRequest.setProcessName("claims");

        // maxCount shows that a number becomes its text 10; sortBy shows that a null value adds no
        // parameter.
        B2BRequest request = B2BRequestBuilder.builder(genericRequest).param("maxCount", 10).param("sortBy", null)
                .payload("<Task/>").build();

        // toMap throws on a repeated name, so this also checks that no name appears twice; the map
        // equality checks that no other parameter is added.
        Map<String, String> parameters = request.getParameter().stream()
                .collect(Collectors.toMap(B2BParameter::getName, B2BParameter::getValue));
        assertEquals(Map.of("loginId", "user", "password", "secret", "processName", "claims", "maxCount", "10"), parameters);
        assertEquals("<Task/>", request.getPayload());
    }
}
