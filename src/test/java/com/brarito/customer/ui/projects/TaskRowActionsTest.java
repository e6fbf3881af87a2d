/*
 * Runs the row actions of the 任务 page in turn on one main screen and reads the server's records
 * after each: a remark and a sync on the earlier 装配早班 task, then a quick copy and a delete on the
 * later one. The copy runs before the delete because both act on the same later row, and deleting
 * it first would leave nothing to copy.
 */
package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.TaskDetailActivity;
import com.brarito.customer.ui.activity.TaskRemarkActivity;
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

/** The actions of a task row on the 任务 page: remark, sync to the punch machine, quick scheduling, delete (tags and the price audit: PriceAuditTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ProjectListTest.TALL)
public class TaskRowActionsTest extends LoggedInTest {

    @Test
    public void remarkSyncQuickCopyAndDeleteReachTheServer() {
        Activity main = AppTestSupport.tasksTab(server);
        assertNull(AppTestSupport.find(AppTestSupport.row(main, "装配早班(2026-12-15)"), "更多")); // only a failed audit's reason

        Activity remark = AppTestSupport.open(AppTestSupport.row(main, "装配早班(2026-12-15)"), R.id.tv_remark, server);
        assertEquals(TaskRemarkActivity.class, remark.getClass());
        ((EditText) remark.findViewById(R.id.et_remark)).setText("带工牌");
        AppTestSupport.click(remark, "提交");
        AppTestSupport.idle(server);
        assertEquals("提交备注成功", ShadowToast.getTextOfLatestToast());
        // Scheduling id 2 is the task of the earlier 装配早班 row; its noteStr holds the remark
        // exactly as typed.
        assertEquals("带工牌", StubServer.s(server.get("schedulings", "id", "2"), "noteStr"));

        AppTestSupport.rowAction(AppTestSupport.row(main, "装配早班(2026-12-15)"), "人员同步", server);
        assertEquals("同步人员到闸机成功", ShadowToast.getTextOfLatestToast());
        // Only that syncedAt is set is checked, not its value.
        assertNotNull(StubServer.s(server.get("schedulings", "id", "2"), "syncedAt"));

        AppTestSupport.rowAction(AppTestSupport.row(main, "装配早班(2026-12-16)"), "快速排班", server);
        // 快速排班 asks first and 是 confirms; the copy is then looked up on the day after the source
        // row.
        AppTestSupport.click(main, "是");
        AppTestSupport.idle(server);
        JsonObject made = server.get("schedulings", "schedulingDate", "2026-12-17");
        assertNotNull(made);
        // The copy carries the worker as well: its schedulingEmps record points at the new
        // scheduling's id and names worker 1.
        assertEquals("1", StubServer.s(server.get("schedulingEmps", "schedulingId", StubServer.s(made, "id")), "talentId"));
        Activity copy = AppTestSupport.next(server);
        assertEquals(TaskDetailActivity.class, copy.getClass());
        // After copying, the app opens the copy's detail and passes the new id as the "id" extra.
        assertEquals(StubServer.s(made, "id"), copy.getIntent().getStringExtra("id"));

        AppTestSupport.rowAction(AppTestSupport.row(main, "装配早班(2026-12-16)"), "删除任务", server);
        AppTestSupport.click(main, "确认");
        AppTestSupport.idle(server);
        // Scheduling id 4 is the task of the later row; deleting removes its record outright.
        assertNull(server.get("schedulings", "id", "4"));
        // The page is looked up again after the delete, so the check runs on the list as it stands
        // now.
        View tasks = ProjectListTest.page(main, com.brarito.customer.ui.fragment.TaskAllFragment.class);
        assertNull(AppTestSupport.screen(main), AppTestSupport.find(tasks, "装配早班(2026-12-16)"));
    }
}
