package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.content.Intent;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.ChangeSchedulingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Moving a worker to another task (ChangeScheduling) and deleting a pending task from the task list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ProjectListTest.TALL)
public class TaskChangeTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @After
    public void tearDown() {
        AppTestSupport.closeAll();
        server.stop();
    }

    @Test
    public void workerMovedToTomorrowsTaskIsThereOnTheServer() {
        Activity change = openChangeOfSun();
        AppTestSupport.click(change, "装配早班2026-12-16");
        AppTestSupport.idle(server);
        AppTestSupport.click(change, "装配工");
        change.findViewById(R.id.ll_right).performClick();
        AppTestSupport.click(change, "确认");
        AppTestSupport.idle(server);

        assertEquals("换班成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(empOf("3", "4"));
        assertNull(empOf("3", "2"));
    }

    @Test
    public void noTargetChosenIsRefused() {
        Activity change = openChangeOfSun();
        change.findViewById(R.id.ll_right).performClick();

        assertEquals("请选择需要换班的任务", ShadowToast.getTextOfLatestToast());
        assertEquals("2", StubServer.s(server.get("schedulingEmps", "id", "6"), "schedulingId"));
    }

    @Test
    public void deletedPendingTaskLeavesTheList() {
        Activity tasks = ProjectListTest.projectTasks(server);
        AppTestSupport.click(tasks, "删除任务");
        AppTestSupport.click(tasks, "确认");
        AppTestSupport.idle(server);

        assertNull(server.get("schedulings", "id", "4"));
        assertNull(AppTestSupport.screen(tasks), AppTestSupport.find(tasks, "装配早班(2026-12-16)"));
        assertNotNull(AppTestSupport.find(tasks, "装配早班(2026-12-15)"));
    }

    /** The change screen for 孙三 (an assembler) of the 12-15 assembly task, as its detail opens it. */
    private Activity openChangeOfSun() {
        return AppTestSupport.launch(ChangeSchedulingActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChangeSchedulingActivity.class)
                .putExtra("scheduling", "装配早班").putExtra("scheduling_id", "2").putExtra("date", "2026-12-15")
                .putExtra("talentId", "6").putExtra("talentName", "孙三").putExtra("industry", "装配工"), server);
    }

    /** The talent's place in the scheduling, or null. */
    private com.google.gson.JsonObject empOf(String talentId, String schedulingId) {
        for (com.google.gson.JsonObject e : server.all("schedulingEmps")) {
            if (talentId.equals(StubServer.s(e, "talentId")) && schedulingId.equals(StubServer.s(e, "schedulingId"))) {
                return e;
            }
        }
        return null;
    }
}
