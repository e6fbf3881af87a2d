package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.SendProjectActivity;
import com.brarito.customer.ui.activity.SendProjectSuccessActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Creating a project on SendProjectActivity (SendProjectFragment -> SendProjectPresenter -> biz-center/task/addTask). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class ProjectCreateTest extends LoggedInTest {

    /** The + button's 发布项目, a name, a start and a settlement cycle: the saved project is on the server. */
    @Test
    public void savedProjectIsOnTheServerAndTheSuccessScreenOpens() {
        Activity send = fillIn("夜班包装项目");

        AppTestSupport.click(send, "保存");
        AppTestSupport.idle(server);

        JsonObject made = server.get("tasks", "taskName", "夜班包装项目");
        assertNotNull(AppTestSupport.screen(send), made);
        assertEquals("1", StubServer.s(made, "customerId"));
        assertEquals("1", StubServer.s(made, "isNeedSettle"));
        Activity success = AppTestSupport.next(server);
        assertEquals(SendProjectSuccessActivity.class, success.getClass());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nameTakenByAnotherProjectIsRefusedAndTheFormStays() {
        Activity send = fillIn("电子装配项目");

        AppTestSupport.click(send, "保存");
        AppTestSupport.idle(server);

        assertEquals("项目名称已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.all("tasks").size());
        assertNull(AppTestSupport.next(server));
        assertFalse(send.isFinishing());
    }

    /** The form with a name, the earliest start time the picker offers (its "选择") and a daily copy. */
    private Activity fillIn(String name) {
        Activity send = AppTestSupport.send(AppTestSupport.openMain(server), R.id.img_send_project, server);
        assertEquals(SendProjectActivity.class, send.getClass());
        ((EditText) send.findViewById(R.id.et_name)).setText(name);
        send.findViewById(R.id.rl_start).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(send, "选择");
        // auto copy is on by default and needs a settlement cycle
        AppTestSupport.click(send, "日结");
        return send;
    }
}
