/*
 * Drives the batch-overtime screen reached from a task's detail and checks what the stub server
 * stores afterwards. Each test opens that screen through overtime(), then either picks a worker,
 * confirms and accepts the time picker, or confirms with nobody picked. The success case checks
 * that only the picked scheduling-employee record gains the delay flag and a sign-out time on the
 * scheduling's own day with zero seconds. The empty case checks that the picker never opens.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.content.Intent;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.OverTimeWorkManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Overtime from the task detail (批量加班): a new sign-out time for the picked workers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class OverTimeWorkTest extends LoggedInTest {

    /** The 12-15 assembly task's detail, its 批量加班. */
    private Activity overtime() {
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-15)");
        // tapTo taps the labelled control and returns the screen it opens, so a button that leads
        // elsewhere fails the class check below.
        Activity a = AppTestSupport.tapTo(detail, "批量加班", server);
        assertEquals(OverTimeWorkManagerActivity.class, a.getClass());
        return a;
    }

    @Test
    public void pickedWorkerGetsTheChosenSignOutTimeOnTheSchedulingDay() {
        Activity a = overtime();

        AppTestSupport.click(a, "钱二(质检员)");
        AppTestSupport.click(a, "确定");
        AppTestSupport.idle(server);
        // The picker is accepted without turning its wheels, so the stored time is checked only by
        // its date and by its seconds being zero.
        AppTestSupport.click(a, "选择");
        AppTestSupport.idle(server);

        assertEquals("设置签退时间成功", ShadowToast.getTextOfLatestToast());
        JsonObject picked = server.get("schedulingEmps", "id", "5");
        assertEquals("1", StubServer.s(picked, "ifDelay"));
        assertTrue(StubServer.s(picked, "endWorkTimeSet"), StubServer.s(picked, "endWorkTimeSet").matches("2026-12-15 \\d\\d:\\d\\d:00"));
        // Record 4 belongs to the same task but was not picked, so its flag must stay absent.
        assertNull(StubServer.s(server.get("schedulingEmps", "id", "4"), "ifDelay"));
    }

    @Test
    public void confirmingWithNobodyPickedAsksForAWorker() {
        Activity a = overtime();

        AppTestSupport.click(a, "确定");
        AppTestSupport.idle(server);

        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());
        // No "选择" label on screen shows that the time picker never opened after the refusal.
        assertNull(AppTestSupport.find(a, "选择"));
    }
}
