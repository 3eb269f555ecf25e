/*
 * Wraps a rule-set assignment service port so callers can create, import, clear and export rule
 * sets by name. Each method turns its request object into a B2BRequest through B2BRequestBuilder
 * and adds the rulesetName parameter. For create and import it also adds the dom4j payload
 * serialized with asXML. It then calls the matching port operation. A reply whose return code maps
 * to StatusCode.ERROR becomes a B2bException carrying the response messages, and export also
 * parses the returned payload text back into a dom4j Document.
 */
package com.brarolin.axn.classchecker.b2b.rule;

import com.brarolin.axn.classchecker.b2b.enums.StatusCode;
import com.brarolin.axn.classchecker.b2b.exceptions.B2bException;
import com.brarolin.axn.classchecker.b2b.exceptions.XmlParseException;
import com.brarolin.axn.classchecker.b2b.util.B2BRequestBuilder;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;
import com.brarolin.b2b.serviceinterface_v1.BRERuleSetAssignmentServicePort;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;

public class RulesSetService {

    /**
     * Set once by the constructor, and every public method calls through it.
     */
    private BRERuleSetAssignmentServicePort breRuleSetAssignmentServicePort;

    public RulesSetService(BRERuleSetAssignmentServicePort breRuleSetAssignmentServicePort) {
	this.breRuleSetAssignmentServicePort = breRuleSetAssignmentServicePort;
    }

    /**
     * Only ERROR is rejected. Any other code StatusCode.of yields, including codes that are not
     * SUCCESS, lets the call return normally, and the same holds for import and clear.
     */
    public void createRulesSet(CreateRulesSetRequest createRulesSetRequest) {
	B2BRequest request = B2BRequestBuilder.builder(createRulesSetRequest).param("rulesetName", createRulesSetRequest.getName())
		.param("rulesetCountry", createRulesSetRequest.getCountry()).payload(createRulesSetRequest.getPayload().asXML()).build();
	B2BResponse response = this.breRuleSetAssignmentServicePort.createRuleset(request);
	StatusCode statusCode = StatusCode.of(response.getReturnCode());
	if (statusCode == StatusCode.ERROR) {
	    throw new B2bException(statusCode, response.getMessage());
	}
    }

    public void importRulesSet(ImportRulesSetRequest importRulesSetRequest) {
	B2BRequest request = B2BRequestBuilder.builder(importRulesSetRequest).param("rulesetName", importRulesSetRequest.getName())
		.payload(importRulesSetRequest.getPayload().asXML()).build();
	B2BResponse response = this.breRuleSetAssignmentServicePort.importRuleset(request);
	StatusCode statusCode = StatusCode.of(response.getReturnCode());
	if (statusCode == StatusCode.ERROR) {
	    throw new B2bException(statusCode, response.getMessage());
	}
    }

    public void clearRulesSet(ClearRulesSetRequest clearRulesSetRequest) {
	B2BRequest request = B2BRequestBuilder.builder(clearRulesSetRequest).param("rulesetName", clearRulesSetRequest.getName()).build();
	B2BResponse response = this.breRuleSetAssignmentServicePort.clearRuleset(request);
	StatusCode statusCode = StatusCode.of(response.getReturnCode());
	if (statusCode == StatusCode.ERROR) {
	    throw new B2bException(statusCode, response.getMessage());
	}
    }

    /**
     * The payload is cast to String, so the port must return the exported rule set as XML text.
     * Text that dom4j cannot parse surfaces as XmlParseException wrapping the DocumentException,
     * rather than as a B2bException.
     */
    public Document exportRulesSet(ExportRulesSetRequest exportRulesSetRequest) {
	B2BRequest request = B2BRequestBuilder.builder(exportRulesSetRequest).param("rulesetName", exportRulesSetRequest.getName()).build();
	B2BResponse response = this.breRuleSetAssignmentServicePort.exportRuleset(request);
	StatusCode statusCode = StatusCode.of(response.getReturnCode());
	if (statusCode == StatusCode.ERROR) {
	    throw new B2bException(statusCode, response.getMessage());
	}
	try {
	    return DocumentHelper.parseText((String) response.getPayload());
	} catch (DocumentException e) {
	    throw new XmlParseException("Parsing ruleset failed", e);
	}
    }

}
