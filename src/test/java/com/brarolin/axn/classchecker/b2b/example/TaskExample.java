/*
 * Walks one task through the services from the command line. It creates a task from an XML file,
 * reads it back by the returned id and prints its TaskId and ClaimNumber. It then prints each
 * listed task as a SimpleTask, calculates from the task's last XRecords and prints the result XML.
 * Every step builds its own request, and each request needs the same login and password.
 */
package com.brarolin.axn.classchecker.b2b.example;

import com.brarolin.axn.classchecker.b2b.WebServiceProvider;
import com.brarolin.axn.classchecker.b2b.calc.CalculateFromXRecordsRequest;
import com.brarolin.axn.classchecker.b2b.calc.CalculationService;
import com.brarolin.axn.classchecker.b2b.task.CreateTaskRequest;
import com.brarolin.axn.classchecker.b2b.task.GetTaskListRequest;
import com.brarolin.axn.classchecker.b2b.task.GetTaskRequest;
import com.brarolin.axn.classchecker.b2b.task.TaskParser;
import com.brarolin.axn.classchecker.b2b.task.TaskResolver;
import com.brarolin.axn.classchecker.b2b.task.TaskService;
import com.brarolin.axn.classchecker.b2b.util.SaxifUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Creates a task from a file, reads it back, lists the tasks and calculates from the task's last XRecords.
 * Arguments: base URL, loginId, password, task XML file.
 */
public class TaskExample {

    /**
     * args must hold four values in order: base URL, loginId, password and task file path; fewer
     * give an ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws IOException {
        WebServiceProvider provider = new WebServiceProvider(args[0]);
        TaskService taskService = new TaskService(provider.taskService());

        CreateTaskRequest createTaskRequest = new CreateTaskRequest();
        createTaskRequest.setLoginId(args[1]);
        createTaskRequest.setPassword(args[2]);
        // The file stream is closed once the task is parsed; the Document does not need it
        // afterwards.
        try (InputStream file = new FileInputStream(args[3])) {
            createTaskRequest.setTask(SaxifUtil.parse(file));
        }
        GetTaskRequest getTaskRequest = new GetTaskRequest();
        getTaskRequest.setLoginId(args[1]);
        getTaskRequest.setPassword(args[2]);
        // The task is created while its id is being set, so getTask reads the task that was just
        // made.
        getTaskRequest.setTaskId(taskService.createTask(createTaskRequest));
        Document task = taskService.getTask(getTaskRequest);
        System.out.println("TaskId: " + TaskResolver.taskId(task) + ", ClaimNumber: " + TaskResolver.claimNumber(task));

        // No filter field is set, unlike the TaskId filter in B2bJobsTest, so the list is not
        // narrowed to the new task.
        GetTaskListRequest getTaskListRequest = new GetTaskListRequest();
        getTaskListRequest.setLoginId(args[1]);
        getTaskListRequest.setPassword(args[2]);
        getTaskListRequest.setFields(TaskParser.SIMPLE_TASK_FIELDS);
        for (Element element : taskService.getTaskList(getTaskListRequest).getRootElement().elements("Task")) {
            System.out.println(TaskParser.simpleTask(element, args[1], args[2]));
        }

        CalculateFromXRecordsRequest calculateRequest = new CalculateFromXRecordsRequest();
        calculateRequest.setLoginId(args[1]);
        calculateRequest.setPassword(args[2]);
        // Takes the XRecords of the task's last calculation; TaskResolver throws
        // NullPointerException when the task has no CalculationList, as TaskResolverTest shows.
        calculateRequest.setXrecords(TaskResolver.lastXRecords(task));
        System.out.println(new CalculationService(provider.calculationService()).calculateFromXRecords(calculateRequest).asXML());
    }
}
