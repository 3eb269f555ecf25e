/*
 * Checks that SaxifUtil.parse reports malformed XML, here a mismatched end tag, as
 * XmlParseException.
 */
package com.brarolin.axn.classchecker.b2b.util;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brarolin.axn.classchecker.b2b.exceptions.XmlParseException;

import org.junit.jupiter.api.Test;

class SaxifUtilTest {

    @Test
    void malformedXmlThrowsXmlParseException() {
        assertThrows(XmlParseException.class, () -> SaxifUtil.parse("<Task><TaskId>1</Task>"));
    }
}
