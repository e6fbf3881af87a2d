package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.SendTaskStepThreeActivity;
import com.brarito.customer.ui.activity.TaskDetailActivity;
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

/** Creating a task from a project row (创建任务) in four steps; step one needs a name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ProjectListTest.TALL)
public class TaskCreateTest extends LoggedInTest {

    /** 创建任务 of a project row: the name is required before the punch settings. */
    @Test
    public void newTaskOfAProjectNeedsANameBeforeItsPunchSettings() {
        Activity main = ProjectListTest.projectsTab(server);
        ProjectListTest.row(main, "年会餐饮项目").findViewById(R.id.tv_create_task).performClick();
        AppTestSupport.idle(server);
        Activity one = AppTestSupport.next(server);
        // the project and its first day are filled in from the project row
        assertNotNull(AppTestSupport.screen(one), AppTestSupport.find(one, "年会餐饮项目"));
        assertNotNull(AppTestSupport.find(one, "2027-01-10"));

        one.findViewById(R.id.ll_right).performClick();
        AppTestSupport.idle(server); // the button takes one tap per 600 ms (RxViewUtils.click): idle waits for its timer
        assertEquals("任务名称不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.next(server));

        ((EditText) one.findViewById(R.id.et_name)).setText("迎宾");
        one.findViewById(R.id.ll_right).performClick();
        AppTestSupport.idle(server);
        // a project without settlement skips the prices and goes on to the punch settings
        Activity three = AppTestSupport.next(server);
        assertNotNull(ShadowToast.getTextOfLatestToast(), three);
        assertEquals(SendTaskStepThreeActivity.class, three.getClass());
    }

    /** 创建任务 of 年会餐饮项目 with the name 迎宾: the punch settings of step three. */
    private Activity stepThree() {
        Activity main = ProjectListTest.projectsTab(server);
        Activity one = AppTestSupport.open(ProjectListTest.row(main, "年会餐饮项目"), R.id.tv_create_task, server);
        ((EditText) one.findViewById(R.id.et_name)).setText("迎宾");
        one.findViewById(R.id.ll_right).performClick();
        AppTestSupport.idle(server);
        Activity three = AppTestSupport.next(server);
        assertEquals(SendTaskStepThreeActivity.class, three.getClass());
        return three;
    }

    /** The four steps of a new task of a project without settlement, with the place found by the map's search; the task is on the server. */
    @Test
    public void fourStepsMakeTheTaskWithItsPlace() {
        AppTestSupport.phoneAt(31.2212, 121.5441);
        Activity three = stepThree();

        three.findViewById(R.id.rl_device_type).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(three, "手机");
        AppTestSupport.click(three, "选择");
        AppTestSupport.idle(server);
        three.findViewById(R.id.rl_start).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(three, "选择");
        AppTestSupport.idle(server);
        three.findViewById(R.id.rl_end).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(three, "选择");
        AppTestSupport.idle(server);
        three.findViewById(R.id.rl_att_type).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(three, "自主签到");
        AppTestSupport.idle(server);
        // the place: the map's search lists the seeded places for a typed word
        three.findViewById(R.id.rl_address).performClick();
        AppTestSupport.idle(server);
        Activity map = AppTestSupport.next(server);
        assertEquals(com.brarito.customer.ui.activity.BaiduMapActivity.class, map.getClass());
        EditText word = map.findViewById(R.id.edt_search);
        word.setText("示例");
        word.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        assertNotNull(AppTestSupport.screen(map), AppTestSupport.find(map, "示例物流仓"));
        AppTestSupport.click(map, "示例制造园区");
        AppTestSupport.click(map, "确定");
        AppTestSupport.idle(server);
        ((EditText) three.findViewById(R.id.edt_start_mi)).setText("300");
        ((EditText) three.findViewById(R.id.edt_end_mi)).setText("300");
        three.findViewById(R.id.ll_right).performClick();
        AppTestSupport.idle(server);
        Activity four = AppTestSupport.next(server);
        assertNotNull(ShadowToast.getTextOfLatestToast() + "\n" + AppTestSupport.screen(three), four);
        // step four: the project's work type with its head count
        assertNotNull(AppTestSupport.screen(four), AppTestSupport.find(four, "帮厨"));
        four.findViewById(R.id.ll_right).performClick();
        AppTestSupport.idle(server);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(com.brarito.customer.ui.activity.CreateTaskSuccessActivity.class, AppTestSupport.next(server).getClass());

        JsonObject made = server.get("schedulings", "schedulingName", "迎宾");
        assertNotNull(ShadowToast.getTextOfLatestToast(), made);
        assertEquals("示例制造园区", StubServer.s(made, "workingPlace"));
    }

    /** An account that may choose 不签到: a new task without sign-in is on the server with all three punch devices. */
    @Test
    public void taskWithoutSignInKeepsItsThreePunchDevices() {
        server.need("customers", "1").addProperty("punchType", "1,2");
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        Activity three = stepThree();

        AppTestSupport.tap(three, R.id.rl_ask_for, server);
        AppTestSupport.tap(three, "不签到", server);
        AppTestSupport.tap(three, R.id.ll_right, server);
        Activity four = AppTestSupport.next(server);
        assertNotNull(ShadowToast.getTextOfLatestToast() + "\n" + AppTestSupport.screen(three), four);
        AppTestSupport.tap(four, R.id.ll_right, server);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());

        JsonObject made = server.get("schedulings", "schedulingName", "迎宾");
        assertNotNull(made);
        assertEquals("2", StubServer.s(made, "punchType"));
        assertEquals("1,2,3", StubServer.s(made, "punchDevice"));
    }
}
