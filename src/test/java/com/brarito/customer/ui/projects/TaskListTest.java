package com.brarito.customer.ui.projects;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.ui.activity.TaskDetailInfoActivity;
import com.brarito.customer.ui.activity.TaskManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** A project's tasks (TaskManagerActivity -> TaskAllFragment) and a task's detail (TaskDetailActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ProjectListTest.TALL)
public class TaskListTest {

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
    public void projectTasksOfTheWeekListedAndOneOpensItsDetail() {
        Activity tasks = ProjectListTest.projectTasks(server);
        // the window is today -3 .. +3 days: the project's tasks of 12-14, 12-15 and 12-16, newest first
        assertNotNull(AppTestSupport.screen(tasks), AppTestSupport.find(tasks, "装配早班(2026-12-16)"));
        assertNotNull(AppTestSupport.find(tasks, "装配早班(2026-12-14)"));
        assertNull(AppTestSupport.find(tasks, "装配早班(2026-12-01)"));

        AppTestSupport.click(tasks, "装配早班(2026-12-15)");
        AppTestSupport.idle(server);
        Activity info = AppTestSupport.next(server);

        assertEquals(TaskDetailInfoActivity.class, info.getClass());
        assertNotNull(AppTestSupport.screen(info), AppTestSupport.find(info, "电子装配项目"));
        assertNotNull(AppTestSupport.find(info, "2026-12-15"));
        assertNotNull(AppTestSupport.find(info, "当日12:00"));
    }
}
