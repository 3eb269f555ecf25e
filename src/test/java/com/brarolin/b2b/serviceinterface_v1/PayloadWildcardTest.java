/*
 * Checks both directions of PayloadAdapter through JAXB. On a B2BRequest, a payload string is
 * written as the foreign element itself. On a response, a foreign element is read back as XML
 * text.
 */
package com.brarolin.b2b.serviceinterface_v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarolin.axn.classchecker.b2b.util.SaxifUtil;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class PayloadWildcardTest {

    /**
     * Namespace of the B2B types; the payload uses a different one, as the schema's ##other
     * wildcard requires.
     */
    private static final String B2B = "http://serviceinterface_v1.b2b.brarolin.com";

    @Test
    void payloadTravelsAsTheForeignElementTheSchemaWildcardNames() {
        B2BRequest request = new B2BRequest();
        request.setPayload("<CLASSInput xmlns=\"http://www.brarolin.com/SAXIF\"/>");
        StringWriter marshalled = new StringWriter();
        // B2BRequest has no XmlRootElement, so it is wrapped in a JAXBElement that supplies a root
        // name before marshalling.
        JAXB.marshal(new JAXBElement<>(new QName(B2B, "request"), B2BRequest.class, request), marshalled);
        // The adapter parses the string into a DOM element that is written out as is, so the same
        // text must appear in the output.
        assertTrue(marshalled.toString().contains("<CLASSInput xmlns=\"http://www.brarolin.com/SAXIF\"/>"), marshalled.toString());

        String xml = "<r xmlns='" + B2B + "'><returnCode>0</returnCode><loginId>user</loginId><hostName>h</hostName>"
                + "<timestamp>2026-12-11T10:00:00Z</timestamp><s:CLASSOutput xmlns:s='http://www.brarolin.com/SAXIF'>"
                + "<s:RecordCount>3</s:RecordCount></s:CLASSOutput></r>";
        // JAXB.unmarshal with a class binds by declared type, so the root name r does not matter;
        // the s:CLASSOutput after the known fields is taken by the wildcard and turned into a
        // string.
        B2BResponse response = JAXB.unmarshal(new StreamSource(new StringReader(xml)), B2BResponse.class);
        assertEquals("3", SaxifUtil.parse((String) response.getPayload()).getRootElement().elementText("RecordCount"));
    }
}
