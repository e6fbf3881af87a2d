/*
 * Copies an existing task through the four-step copy screens against the stub server and checks
 * that one new scheduling record is saved with the copy's name, the copied task id and the copied
 * work type. The test starts the first step directly, fills the name, then loops on the next-step
 * button until the fourth step appears, filling the third step's required fields on the way. The
 * inherited `server` is shared by every step: each tap lets its queued work run on it, and the
 * final assertions read what it stored.
 */
package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.CopyTaskStepFourActivity;
import com.brarito.customer.ui.activity.CopyTaskStepOneActivity;
import com.brarito.customer.ui.activity.CopyTaskStepThreeActivity;
import com.brarito.customer.ui.activity.CreateTaskSuccessActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Copying a task in four steps (CopyTaskStepOneActivity: nothing in the app starts it, so it is launched
 * with the scheduling and task it copies): the copy keeps the copied task's work types and prices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class CopyTaskTest extends LoggedInTest {

    @Test
    public void copiedTaskIsCreatedWithTheCopiedWorkTypes() {
        // Counting before the copy lets the test check that exactly one scheduling is added and
        // read that one at index `before`, which assumes new records are appended.
        int before = server.all("schedulings").size();
        // Task id "1" is the value later expected in the saved record's taskId.
        Intent copy = new Intent(WCApplication.getInstance(), CopyTaskStepOneActivity.class)
                .putExtra("id", "4").putExtra("task_id", "1");
        Activity step = AppTestSupport.launch(CopyTaskStepOneActivity.class, copy, server);
        // The screen dump is the failure message, so a missing project name shows what was shown
        // instead.
        assertNotNull(AppTestSupport.screen(step), AppTestSupport.find(step, "电子装配项目"));
        AppTestSupport.type(step, R.id.et_name, "装配晚班");

        // 下一步 through the steps, each keeping what the copied task holds
        while (!(step instanceof CopyTaskStepFourActivity)) {
            // Only the third step needs input here; the other steps pass on the copied values
            // alone.
            if (step instanceof CopyTaskStepThreeActivity) {
                // the copy keeps the place, the way and the range; the user picks the devices, the
                // times and the sign-out range
                AppTestSupport.tap(step, R.id.rl_device_type, server);
                AppTestSupport.tap(step, "手机", server);
                AppTestSupport.tap(step, "选择", server);
                AppTestSupport.tap(step, R.id.rl_start, server);
                AppTestSupport.tap(step, R.id.tv_select, server);
                AppTestSupport.tap(step, R.id.rl_end, server);
                // The branch depends on the wall clock, so the test takes a different path before
                // 08:00 local time.
                if (LocalTime.now().isBefore(LocalTime.of(8, 0))) {
                    // the end picker opens at this hour, before the 08:00 start: the end is the next day's
                    View day = AppTestSupport.shown(step, R.id.day_pv);
                    // Giving the picker a 100 by 400 size puts the touch point (50, 200) at its
                    // vertical middle.
                    day.layout(0, 0, 100, 400);
                    // The drag distance is 17 × scaledDensity × 2.4; for a scaledDensity of 1 that
                    // is 40.8 px, so the finger moves from y 200 to 179.6 and then to 159.2.
                    float item = 17 * day.getResources().getDisplayMetrics().scaledDensity * 2.4f;
                    long t = SystemClock.uptimeMillis();
                    day.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 200, 0));
                    day.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 200 - item / 2, 0));
                    day.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 200 - item, 0));
                    day.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, 200 - item, 0));
                    // Letting queued work run after the drag lets the picker settle on the next
                    // day before 选择 is tapped.
                    AppTestSupport.idle(server);
                }
                AppTestSupport.tap(step, R.id.tv_select, server);
                // Without this value the third step would not advance.
                AppTestSupport.type(step, R.id.edt_end_mi, "500");
            }
            AppTestSupport.tap(step, R.id.ll_right, server);
            Activity next = AppTestSupport.next(server);
            // When a step does not advance, the latest toast usually holds the validation message,
            // and the assertion stops the loop instead of letting it spin on a null step.
            assertNotNull(ShadowToast.getTextOfLatestToast() + " " + AppTestSupport.screen(step), next);
            step = next;
        }
        // On the fourth step the same right-hand button submits the copy instead of going on.
        Activity done = AppTestSupport.tapTo(step, R.id.ll_right, server);

        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(CreateTaskSuccessActivity.class, done.getClass());
        assertEquals(before + 1, server.all("schedulings").size());
        JsonObject made = server.all("schedulings").get(before);
        assertEquals("装配晚班", StubServer.s(made, "schedulingName"));
        assertEquals("1", StubServer.s(made, "taskId"));
        // The settings are checked as serialised text, so any occurrence of 装配工 passes; the
        // message prints the whole value on failure.
        assertTrue(String.valueOf(made.get("settings")), String.valueOf(made.get("settings")).contains("装配工"));
    }
}
