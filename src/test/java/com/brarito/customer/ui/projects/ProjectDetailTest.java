/*
 * Drives a project's detail, its pending-check badge and its owner list through the screens, each
 * time checking what the stub server stored. Every test enters from the 项目 tab with
 * ProjectListTest's helpers, moves on by taps, and uses AppTestSupport.next to pick up the
 * activity each tap started. The inherited `server` is the only state: the screens read it and
 * write to it, and the assertions read it back. After each tap that sends requests,
 * AppTestSupport.idle(server) must run before anything is checked, or the reply has not yet
 * reached the screen or the store.
 */
package com.brarito.customer.ui.projects;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AuditProjectActivity;
import com.brarito.customer.ui.activity.ProjectDetailActivity;
import com.brarito.customer.ui.activity.TaskManagerActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.brarito.customer.ui.activity.ProjectPermissionActivity;
import com.brarito.customer.ui.activity.SearchProjectPermActivity;
import com.brarito.customer.ui.activity.UpdateProjectDetailActivity;
import com.brarito.customer.ui.activity.UpdateProjectPermissionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** A project's detail and its settings (ProjectDetail -> UpdateProjectDetail) and who may see it (ProjectPermission). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ProjectListTest.TALL)
public class ProjectDetailTest extends LoggedInTest {

