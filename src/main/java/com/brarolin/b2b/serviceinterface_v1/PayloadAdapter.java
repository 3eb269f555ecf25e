package com.brarolin.b2b.serviceinterface_v1;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * <p>Maps the payload wildcard (<code>&lt;any namespace='##other'/></code>) of
 * {@link B2BRequest} and {@link B2BResponse} to the XML text of that element,
 * the form in which the services hand the payload on.
 * 
 */
public class PayloadAdapter extends XmlAdapter<Element, Object> {

    /**
     * Serialises the whole element with the default identity Transformer. The text may start with
     * an XML declaration.
     */
    public Object unmarshal(Element element) throws Exception {
        StringWriter xml = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(element), new StreamResult(xml));
        return xml.toString();
    }

    public Element marshal(Object payload) throws Exception {
        // A null payload yields no element, so the optional wildcard is left out.
        if (payload == null) {
            return null;
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the payload element would lose its own namespace, which the
        // ##other wildcard relies on.
        factory.setNamespaceAware(true);
        // Text that is not well-formed makes parse throw, and marshalling fails.
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader((String) payload))).getDocumentElement();
    }

}
