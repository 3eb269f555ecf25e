package com.brarolin.b2b.serviceinterface_v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for B2BRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="B2BRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="parameter" type="{http://serviceinterface_v1.b2b.brarolin.com}B2BParameter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any namespace='##other' minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "B2BRequest", propOrder = {
    "parameter",
    "payload"
})
public class B2BRequest {

    // There is no setter, so callers fill this through getParameter(). The field stays null until
    // first read, so a request without parameter elements still hands out an empty list.
    protected List<B2BParameter> parameter;
    // The wildcard takes one element from another namespace. PayloadAdapter turns it into its XML
    // text and back, so at runtime payload holds a String despite its Object type.
    @XmlAnyElement
    @XmlJavaTypeAdapter(PayloadAdapter.class)
    protected Object payload;

    /**
     * Gets the value of the parameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link B2BParameter }
     * 
     * 
     */
    public List<B2BParameter> getParameter() {
        // Every call after the first returns the same live list.
        if (parameter == null) {
            parameter = new ArrayList<B2BParameter>();
        }
        return this.parameter;
    }

    /**
     * Gets the value of the payload property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getPayload() {
        return payload;
    }

    /**
     * Sets the value of the payload property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setPayload(Object value) {
        // Marshalling casts the payload to String, so any other type fails there.
        this.payload = value;
    }

}
