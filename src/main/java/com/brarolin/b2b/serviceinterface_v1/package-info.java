/**
 * Maps this package's JAXB types into the service namespace, with namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "http://serviceinterface_v1.b2b.brarolin.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.brarolin.b2b.serviceinterface_v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
