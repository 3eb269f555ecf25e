/*
 * Runs a calculation from X-records text. The text is wrapped in a CDATA element of a CLASSInput
 * document in the SAXIF namespace and sent through the port. The return code is checked, and only
 * a success response has its payload parsed by SaxifUtil into a dom4j Document. Other codes throw
 * B2bException before any parsing.
 */
package com.brarolin.axn.classchecker.b2b.calc;

import com.brarolin.axn.classchecker.b2b.enums.StatusCode;
import com.brarolin.axn.classchecker.b2b.exceptions.B2bException;
import com.brarolin.axn.classchecker.b2b.util.B2BRequestBuilder;
import com.brarolin.axn.classchecker.b2b.util.SaxifUtil;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;
import com.brarolin.b2b.serviceinterface_v1.CalculationServicePort;

import org.dom4j.Document;

public class CalculationService {

    private CalculationServicePort calculationServicePort;

    public CalculationService(CalculationServicePort calculationServicePort) {
        this.calculationServicePort = calculationServicePort;
    }

    public Document calculateFromXRecords(CalculateFromXRecordsRequest calculateFromXRecordsRequest) {
        // No extra parameters are added; the builder takes only the common request fields.
        B2BRequest request = B2BRequestBuilder.builder(calculateFromXRecordsRequest)
                .payload(String.format("<CLASSInput xmlns=\"http://www.brarolin.com/SAXIF\"><XRecords><![CDATA[%s]]></XRecords></CLASSInput>",
                        escapeCdata(calculateFromXRecordsRequest.getXrecords()))).build();
        B2BResponse response = calculationServicePort.calculateFromXRecords(request);
        StatusCode statusCode = StatusCode.of(response.getReturnCode());
        if (statusCode != StatusCode.SUCCESS) {
            throw new B2bException(statusCode, response.getMessage());
        }
        // The cast requires the payload to be a String; any other type throws ClassCastException.
        return SaxifUtil.parse((String) response.getPayload());
    }

    // splits any "]]>" so the value cannot close the surrounding CDATA section
    private static String escapeCdata(String value) {
        // Example: "a]]>b" becomes "a]]]]><![CDATA[>b", which reads back as "a]]>b" across two
        // CDATA sections; a null value stays null, and String.format writes "null" into the
        // element.
        return value == null ? null : value.replace("]]>", "]]]]><![CDATA[>");
    }

}
