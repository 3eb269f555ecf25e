package com.brarolin.b2b.serviceinterface_v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.brarolin.b2b.serviceinterface_v1 package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link B2BRequest }
     * 
     */
    public B2BRequest createB2BRequest() {
        return new B2BRequest();
    }

    /**
     * Create an instance of {@link B2BResponse }
     * 
     */
    public B2BResponse createB2BResponse() {
        return new B2BResponse();
    }

    /**
     * Create an instance of {@link B2BParameter }
     * 
     */
    public B2BParameter createB2BParameter() {
        return new B2BParameter();
    }

    /**
     * Create an instance of {@link B2BMessage }
     * 
     */
    public B2BMessage createB2BMessage() {
        return new B2BMessage();
    }

}
