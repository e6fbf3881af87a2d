/*
 * Robolectric checks of DateUtils: rounding punch times to half hours, adding hours and days,
 * punch-window limits, and display formats.
 */
package com.brarito.customer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void punchTimesRoundOutwardToTheHalfHour() throws Exception {
        long t = DateUtils.stringToLong("2024-03-05 08:47", "yyyy-MM-dd HH:mm");
        // 08:47 rounds down to 08:30 and up to 09:00, while an exact 23:30 stays as it is.
        assertEquals("2024-03-05 08:30", DateUtils.getPreHalfNow(t));
        assertEquals("2024-03-05 09:00", DateUtils.getAfterHalfNow(t));
        long exact = DateUtils.stringToLong("2024-03-05 23:30", "yyyy-MM-dd HH:mm");
        assertEquals("2024-03-05 23:30", DateUtils.getAfterHalfNow(exact));
    }

    @Test
    public void orderDeadlineIsOneHourAfterTheUpdate() throws Exception {
        assertEquals("2024-03-06 00:15:00", DateUtils.addDate("2024-03-05 23:15:00", 1));
        // One hour after 23:15 crosses into the next day, and one day after 2024-02-29 in a leap
        // year is 2024-03-01.
        assertEquals("2024-03-01", DateUtils.getOffsetDay("2024-02-29", 1));
    }

    @Test
    public void punchWindowLimits() {
        long now = DateUtils.getNumer("2024-03-05 06:00");
        // start 08:00, limit 90 min: 2 h early is too early, with a 3 h limit it is not
        assertTrue(DateUtils.isThanNowMin("2024-03-05 08:00", now, 90 * 60 * 1000));
        assertFalse(DateUtils.isThanNowMin("2024-03-05 08:00", now, 180 * 60 * 1000));
        // end 05:00, limit in minutes: one hour late passes 30 but not 60
        assertTrue(DateUtils.isLessNow24Hour("2024-03-05 05:00", now, 30));
        assertFalse(DateUtils.isLessNow24Hour("2024-03-05 05:00", now, 60));
    }

    @Test
    public void displayForms() {
        assertEquals("2024.03.05~2024.03.09", DateUtils.replaceTag("2024-03-05~2024-03-09"));
        assertEquals("18:30", DateUtils.getHHmm("2024-03-05 18:30:00"));
        assertEquals("18:30", DateUtils.getHHmm("18:30:00"));
        // Both functions keep the year of 2024-07-15 and give the first of January and of
        // February; a null date in getyyyyMMdd gives an empty string.
        assertEquals("2024-01-01", DateUtils.getyyyyMM5("2024-07-15"));
        assertEquals("2024-02-01", DateUtils.getyyyyMM6("2024-07-15"));
        assertEquals("", DateUtils.getyyyyMMdd(null));
    }
}
