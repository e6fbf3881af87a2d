/*
 * Exercises two custom views on a bare activity, without the app's own Application. For the
 * signature pad, it checks that a stroke marks it signed, that save writes a picture of the pad's
 * laid-out size, and that clear resets it. For the two-bound date picker, it checks that wheel
 * drags clamp the day to the month's length and to the end bound, and that an initial date before
 * the start opens at the start.
 */
package com.brarito.customer.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerAndPadTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a freshly set-up activity to
     * host its view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Simulates a finger drag at x=50: down at fromY, a move halfway, a move at toY and up, 50 ms
     * apart, all sharing the down time t.
     */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    /**
     * Height of one wheel row in pixels, used to drag exactly one row: 17 times the scaled density
     * times 2.4, for example 40.8 px at a scaled density of 1.
     */
    private static float itemHeight(View view) {
        return 17 * view.getResources().getDisplayMetrics().scaledDensity * 2.4f;
    }

    @Test
    public void signatureStrokeIsSavedAsPicture() throws Exception {
        SignatureView pad = new SignatureView(activity);
        activity.setContentView(pad);
        // Laid out by hand at 200 by 100 so the pad has a size to draw into; the saved picture is
        // expected at exactly that size.
        pad.layout(0, 0, 200, 100);
        assertFalse(pad.isSign());
        long t = SystemClock.uptimeMillis();
        // A horizontal stroke from x=20 to x=180 along y=50, inside the 200-wide pad.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 180, 50, 0));
        assertTrue(pad.isSign());

        File file = File.createTempFile("sign", ".png");
        pad.save(file.getPath());
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(200, saved.getWidth());
        assertEquals(100, saved.getHeight());
        assertTrue(file.length() > 0);

        pad.clear();
        assertFalse(pad.isSign());
    }

    @Test
    public void datePickerKeepsPicksInsideBoundsAndMonth() {
        List<String> picked = new ArrayList<>();
        Custom2DatePicker picker = new Custom2DatePicker(activity);
        // Picks are appended in order, so the last element is always the most recent date the
        // picker reported.
        picker.initData(picked::add, "2024-01-15", "2024-03-10");
        picker.setIsLoop(false);
        picker.show("2024-01-31");
        activity.setContentView(picker);
        // The month wheel needs a height for touches to map onto rows; dragging up by one row from
        // y=200 moves one month forward.
        picker.monthView.layout(0, 0, 100, 400);

        // January 31st, one month on, is the last day of February 2024.
        drag(picker.monthView, 200, 200 - itemHeight(picker.monthView));
        assertEquals("2024-02-29", picked.get(picked.size() - 1));

        // March stops at the end bound, the 10th.
        drag(picker.monthView, 200, 200 - itemHeight(picker.monthView));
        assertEquals("2024-03-10", picked.get(picked.size() - 1));

        // Without loop the wheel stops at its last month.
        drag(picker.monthView, 200, 200 - 3 * itemHeight(picker.monthView));
        assertEquals("2024-03-10", picked.get(picked.size() - 1));
    }

    @Test
    public void showBeforeStartSelectsTheStart() {
        List<String> picked = new ArrayList<>();
        Custom2DatePicker picker = new Custom2DatePicker(activity);
        picker.initData(picked::add, "2024-01-15", "2024-03-10");
        // 2023-06-01 lies before the start bound 2024-01-15, so year, month and day all land on
        // the start.
        picker.show("2023-06-01");
        assertEquals("2024", picker.yearView.getSelectedItem());
        assertEquals("01", picker.monthView.getSelectedItem());
        assertEquals("15", picker.dayView.getSelectedItem());
        // 17 days, the 15th through the 31st of January, because days before the start bound are
        // left out of the start month.
        assertEquals(17, picker.dayView.getItemCount());
    }
}
