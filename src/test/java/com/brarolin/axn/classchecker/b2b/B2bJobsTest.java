/*
 * Runs each client job end to end over JAX-WS. A BeforeAll hook publishes the StandInServer
 * endpoints on a free local port and builds one WebServiceProvider and one TaskService, which all
 * tests share; AfterAll stops those endpoints. Each test builds typed requests, fills their
 * credentials through login and calls a service wrapper. It then checks the dom4j Documents or the
 * B2bException it gets back. Each test that works on a task creates its own first, so no test
 * relies on a task made by another.
 */
package com.brarolin.axn.classchecker.b2b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brarolin.axn.classchecker.b2b.calc.AltCalcService;
import com.brarolin.axn.classchecker.b2b.calc.CalculateFromXRecordsRequest;
import com.brarolin.axn.classchecker.b2b.calc.CalculationService;
import com.brarolin.axn.classchecker.b2b.calc.CreateAlternativeRequest;
import com.brarolin.axn.classchecker.b2b.enums.StatusCode;
import com.brarolin.axn.classchecker.b2b.exceptions.B2bException;
import com.brarolin.axn.classchecker.b2b.generic.GenericRequest;
import com.brarolin.axn.classchecker.b2b.rule.ClearRulesSetRequest;
import com.brarolin.axn.classchecker.b2b.rule.CreateRulesSetRequest;
import com.brarolin.axn.classchecker.b2b.rule.ExportRulesSetRequest;
import com.brarolin.axn.classchecker.b2b.rule.ImportRulesSetRequest;
import com.brarolin.axn.classchecker.b2b.rule.RulesSetService;
import com.brarolin.axn.classchecker.b2b.task.CreateTaskRequest;
import com.brarolin.axn.classchecker.b2b.task.DeleteTaskRequest;
import com.brarolin.axn.classchecker.b2b.task.GetTaskListRequest;
import com.brarolin.axn.classchecker.b2b.task.GetTaskRequest;
import com.brarolin.axn.classchecker.b2b.task.SimpleTask;
import com.brarolin.axn.classchecker.b2b.task.TaskParser;
import com.brarolin.axn.classchecker.b2b.task.TaskResolver;
import com.brarolin.axn.classchecker.b2b.task.TaskService;
import com.brarolin.axn.classchecker.b2b.task.UpdateTaskRequest;
import com.brarolin.axn.classchecker.b2b.util.SaxifUtil;
import com.brarolin.axn.classchecker.b2b.vehicle.VehicleService;
import com.brarolin.axn.classchecker.b2b.vehicle.VinQueryRequest;
import com.brarolin.b2b.standin.StandInServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.QName;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The library's jobs through WebServiceProvider, against the stand-in B2B server of stubs/.
 */
class B2bJobsTest {

    /**
     * Namespace of CalculationList and its children; the Task root is not namespaced, which is why
     * the XPaths below write /Task without a prefix.
     */
    private static final String SAXIF = "http://www.brarolin.com/SAXIF";

    /**
     * Kept so that stopStandIn can stop every published endpoint after the last test.
     */
    private static List<Endpoint> endpoints;
    private static WebServiceProvider provider;
    private static TaskService taskService;

    @BeforeAll
    static void startStandIn() throws IOException {
        int port;
        // Port 0 lets the OS choose a free port; the socket closes at the end of the try block so
        // StandInServer can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Server and client must use the same base URL, built from that port.
        endpoints = StandInServer.start("http://localhost:" + port);
        provider = new WebServiceProvider("http://localhost:" + port);
        taskService = new TaskService(provider.taskService());
    }

    @AfterAll
    static void stopStandIn() {
        endpoints.forEach(Endpoint::stop);
    }

    /**
     * Fills the credentials on the request and returns the same object, so a request can be built
     * and logged in within one expression; the generic bound keeps the concrete request type for
     * the setters that follow.
     */
    private static <T extends GenericRequest> T login(T request) {
        request.setLoginId("user");
        request.setPassword("secret");
        return request;
    }

    /**
     * Parses example/task.xml from beside this class on each call, so a test can edit its Document
     * without affecting other tests.
     */
    private static Document sampleTask() {
        return SaxifUtil.parse(B2bJobsTest.class.getResourceAsStream("example/task.xml"));
    }

