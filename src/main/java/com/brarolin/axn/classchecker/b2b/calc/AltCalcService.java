/*
 * Sends a create-alternative call through the injected port. The request is built from the common
 * request fields plus taskId and returnCalculationResult parameters, with the part search result
 * document serialized as the XML payload. Any non-success return code raises B2bException. On
 * success the method returns nothing and the response payload is not read.
 */
package com.brarolin.axn.classchecker.b2b.calc;

import com.brarolin.axn.classchecker.b2b.enums.StatusCode;
import com.brarolin.axn.classchecker.b2b.exceptions.B2bException;
import com.brarolin.axn.classchecker.b2b.util.B2BRequestBuilder;
import com.brarolin.b2b.serviceinterface_v1.AlternativeCalculationServicePort;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;

public class AltCalcService {

    private AlternativeCalculationServicePort alternativeCalculationServicePort;

    public AltCalcService(AlternativeCalculationServicePort alternativeCalculationServicePort) {
        this.alternativeCalculationServicePort = alternativeCalculationServicePort;
    }

    public void createAlternative(CreateAlternativeRequest createAlternativeRequest) {
        // getPartSearchResultList must be non-null here, because asXML is called on it directly.
        B2BRequest request = B2BRequestBuilder.builder(createAlternativeRequest)
                .param("taskId", createAlternativeRequest.getTaskId())
                .param("returnCalculationResult", createAlternativeRequest.isReturnCalculationResult())
                .payload(createAlternativeRequest.getPartSearchResultList().asXML()).build();
        B2BResponse response = alternativeCalculationServicePort.createAlternative(request);
        StatusCode statusCode = StatusCode.of(response.getReturnCode());
        // WARNING (code 1) counts as a failure too, as does any code outside 0 to 2, which maps to
        // UNKNOWN.
        if (statusCode != StatusCode.SUCCESS) {
            throw new B2bException(statusCode, response.getMessage());
        }
    }

}
