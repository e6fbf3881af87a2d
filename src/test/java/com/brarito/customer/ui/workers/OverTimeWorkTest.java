package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.content.Intent;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.OverTimeWorkManagerActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Overtime (加班): a new sign-out time for the picked workers of a scheduling (OverTimeWorkSet). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class OverTimeWorkTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @After
    public void tearDown() {
        AppTestSupport.closeAll();
    }

    private Activity overtime() {
        return AppTestSupport.launch(OverTimeWorkManagerActivity.class, new Intent(WCApplication.getInstance(), OverTimeWorkManagerActivity.class)
                .putExtra("scheduling_id", "2").putExtra("date", "2026-12-15"), server);
    }

    @Test
    public void pickedWorkerGetsTheChosenSignOutTimeOnTheSchedulingDay() {
        Activity a = overtime();

        AppTestSupport.click(a, "钱二(质检员)");
        AppTestSupport.click(a, "确定");
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "选择");
        AppTestSupport.idle(server);

        assertEquals("设置签退时间成功", ShadowToast.getTextOfLatestToast());
        JsonObject picked = server.get("schedulingEmps", "id", "5");
        assertEquals("1", StubServer.s(picked, "ifDelay"));
        assertTrue(StubServer.s(picked, "endWorkTimeSet"), StubServer.s(picked, "endWorkTimeSet").matches("2026-12-15 \\d\\d:\\d\\d:00"));
        assertNull(StubServer.s(server.get("schedulingEmps", "id", "4"), "ifDelay"));
    }

    @Test
    public void confirmingWithNobodyPickedAsksForAWorker() {
        Activity a = overtime();

        AppTestSupport.click(a, "确定");
        AppTestSupport.idle(server);

        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.find(a, "选择"));
    }
}
