/*
 * Opens 批量签退 from a task's detail and checks which punch records get an end time. A 6000dp-tall
 * screen gives the worker list room to show every row, so each can be found by its text. The first
 * test picks one of the two workers still signed in and confirms a time; the second confirms with
 * nobody picked.
 */
package com.brarito.customer.ui.tasks;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.ui.activity.EndWorkManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Batch sign-out from the task detail (批量签退): the picked workers' punches end at the chosen time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class BatchSignOutTest extends LoggedInTest {

    @Test
    public void pickedWorkerIsSignedOutAtTheChosenTime() {
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-15)");
        Activity a = AppTestSupport.tapTo(detail, "批量签退", server);
        assertEquals(EndWorkManagerActivity.class, a.getClass());
        // 赵一 and 孙三 signed in and have not signed out
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "孙三(装配工)"));

        // 确定 takes the pick, then 选择 accepts the chosen time, and that is the step that writes the
        // end time.
        AppTestSupport.click(a, "赵一(装配工)");
        AppTestSupport.click(a, "确定");
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "选择");
        AppTestSupport.idle(server);

        assertEquals("设置结束签到时间成功", ShadowToast.getTextOfLatestToast());
        JsonObject zhao = server.get("punches", "id", "4");
        assertNotNull(StubServer.s(zhao, "workEndTime"));
        // Punch 5 is left unpicked, so it must still have no end time.
        assertNull(StubServer.s(server.get("punches", "id", "5"), "workEndTime"));
    }

    @Test
    public void confirmingWithNobodyPickedAsksForAWorker() {
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-15)");
        Activity a = AppTestSupport.tapTo(detail, "批量签退", server);

        AppTestSupport.click(a, "确定");
        AppTestSupport.idle(server);

        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());
        // The refused confirm writes nothing: punch 4 still has no end time.
        assertNull(StubServer.s(server.get("punches", "id", "4"), "workEndTime"));
    }
}