    private static String createTask(Document task) {
        CreateTaskRequest request = login(new CreateTaskRequest());
        request.setTask(task);
        return taskService.createTask(request);
    }

    private static Document getTask(String taskId) {
        GetTaskRequest request = login(new GetTaskRequest());
        request.setTaskId(taskId);
        return taskService.getTask(request);
    }

    @Test
    void taskIsCreatedReadUpdatedListedAndDeleted() {
        // One task through its whole life: the id returned by create is read back, used as the
        // list filter and finally deleted.
        String taskId = createTask(sampleTask());
        Document task = getTask(taskId);
        assertEquals(taskId, TaskResolver.taskId(task));
        assertEquals("CLM-2026-0042", TaskResolver.claimNumber(task));

        // UpdateTaskRequest carries no separate id, so the TaskId inside the read-back Document is
        // what identifies the task; the list below must then show 0043 instead of the sample's
        // 0042.
        task.getRootElement().element("ClaimNumber").setText("CLM-2026-0043");
        UpdateTaskRequest updateRequest = login(new UpdateTaskRequest());
        updateRequest.setTask(task);
        taskService.updateTask(updateRequest);

        GetTaskListRequest listRequest = login(new GetTaskListRequest());
        listRequest.setFields(TaskParser.SIMPLE_TASK_FIELDS);
        // Filtering on TaskId narrows the list to this test's task, so exactly one Task element is
        // expected.
        listRequest.setFilterOnField("TaskId");
        listRequest.setFilterOnValue(taskId);
        List<Element> listed = taskService.getTaskList(listRequest).getRootElement().elements("Task");
        assertEquals(1, listed.size());
        // simpleTask copies the given credentials onto the SimpleTask; CreationDate is null when
        // the date text can't be parsed, so a non-null value shows the server's date was readable.
        SimpleTask simpleTask = TaskParser.simpleTask(listed.get(0), "user", "secret");
        assertEquals("CLM-2026-0043", simpleTask.getClaimNumber());
        assertEquals("B-XY 1234", simpleTask.getPlateNumber());
        assertTrue(simpleTask.getCreationDate() != null);

        DeleteTaskRequest deleteRequest = login(new DeleteTaskRequest());
        deleteRequest.setTaskId(taskId);
        taskService.deleteTask(deleteRequest);
        // The message has the form StatusCode=ERROR, [code] text, so contains checks both the
        // server's message code and its text; the third argument prints the actual message on
        // failure.
        B2bException deleted = assertThrows(B2bException.class, () -> getTask(taskId));
        assertEquals(StatusCode.ERROR, deleted.getStatusCode());
        assertTrue(deleted.getMessage().contains("[TASK_NOT_FOUND] No task with TaskId '" + taskId + "'"), deleted.getMessage());
    }

    @Test
    void vinQueryAnswersTheVehicleOrFailsOnAWrongVin() {
        VehicleService vehicleService = new VehicleService(provider.vehicleIdentificationService());
        VinQueryRequest request = login(new VinQueryRequest());
        request.setVin("WVWZZZ1JZXW000001");
        Document vehicle = vehicleService.fullVinQuery(request);
        // WMI is the first three characters of a VIN, so the 17-character VIN gives WVW.
        assertEquals("WVW", vehicle.selectSingleNode("/s:VehicleIdentification/s:WMI").getText());

        // Six characters are too short for a VIN; the same request is reused with only the VIN
        // changed, and the failure must arrive as a B2bException with status ERROR.
        request.setVin("WVWZZZ");
        B2bException wrongVin = assertThrows(B2bException.class, () -> vehicleService.fullVinQuery(request));
        assertEquals(StatusCode.ERROR, wrongVin.getStatusCode());
    }

