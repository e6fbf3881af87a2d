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

/** Creating tasks: the quick copy of a task to the next day, and the first step of a new task of a project. */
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

    @Test
    public void quickCopyMakesTomorrowsTaskWithItsWorkersAndOpensIt() {
        Activity tasks = ProjectListTest.projectTasks(server);
        ProjectListTest.row(tasks, "装配早班(2026-12-16)").findViewById(R.id.tv_fast_copy).performClick();
        AppTestSupport.click(tasks, "是");
        AppTestSupport.idle(server);

        JsonObject made = server.get("schedulings", "schedulingDate", "2026-12-17");
        assertNotNull(made);
        assertEquals("2026-12-17 12:00:00", StubServer.s(made, "subStartTime"));
        assertEquals("1", StubServer.s(server.get("schedulingEmps", "schedulingId", StubServer.s(made, "id")), "talentId"));
        Activity detail = AppTestSupport.next(server);
        assertEquals(TaskDetailActivity.class, detail.getClass());
        assertEquals(StubServer.s(made, "id"), detail.getIntent().getStringExtra("id"));
    }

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
