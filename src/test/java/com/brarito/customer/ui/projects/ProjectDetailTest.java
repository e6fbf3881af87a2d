package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.content.Intent;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.ProjectDetailActivity;
import com.brarito.customer.ui.activity.ProjectPermissionActivity;
import com.brarito.customer.ui.activity.UpdateProjectDetailActivity;
import com.brarito.customer.ui.activity.UpdateProjectPermissionActivity;
import com.google.gson.JsonObject;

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

/** A project's detail and its settings (ProjectDetail -> UpdateProjectDetail) and who may see it (ProjectPermission). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class ProjectDetailTest {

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
    public void changedSettingIsSavedOnTheServer() {
        Activity detail = AppTestSupport.launch(ProjectDetailActivity.class, withId(ProjectDetailActivity.class, "1"), server);
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "电子装配项目"));
        assertNotNull(AppTestSupport.find(detail, "结算项目"));

        AppTestSupport.click(detail, "修改");
        Activity update = AppTestSupport.next(server);
        assertEquals(UpdateProjectDetailActivity.class, update.getClass());
        // the seeded project lets its workers' hours be changed; switch that off and save
        update.findViewById(R.id.iv_output_hour).performClick();
        AppTestSupport.click(update, "保存");
        AppTestSupport.idle(server);

        JsonObject task = server.get("tasks", "id", "1");
        assertEquals(ShadowToast.getTextOfLatestToast(), "0", StubServer.s(task, "isModifyPunch"));
        assertEquals("电子装配项目", StubServer.s(task, "taskName"));
    }

    @Test
    public void userGivenTheProjectIsListedAmongItsOwners() {
        Activity perms = AppTestSupport.launch(ProjectPermissionActivity.class, withId(ProjectPermissionActivity.class, "2"), server);
        assertNull(AppTestSupport.screen(perms), AppTestSupport.find(perms, "李项目"));

        AppTestSupport.click(perms, "修改");
        Activity update = AppTestSupport.next(server);
        assertEquals(UpdateProjectPermissionActivity.class, update.getClass());
        ProjectListTest.row(update, "李项目").findViewById(R.id.img_check).performClick();
        AppTestSupport.click(update, "保存");
        AppTestSupport.idle(server);

        assertEquals("2", StubServer.s(server.get("dataRelations", "dataId", "2"), "userId"));
        // the owners' list reloads on the saved change
        assertNotNull(AppTestSupport.screen(perms), AppTestSupport.find(perms, "李项目"));
    }

    static Intent withId(Class<? extends Activity> cls, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", id);
    }
}
