/*
 * Checks that lastXRecords reads the XRecords of the last calculation and fails when there is
 * none.
 */
package com.brarolin.axn.classchecker.b2b.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brarolin.axn.classchecker.b2b.util.SaxifUtil;

import org.junit.jupiter.api.Test;

class TaskResolverTest {

    @Test
    void lastXRecordsAreThoseOfTheLastCalculation() {
        // Task has no namespace, but the default xmlns on CalculationList puts it and all its
        // descendants in the SAXIF namespace.
        String task = "<Task><CalculationList xmlns=\"http://www.brarolin.com/SAXIF\">"
                + "<CLASSCalculation><CLASSInput><XRecords>first</XRecords></CLASSInput></CLASSCalculation>"
                + "<CLASSCalculation><CLASSInput><XRecords>last</XRecords></CLASSInput></CLASSCalculation>"
                + "</CalculationList></Task>";

        assertEquals("last", TaskResolver.lastXRecords(SaxifUtil.parse(task)));
    }

    @Test
    void lastXRecordsFailWithoutCalculation() {
        // Without a CalculationList the lookup hits null and throws NullPointerException instead
        // of returning empty text.
        assertThrows(NullPointerException.class, () -> TaskResolver.lastXRecords(SaxifUtil.parse("<Task><TaskId>1</TaskId></Task>")));
    }
}
