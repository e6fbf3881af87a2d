/*
 * Drives a task detail screen through its workforce controls against the stub server and checks
 * each change both in the server's stored scheduling and on screen. It covers the roster and head
 * count shown, the start and end sign-in times set through the time picker, the head count changed
 * in its dialog, and a worker removed after confirmation. Every tap is followed by an idle on the
 * server so that queued requests and UI work settle before the next step reads anything.
 */
package com.brarito.customer.ui.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A task's workforce on its detail: the roster, the sign-in times, the head count wanted, removing a worker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class WorkforceTest extends LoggedInTest {

    @Test
    public void rosterHeadCountAndRemovalReachTheServer() {
        // This task is scheduling 4. Its first setting, read back through setting below, holds the
        // sign-in times and the head count changed here.
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-16)");
        // the roster of the 12-16 task: 赵一, an assembler; 5 wanted
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "赵一"));
        assertNotNull(AppTestSupport.find(detail, "5"));

        // the work type's sign-in times: 开始签到 and 结束签到 of its header, each at the time the picker offers
        AppTestSupport.row(detail, "08:00-当日17:00").findViewById(R.id.tv_start_time).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(detail, "选择");
        AppTestSupport.idle(server);
        AppTestSupport.row(detail, "08:00-当日17:00").findViewById(R.id.tv_end_time).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(detail, "选择");
        AppTestSupport.idle(server);
        // The time part is whatever the picker offered, so only the task's date prefix,
        // 2026-12-16, is pinned for both start and end.
        assertTrue(String.valueOf(setting("4", 0)), StubServer.s(setting("4", 0), "startTimeSet").startsWith("2026-12-16 "));
        assertTrue(String.valueOf(setting("4", 0)), StubServer.s(setting("4", 0), "endTimeSet").startsWith("2026-12-16 "));

        // Tapping the head count opens a dialog; the latest dialog is taken as that one, and
        // confirm sends the typed value to the server.
        detail.findViewById(R.id.tv_need_number).performClick();
        AppTestSupport.idle(server);
        Dialog counts = ShadowDialog.getLatestDialog();
        ((EditText) counts.findViewById(R.id.et_person)).setText("8");
        counts.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle(server);
        assertEquals("8", StubServer.s(setting("4", 0), "maxTalents"));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // the detail's header, loaded again, wants the new head count
        assertEquals("8", ((TextView) detail.findViewById(R.id.tv_need_number)).getText().toString());

        // The removal only goes out after 确认. The stub's schedulingEmps record with id 8 is the
        // one this removal must delete.
        AppTestSupport.rowAction(AppTestSupport.row(detail, "赵一"), "删除", server);
        AppTestSupport.click(detail, "确认");
        AppTestSupport.idle(server);
        assertNull(server.get("schedulingEmps", "id", "8"));
        assertNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "赵一"));
    }

    /**
     * Reads the i-th entry of the settings array of the scheduling with the given id from the
     * stub's store. If no scheduling has that id, get returns null and this throws.
     */
    private JsonObject setting(String schedulingId, int i) {
        return server.get("schedulings", "id", schedulingId).getAsJsonArray("settings").get(i).getAsJsonObject();
    }
}
