/*
 * Robolectric checks of AppUtils: getDistance returns metres, and onClick rejects a second tap
 * that comes within half a second.
 */
package com.brarito.customer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void punchDistanceIsInMetres() {
        // 0.01 degree of longitude at 31.23 N is about 951 m
        assertEquals(951, AppUtils.getDistance(31.2304, 121.4737, 31.2304, 121.4837), 5);
        assertEquals(0, AppUtils.getDistance(31.2304, 121.4737, 31.2304, 121.4737), 0.001);
    }

    @Test
    public void aSecondTapWithinHalfASecondIsIgnored() {
        // Sleeping first moves the clock past any earlier tap, so onClick accepts the first tap
        // (false), rejects the immediate second (true), and accepts again after 600 ms.
        SystemClock.sleep(1_000);
        assertFalse(AppUtils.onClick());
        assertTrue(AppUtils.onClick());
        SystemClock.sleep(600);
        assertFalse(AppUtils.onClick());
    }
}