    /** A project row opens its detail; 修改 changes a setting, which the server keeps. */
    @Test
    public void changedSettingIsSavedOnTheServer() {
        Activity main = ProjectListTest.projectsTab(server);
        ProjectListTest.row(main, "电子装配项目").performClick();
        // Lets the click's queued work run so the detail activity is started before next() looks
        // for it.
        AppTestSupport.idle(server);
        Activity detail = AppTestSupport.next(server);
        assertEquals(ProjectDetailActivity.class, detail.getClass());
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "电子装配项目"));
        // 结算项目 is expected on the detail of the seeded project.
        assertNotNull(AppTestSupport.find(detail, "结算项目"));

        AppTestSupport.click(detail, "修改");
        Activity update = AppTestSupport.next(server);
        assertEquals(UpdateProjectDetailActivity.class, update.getClass());
        // the seeded project lets its workers' hours be changed; switch that off and save
        update.findViewById(R.id.iv_output_hour).performClick();
        AppTestSupport.click(update, "保存");
        AppTestSupport.idle(server);

        JsonObject task = server.get("tasks", "id", "1");
        // The latest toast is the failure message, so a refused save shows why; "0" is the
        // switched-off value.
        assertEquals(ShadowToast.getTextOfLatestToast(), "0", StubServer.s(task, "isModifyPunch"));
        // The name stays as it was, so the save changed only the setting that was switched.
        assertEquals("电子装配项目", StubServer.s(task, "taskName"));
    }

    /** The badge of projects waiting for a check lists them with their counts; a count opens the project's tasks that wait. */
    @Test
    public void badgeListsTheProjectsWaitingForACheck() {
        Activity main = ProjectListTest.projectsTab(server);
        // The badge count of 2 matches the two seeded projects with something waiting, checked
        // below; 年会餐饮项目 has nothing waiting and so is absent.
        Activity audit = AppTestSupport.tapTo(main, "2个项目待审核 ＞", server);
        assertEquals(AuditProjectActivity.class, audit.getClass());
        View sorting = ProjectListTest.row(audit, "仓储分拣项目");
        assertNotNull(AppTestSupport.find(sorting, "1个任务单价待审核"));
        assertNotNull(AppTestSupport.find(ProjectListTest.row(audit, "电子装配项目"), "1个奖惩待审核"));
        assertNull(AppTestSupport.find(audit, "年会餐饮项目"));

        // The task-check count of the sorting row opens the task list filtered to its waiting
        // tasks, so the assembly task is not listed.
        Activity tasks = AppTestSupport.open(sorting, R.id.fl_task_auditing, server);
        assertEquals(TaskManagerActivity.class, tasks.getClass());
        assertNotNull(AppTestSupport.screen(tasks), AppTestSupport.find(tasks, "分拣夜班(2026-12-15)"));
        assertNull(AppTestSupport.find(tasks, "装配早班(2026-12-15)"));

        // 标签审核 of the task not started clears the project's last count
        AppTestSupport.rowAction(AppTestSupport.row(tasks, "分拣夜班(2026-12-16)"), "标签审核", server);
        // After this approval the sorting project has nothing waiting.
        AppTestSupport.tap(tasks, "直接审核通过", server);
        // Every screen is closed and the tab is reopened, so the badge is read again from the
        // server rather than from the old screen.
        AppTestSupport.closeAll();
        // The count is now 1; only the assembly project, with its reward or penalty, is still
        // waiting.
        audit = AppTestSupport.tapTo(ProjectListTest.projectsTab(server), "1个项目待审核 ＞", server);
        assertNull(AppTestSupport.screen(audit), AppTestSupport.find(audit, "仓储分拣项目"));
    }

    /** 权限设置 of a project row; the user given the project is listed among its owners. */
    @Test
    public void userGivenTheProjectIsListedAmongItsOwners() {
        Activity main = ProjectListTest.projectsTab(server);
        Activity perms = AppTestSupport.open(ProjectListTest.row(main, "仓储分拣项目"), R.id.tv_permission_setting, server);
        assertEquals(ProjectPermissionActivity.class, perms.getClass());
        // 李项目 must not be an owner yet, or the later assertion would prove nothing.
        assertNull(AppTestSupport.screen(perms), AppTestSupport.find(perms, "李项目"));

        AppTestSupport.click(perms, "修改");
        Activity update = AppTestSupport.next(server);
        assertEquals(UpdateProjectPermissionActivity.class, update.getClass());
        // The checkbox of the row is tapped, not the row itself.
        ProjectListTest.row(update, "李项目").findViewById(R.id.img_check).performClick();
        AppTestSupport.click(update, "保存");
        AppTestSupport.idle(server);

        // dataId "2" is the sorting project; the relation's userId shows which user was given it.
        assertEquals("2", StubServer.s(server.get("dataRelations", "dataId", "2"), "userId"));
        // the owners' list reloads on the saved change
        assertNotNull(AppTestSupport.screen(perms), AppTestSupport.find(perms, "李项目"));
    }

    /** A user checked in 修改's search stays checked through a further search and is given the project. */
    @Test
    public void userCheckedInTheSearchStaysCheckedThroughAFurtherSearch() {
        Activity main = ProjectListTest.projectsTab(server);
        Activity perms = AppTestSupport.open(ProjectListTest.row(main, "仓储分拣项目"), R.id.tv_permission_setting, server);
        AppTestSupport.click(perms, "修改");
        Activity update = AppTestSupport.next(server);
        assertEquals(UpdateProjectPermissionActivity.class, update.getClass());

        Activity search = AppTestSupport.tapTo(update, R.id.img_search, server);
        assertEquals(SearchProjectPermActivity.class, search.getClass());
        EditText name = AppTestSupport.shown(search, R.id.edt_search);
        name.setText("李");
        // The search runs from the keyboard's search action, as it would for a real user.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        ProjectListTest.row(search, "李项目").findViewById(R.id.img_check).performClick();
        // Searching again reloads the list; the check made before it must survive.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        // Cancelling closes the search and leaves its result set for the caller.
        AppTestSupport.tap(search, R.id.tv_cancel, server);
        // the system hands the search's result back to 修改
        ShadowActivity shown = Shadows.shadowOf(search);
        // Robolectric does not send a finished activity's result back by itself, so the search's
        // code and intent are passed to 修改 by hand, as onActivityResult would receive them.
        Shadows.shadowOf(update).receiveResult(search.getIntent(), shown.getResultCode(), shown.getResultIntent());
        AppTestSupport.idle(server);
        AppTestSupport.click(update, "保存");
        AppTestSupport.idle(server);

        // The message is the latest toast, so a refused save shows why the relation is missing.
        JsonObject given = server.get("dataRelations", "dataId", "2");
        assertNotNull(ShadowToast.getTextOfLatestToast(), given);
        assertEquals("2", StubServer.s(given, "userId"));
    }
}
