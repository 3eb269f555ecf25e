/*
 * Stand-in for the vendor's calculation engine (not the engine itself): a calculation from XRecords holds the
 * CLASSInput as received and, as its result, the number of records. Only the operation that the library calls
 * does work.
 */
package com.brarolin.b2b.standin;

import com.brarolin.axn.classchecker.b2b.util.SaxifUtil;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;
import com.brarolin.b2b.serviceinterface_v1.CalculationServicePort;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;

import java.util.List;

import javax.jws.WebService;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.QName;

@WebService(serviceName = "CalculationService", portName = "CalculationServicePort", targetNamespace = Replies.NAMESPACE,
        endpointInterface = "com.brarolin.b2b.serviceinterface_v1.CalculationServicePort")
public class CalculationEndpoint implements CalculationServicePort {

    @Override
    public B2BResponse calculateFromXRecords(B2BRequest request) {
        Element input = Replies.payload(request).getRootElement();
        String xRecords = Strings.nullToEmpty(input.elementText(QName.get("XRecords", Replies.SAXIF)));
        List<String> records = Splitter.on('\n').trimResults().omitEmptyStrings().splitToList(xRecords);
        if (records.isEmpty()) {
            return Replies.error("NO_XRECORDS", "The CLASSInput holds no XRecords");
        }
        Document calculation = SaxifUtil.createDocument("CLASSCalculation");
        calculation.getRootElement().add(input.createCopy());
        calculation.getRootElement().addElement("CLASSResult", Replies.SAXIF)
                .addElement("RecordCount", Replies.SAXIF).setText(String.valueOf(records.size()));
        return Replies.ok(calculation.asXML());
    }

    @Override public B2BResponse ping(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse convertToXRecords(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse convertToCapoeira(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse updateCLASSInput(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse recordsShorthand(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse calculateAlternative(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse recordsMerge(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse recordsDiff(B2BRequest request) { throw new UnsupportedOperationException(); }
}
