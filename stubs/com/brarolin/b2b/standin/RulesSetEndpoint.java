/*
 * Stand-in for the vendor's rule set service (not its rule engine): rule sets are kept in memory as their XML,
 * by name. Only the operations that the library calls do work.
 */
package com.brarolin.b2b.standin;

import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;
import com.brarolin.b2b.serviceinterface_v1.BRERuleSetAssignmentServicePort;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;

import org.dom4j.Document;

@WebService(serviceName = "BRERuleSetAssignmentService", portName = "BRERuleSetAssignmentServicePort", targetNamespace = Replies.NAMESPACE,
        endpointInterface = "com.brarolin.b2b.serviceinterface_v1.BRERuleSetAssignmentServicePort")
public class RulesSetEndpoint implements BRERuleSetAssignmentServicePort {

    private final Map<String, String> ruleSets = new ConcurrentHashMap<>();
    private final Map<String, String> countries = new ConcurrentHashMap<>();

    @Override
    public B2BResponse createRuleset(B2BRequest request) {
        String name = Replies.param(request, "rulesetName");
        if (ruleSets.putIfAbsent(name, (String) request.getPayload()) != null) {
            return Replies.error("RULESET_EXISTS", "A rule set named '" + name + "' exists already");
        }
        countries.put(name, Replies.param(request, "rulesetCountry"));
        return Replies.ok(null);
    }

    @Override
    public B2BResponse importRuleset(B2BRequest request) {
        ruleSets.put(Replies.param(request, "rulesetName"), (String) request.getPayload());
        return Replies.ok(null);
    }

    @Override
    public B2BResponse clearRuleset(B2BRequest request) {
        String name = Replies.param(request, "rulesetName");
        String xml = ruleSets.get(name);
        if (xml == null) {
            return unknownRuleSet(name);
        }
        Document ruleSet = Replies.parse(xml);
        ruleSet.getRootElement().clearContent();
        ruleSets.put(name, ruleSet.asXML());
        return Replies.ok(null);
    }

    @Override
    public B2BResponse exportRuleset(B2BRequest request) {
        String name = Replies.param(request, "rulesetName");
        String xml = ruleSets.get(name);
        return xml == null ? unknownRuleSet(name) : Replies.ok(xml);
    }

    private static B2BResponse unknownRuleSet(String name) {
        return Replies.error("RULESET_NOT_FOUND", "No rule set named '" + name + "'");
    }

    @Override public B2BResponse ping(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse deleteBRERuleSet(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse getAssignedRuleSets(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse assignRuleSets(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse getAssignedRuleSetsOfCurrentUser(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse getOwnedBRERuleSets(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse assignRuleSetsToParentOrg(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse executeAction(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse assignRuleSetsToCurrentUser(B2BRequest request) { throw new UnsupportedOperationException(); }
}
