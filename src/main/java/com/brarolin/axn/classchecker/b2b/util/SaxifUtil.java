/*
 * Reads XML from a string or a stream into dom4j documents, creates new documents whose root
 * element is in the SAXIF namespace, and offers a child lookup that returns an Optional. Both
 * parse methods get a freshly configured reader from newSaxReader. After reading, they declare the
 * prefix s on the root element for that same namespace. Parse errors are rethrown as the unchecked
 * XmlParseException, with the DocumentException as the cause.
 */
package com.brarolin.axn.classchecker.b2b.util;

import com.brarolin.axn.classchecker.b2b.exceptions.XmlParseException;

import java.io.InputStream;
import java.io.StringReader;
import java.util.Optional;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class SaxifUtil {

    public static Document parse(String xml) {
        try {
            Document doc = newSaxReader().read(new StringReader(xml));
            // The namespace is added after parsing, so it does not change how the incoming
            // elements were read; it only binds the prefix s on the root of the tree.
            doc.getRootElement().add(new Namespace("s", "http://www.brarolin.com/SAXIF"));
            return doc;
        }
        catch (DocumentException e) {
            throw new XmlParseException("Cannot parse response payload as xml", e);
        }
    }

    public static Document parse(InputStream inputStream) {
        try {
            Document doc = newSaxReader().read(inputStream);
            doc.getRootElement().add(new Namespace("s", "http://www.brarolin.com/SAXIF"));
            return doc;
        }
        catch (DocumentException e) {
            throw new XmlParseException("Cannot parse response payload as xml", e);
        }
    }

    // reader that does not resolve external entities or load external DTDs
    private static SAXReader newSaxReader() {
        SAXReader reader = new SAXReader();
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }
        catch (SAXException e) {
            // If the underlying SAX parser rejects any of these features, parsing fails here with
            // IllegalStateException rather than going on with a reader that is only partly
            // configured.
            throw new IllegalStateException("Cannot configure xml parser", e);
        }
        return reader;
    }

    public static Document createDocument(String rootElement) {
        Document doc = DocumentHelper.createDocument();
        // The root is given the namespace URI, so a plain name such as "request" puts the root
        // element in the default namespace.
        doc.addElement(rootElement, "http://www.brarolin.com/SAXIF");
        return doc;
    }

    public static Optional<Element> element(Element parent, String name) {
        // dom4j returns the first direct child with that name, or null when there is none; the
        // null becomes an empty Optional.
        return Optional.ofNullable(parent.element(name));
    }
}
