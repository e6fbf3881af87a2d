/*
 * Moves workers of the 12-15 assembly task to the 12-16 one, either one worker from his row or a
 * batch from the task detail, and checks the move in the stub server's records. Each test picks
 * the target task and its work type on the change screen, then submits and confirms. empOf reads
 * the inherited `server`'s schedulingEmps to tell whether a talent is placed in a scheduling.
 * Talent 3 is 孙三; a move counts as done when he is found in scheduling 4 and no longer in
 * scheduling 2.
 */
package com.brarito.customer.ui.projects;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.ChangeSchedulingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Changing the shift of workers from the task detail, one (换岗) or a batch (批量换岗). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class TaskChangeTest extends LoggedInTest {

    /** 换岗 of a worker's row moves him to the chosen task. */
    @Test
    public void workerMovedToTomorrowsTaskIsThereOnTheServer() {
        Activity change = openChangeOfSun();
        // The target is matched by its label here, which has no brackets, unlike the task list's
        // label.
        AppTestSupport.click(change, "装配早班2026-12-16");
        AppTestSupport.idle(server);
        // A work type must be picked as well as the task before the submit goes through.
        AppTestSupport.click(change, "装配工");
        change.findViewById(R.id.ll_right).performClick();
        // Submitting only opens a confirm dialog; nothing is sent until 确认 is tapped.
        AppTestSupport.click(change, "确认");
        AppTestSupport.idle(server);

        assertEquals("换班成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(empOf("3", "4"));
        assertNull(empOf("3", "2"));
    }

    @Test
    public void noTargetChosenIsRefused() {
        Activity change = openChangeOfSun();
        // Submitting with no target chosen is refused on the screen, before any request.
        change.findViewById(R.id.ll_right).performClick();

        assertEquals("请选择需要换班的任务", ShadowToast.getTextOfLatestToast());
        // Record 6 still points at scheduling 2, so nothing was moved.
        assertEquals("2", StubServer.s(server.get("schedulingEmps", "id", "6"), "schedulingId"));
    }

    /** 批量换岗 of the detail, the picked workers, then the target task. */
    @Test
    public void batchOfWorkersMovedToTomorrowsTask() {
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-15)");
        Activity batch = AppTestSupport.tapTo(detail, "批量换岗", server);
        // Only 孙三 is picked; the button's label then shows the count of one.
        AppTestSupport.click(batch, "孙三");
        AppTestSupport.idle(server);
        Activity change = AppTestSupport.tapTo(batch, "(已选1)下一步", server);
        assertEquals(ChangeSchedulingActivity.class, change.getClass());
        AppTestSupport.click(change, "装配早班2026-12-16");
        AppTestSupport.idle(server);
        AppTestSupport.click(change, "装配工");
        change.findViewById(R.id.ll_right).performClick();
        AppTestSupport.click(change, "确认");
        AppTestSupport.idle(server);

        assertEquals("换班成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(empOf("3", "4"));
        assertNull(empOf("3", "2"));
        // Talent 1 was not picked and stays in scheduling 2, so the batch moved only the picked
        // worker.
        assertNotNull(empOf("1", "2"));
    }

    /** The change screen for 孙三 (an assembler) of the 12-15 assembly task: his row's 换岗 on the task detail. */
    private Activity openChangeOfSun() {
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-15)");
        Activity change = AppTestSupport.open(AppTestSupport.row(detail, "孙三"), R.id.tv_change_scheduling, server);
        assertEquals(ChangeSchedulingActivity.class, change.getClass());
        return change;
    }

    /** The talent's place in the scheduling, or null. */
    private com.google.gson.JsonObject empOf(String talentId, String schedulingId) {
        // A linear scan over all records; the first match wins.
        for (com.google.gson.JsonObject e : server.all("schedulingEmps")) {
            if (talentId.equals(StubServer.s(e, "talentId")) && schedulingId.equals(StubServer.s(e, "schedulingId"))) {
                return e;
            }
        }
        // Null means the talent has no place in that scheduling.
        return null;
    }
}
