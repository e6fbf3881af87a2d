package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.SendTaskStepThreeActivity;
import com.brarito.customer.ui.activity.TaskDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Job 15: creating a task from a project row (创建任务): step one needs a name, then the punch settings of step three. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ProjectListTest.TALL)
public class TaskCreateTest {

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

    /** Job 15 (steps one to three): 创建任务 of a project row; the name is required before the punch settings. */
    @Test
    public void newTaskOfAProjectNeedsANameBeforeItsPunchSettings() throws InterruptedException {
        Activity main = ProjectListTest.projectsTab(server);
        ProjectListTest.row(main, "年会餐饮项目").findViewById(R.id.tv_create_task).performClick();
        AppTestSupport.idle(server);
        Activity one = AppTestSupport.next(server);
        // the project and its first day are filled in from the project row
        assertNotNull(AppTestSupport.screen(one), AppTestSupport.find(one, "年会餐饮项目"));
        assertNotNull(AppTestSupport.find(one, "2027-01-10"));

        one.findViewById(R.id.ll_right).performClick();
        assertEquals("任务名称不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.next(server));

        ((EditText) one.findViewById(R.id.et_name)).setText("迎宾");
        Thread.sleep(700); // the button takes one tap per 600 ms (RxViewUtils.click)
        one.findViewById(R.id.ll_right).performClick();
        AppTestSupport.idle(server);
        // a project without settlement skips the prices and goes on to the punch settings
        Activity three = AppTestSupport.next(server);
        assertNotNull(ShadowToast.getTextOfLatestToast(), three);
        assertEquals(SendTaskStepThreeActivity.class, three.getClass());
    }
}
