/*
 * Stand-in for the vendor's B2B server (not the real one): its task service, keeping the tasks in memory as
 * their XML. Only the operations that the library calls do work.
 */
package com.brarolin.b2b.standin;

import com.brarolin.b2b.serviceinterface_v1.B2BMessage;
import com.brarolin.b2b.serviceinterface_v1.B2BRequest;
import com.brarolin.b2b.serviceinterface_v1.B2BResponse;
import com.brarolin.b2b.serviceinterface_v1.TaskServicePort;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import javax.jws.WebService;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

@WebService(serviceName = "TaskService", portName = "TaskServicePort", targetNamespace = Replies.NAMESPACE,
        endpointInterface = "com.brarolin.b2b.serviceinterface_v1.TaskServicePort")
public class TaskEndpoint implements TaskServicePort {

    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    // TaskId -> task XML, shared with the alternative calculation endpoint
    final Map<String, String> tasks = Collections.synchronizedMap(new LinkedHashMap<>());
    private final AtomicInteger lastTaskId = new AtomicInteger();

    @Override
    public B2BResponse createTask(B2BRequest request) {
        Element task = Replies.payload(request).getRootElement();
        String taskId = String.valueOf(lastTaskId.incrementAndGet());
        setField(task, "TaskId", taskId);
        if (text(task, "CreationDate").isEmpty()) {
            setField(task, "CreationDate", DATE_TIME_FORMATTER.format(LocalDateTime.now()));
        }
        tasks.put(taskId, task.getDocument().asXML());
        B2BMessage message = Replies.message("TASK_CREATED", "Task " + taskId + " created");
        message.setTaskId(taskId);
        return Replies.reply(0, null, message);
    }

    @Override
    public B2BResponse getTask(B2BRequest request) {
        String taskId = Replies.param(request, "taskId");
        String task = tasks.get(taskId);
        return task == null ? unknownTask(taskId) : Replies.ok(task);
    }

    @Override
    public B2BResponse getTaskList(B2BRequest request) {
        String filterOnField = Replies.param(request, "filterOnField");
        String filterValue = Replies.param(request, "filterValue");
        String fromDate = Replies.param(request, "fromDate");
        String toDate = Replies.param(request, "toDate");
        String sortBy = Replies.param(request, "sortBy");
        List<String> fields = Splitter.on(',').trimResults().omitEmptyStrings().splitToList(Replies.param(request, "fieldsToReturn"));
        List<String> stored;
        synchronized (tasks) {
            stored = new ArrayList<>(tasks.values());
        }
        Stream<Element> found = stored.stream().map(xml -> Replies.parse(xml).getRootElement())
                .filter(task -> filterOnField.isEmpty() || filterValue.equals(text(task, filterOnField)))
                .filter(task -> fromDate.isEmpty() || text(task, "CreationDate").compareTo(fromDate) >= 0)
                .filter(task -> toDate.isEmpty() || text(task, "CreationDate").compareTo(toDate) <= 0);
        if (!sortBy.isEmpty()) {
            found = found.sorted(Comparator.comparing(task -> text(task, sortBy)));
        }
        Document list = DocumentHelper.createDocument();
        Element root = list.addElement("TaskList");
        found.skip(number(Replies.param(request, "startAtIndex"), 0)).limit(number(Replies.param(request, "maxCount"), Long.MAX_VALUE))
                .forEach(task -> {
                    Element item = root.addElement("Task");
                    task.elements().stream().filter(field -> fields.isEmpty() || fields.contains(field.getName()))
                            .forEach(field -> item.add(field.createCopy()));
                });
        return Replies.ok(list.asXML());
    }

    @Override
    public B2BResponse updateTask(B2BRequest request) {
        Document task = Replies.payload(request);
        String taskId = text(task.getRootElement(), "TaskId");
        if (!tasks.containsKey(taskId)) {
            return unknownTask(taskId);
        }
        tasks.put(taskId, task.asXML());
        return Replies.ok(null);
    }

    @Override
    public B2BResponse deleteTask(B2BRequest request) {
        String taskId = Replies.param(request, "taskId");
        return tasks.remove(taskId) == null ? unknownTask(taskId) : Replies.ok(null);
    }

    static B2BResponse unknownTask(String taskId) {
        return Replies.error("TASK_NOT_FOUND", "No task with TaskId '" + taskId + "'");
    }

    private static String text(Element task, String field) {
        return Strings.nullToEmpty(task.elementTextTrim(field));
    }

    private static void setField(Element task, String field, String value) {
        Element element = task.element(field);
        (element == null ? task.addElement(field) : element).setText(value);
    }

    private static long number(String value, long otherwise) {
        return value.isEmpty() ? otherwise : Long.parseLong(value);
    }

    @Override public B2BResponse closeTask(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse mergeTask(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse ping(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse findTasks(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse transferTask(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse reassignTask(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse sendTask(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse reopenCase(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse executeAction(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse closeCase(B2BRequest request) { throw new UnsupportedOperationException(); }
    @Override public B2BResponse reopenTask(B2BRequest request) { throw new UnsupportedOperationException(); }
}
