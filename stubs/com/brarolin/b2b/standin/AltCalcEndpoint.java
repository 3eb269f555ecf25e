/*
 * Stand-in for the vendor's alternative calculation service (not its engine): an alternative is a copy of the
 * task's last calculation with the received part search result list added, appended to the stored task.
 */
package com.brarolin.b2b.standin;

import com.brarolin.b2b.serviceinterface_v1.AlternativeCalculationServicePort;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;

import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.QName;

@WebService(serviceName = "AlternativeCalculationService", portName = "AlternativeCalculationServicePort", targetNamespace = Replies.NAMESPACE,
        endpointInterface = "com.brarolin.b2b.serviceinterface_v1.AlternativeCalculationServicePort")
public class AltCalcEndpoint implements AlternativeCalculationServicePort {

    private final Map<String, String> tasks;

    public AltCalcEndpoint(Map<String, String> tasks) {
        this.tasks = tasks;
    }

    @Override
    public B2BResponse createAlternative(B2BRequest request) {
        String taskId = Replies.param(request, "taskId");
        String xml = tasks.get(taskId);
        if (xml == null) {
            return TaskEndpoint.unknownTask(taskId);
        }
        Document task = Replies.parse(xml);
        Element calculationList = task.getRootElement().element(QName.get("CalculationList", Replies.SAXIF));
        List<Element> calculations = calculationList == null ? List.of()
                : calculationList.elements(QName.get("CLASSCalculation", Replies.SAXIF));
        if (calculations.isEmpty()) {
            return Replies.error("NO_CALCULATION", "Task '" + taskId + "' has no calculation");
        }
        Element alternative = calculations.get(calculations.size() - 1).createCopy();
        alternative.add(Replies.payload(request).getRootElement().createCopy());
        calculationList.add(alternative);
        tasks.put(taskId, task.asXML());
        return Replies.ok(Boolean.parseBoolean(Replies.param(request, "returnCalculationResult")) ? alternative.asXML() : null);
    }
}
