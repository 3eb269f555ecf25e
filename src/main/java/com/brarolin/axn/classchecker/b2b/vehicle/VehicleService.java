/*
 * Runs a full VIN query against the vehicle identification web service. It builds a B2BRequest
 * from the caller's credentials, process name, VIN and calling application, and sends it through
 * the injected port. A non-success return code becomes a B2bException; a successful reply has its
 * XML payload parsed into a dom4j document.
 */
package com.brarolin.axn.classchecker.b2b.vehicle;

import com.brarolin.axn.classchecker.b2b.enums.StatusCode;
import com.brarolin.axn.classchecker.b2b.exceptions.B2bException;
import com.brarolin.axn.classchecker.b2b.util.B2BRequestBuilder;
import com.brarolin.axn.classchecker.b2b.util.SaxifUtil;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;
import com.brarolin.b2b.serviceinterface_v1.VehicleIdentificationServicePort;

import org.dom4j.Document;

public class VehicleService {
    private VehicleIdentificationServicePort vehicleIdentificationServicePort;

    public VehicleService(VehicleIdentificationServicePort vehicleIdentificationServicePort) {
        this.vehicleIdentificationServicePort = vehicleIdentificationServicePort;
    }

    public Document fullVinQuery(VinQueryRequest vinQueryRequest) {
        // vin and callingApplication go through param, so either one is left out of the request
        // when it is null.
        B2BRequest request = B2BRequestBuilder.builder(vinQueryRequest)
                .param("vin", vinQueryRequest.getVin())
                .param("callingApplication", vinQueryRequest.getCallingApplication())
                .build();
        B2BResponse response = vehicleIdentificationServicePort.fullVINQuery(request);
        StatusCode statusCode = StatusCode.of(response.getReturnCode());
        // On failure, the mapped status and the response's message list go into the exception, and
        // the payload is not parsed.
        if (statusCode != StatusCode.SUCCESS) {
            throw new B2bException(statusCode, response.getMessage());
        }
        // The payload is cast to String, so a payload of any other type fails with
        // ClassCastException before parsing.
        return SaxifUtil.parse((String) response.getPayload());
    }

}
