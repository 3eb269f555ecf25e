/*
 * Pulls single values out of a full task Document. These are the root's trimmed TaskId and
 * ClaimNumber, each null when absent, and the untrimmed XRecords text of the last
 * CLASSCalculation.
 */
package com.brarolin.axn.classchecker.b2b.task;

import com.google.common.base.Preconditions;

import org.dom4j.Document;
import org.dom4j.Element;

public class TaskResolver {

    public static String taskId(Document task) {
	return task.getRootElement().elementTextTrim("TaskId");
    }

    public static String claimNumber(Document task) {
	return task.getRootElement().elementTextTrim("ClaimNumber");
    }

    /**
     * Both XPath lookups use the s: prefix, and a missing calculation or XRecords node throws a
     * NullPointerException with the given message.
     */
    public static String lastXRecords(Document task) {
	Element lastCalculation = (Element) task.selectSingleNode("(/Task/s:CalculationList/s:CLASSCalculation)[last()]");
	Preconditions.checkNotNull(lastCalculation, "No calculation found");
	Element xRecordsNode = (Element) lastCalculation.selectSingleNode("s:CLASSInput/s:XRecords");
	Preconditions.checkNotNull(xRecordsNode, "No XRecords found");
	return xRecordsNode.getText();
    }

}