    @Test
    void calculationFromTheLastXRecordsOfATask() {
        Document task = sampleTask();
        // element picks the first CLASSCalculation while lastXRecords reads the last, so the two
        // match only while the sample holds one calculation. The note contains ]]>, which ends a
        // CDATA section, to check that such text survives storage, read-back and sending as
        // payload.
        task.getRootElement().element(QName.get("CalculationList", SAXIF)).element(QName.get("CLASSCalculation", SAXIF))
                .element(QName.get("CLASSInput", SAXIF)).element(QName.get("XRecords", SAXIF)).addText("R04;NOTE;a]]>b;0\n");
        // The task is created and read back first, so the XRecords sent are what the server
        // stored.
        String xRecords = TaskResolver.lastXRecords(getTask(createTask(task)));
        assertTrue(xRecords.contains("a]]>b"));

        CalculateFromXRecordsRequest request = login(new CalculateFromXRecordsRequest());
        request.setXrecords(xRecords);
        Document calculation = new CalculationService(provider.calculationService()).calculateFromXRecords(request);

        // The calculation holds the CLASSInput as sent, so its XRecords must equal the input text
        // exactly.
        assertEquals(xRecords, calculation.selectSingleNode("/s:CLASSCalculation/s:CLASSInput/s:XRecords").getText());
        // CalculationEndpoint counts the non-empty trimmed lines of XRecords, so 4 means the
        // appended record counted as a line of its own after the sample's records.
        assertEquals("4", calculation.selectSingleNode("//s:RecordCount").getText());
    }

    @Test
    void alternativeIsAppendedAsTheLastCalculation() {
        // createAlternative copies the task's last calculation, adds the PartSearchResultList to
        // the copy and appends it, so the sample's single calculation becomes two.
        String taskId = createTask(sampleTask());
        Document partSearchResultList = DocumentHelper.createDocument();
        // The list root and its Part are in the SAXIF namespace, as the s-prefixed XPath below
        // expects.
        partSearchResultList.addElement("PartSearchResultList", SAXIF).addElement("Part", SAXIF).setText("Headlamp right");
        CreateAlternativeRequest request = login(new CreateAlternativeRequest());
        request.setTaskId(taskId);
        request.setPartSearchResultList(partSearchResultList);
        new AltCalcService(provider.alternativeCalculationService()).createAlternative(request);

        Document task = getTask(taskId);
        assertEquals(2, task.selectNodes("/Task/s:CalculationList/s:CLASSCalculation").size());
        assertEquals("Headlamp right",
                task.selectSingleNode("(/Task/s:CalculationList/s:CLASSCalculation)[last()]/s:PartSearchResultList/s:Part").getText());
        // The appended copy keeps the XRecords of the calculation it came from, so the last
        // XRecords still equal the sample's.
        assertEquals(TaskResolver.lastXRecords(sampleTask()), TaskResolver.lastXRecords(task));
    }

    @Test
    void ruleSetIsCreatedExportedClearedAndImported() {
        // Creates a rule set with one rule, exports it, clears it and imports a new rule; the same
        // exportRequest serves every check.
        RulesSetService rulesSetService = new RulesSetService(provider.breRuleSetAssignmentService());
        CreateRulesSetRequest createRequest = login(new CreateRulesSetRequest());
        createRequest.setName("glass");
        createRequest.setCountry("DE");
        createRequest.setPayload(SaxifUtil.parse("<RuleSet><Rule>windscreen</Rule></RuleSet>"));
        rulesSetService.createRulesSet(createRequest);
        ExportRulesSetRequest exportRequest = login(new ExportRulesSetRequest());
        exportRequest.setName("glass");
        assertEquals("windscreen", rulesSetService.exportRulesSet(exportRequest).getRootElement().elementText("Rule"));

        ClearRulesSetRequest clearRequest = login(new ClearRulesSetRequest());
        clearRequest.setName("glass");
        rulesSetService.clearRulesSet(clearRequest);
        // After clearing, export still returns a root element, now without children.
        assertTrue(rulesSetService.exportRulesSet(exportRequest).getRootElement().elements().isEmpty());

        ImportRulesSetRequest importRequest = login(new ImportRulesSetRequest());
        importRequest.setName("glass");
        importRequest.setPayload(SaxifUtil.parse("<RuleSet><Rule>mirror</Rule></RuleSet>"));
        rulesSetService.importRulesSet(importRequest);
        // The set was emptied before the import, so the first Rule found is the imported one
        // whether import replaces or adds.
        assertEquals("mirror", rulesSetService.exportRulesSet(exportRequest).getRootElement().elementText("Rule"));
    }
}
