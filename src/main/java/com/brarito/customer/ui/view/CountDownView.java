/*
 * Counts down from the time set by initTime and shows the time left as mm:ss, driven by a
 * CountDownTimer that ticks every second. start builds its timer from totalMillis, so initTime
 * must come first. start and cancel keep at most one timer running. When the count finishes it
 * shows 00:00, drops the timer and calls the listener. Detaching the view from its window cancels
 * the timer.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A text view that counts down to zero and shows the time left as mm:ss, then tells its listener.
 */
public class CountDownView extends AppCompatTextView {

    public interface OnTimeCompleteListener {
        void onTimeComplete();
    }

    private long totalMillis;
    private CountDownTimer timer;
    private OnTimeCompleteListener onTimeCompleteListener;

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the time to count down: hours, seconds and milliseconds are added up, so
     * initTime(0, 90, 0) counts down 90 seconds ("01:30").
     */
    public void initTime(long hours, long seconds, long millis) {
        totalMillis = hours * 3600_000L + seconds * 1000L + millis;
        show(totalMillis);
    }

    public void start() {
        // Cancelling first means a second start restarts the count instead of leaving two timers
        // writing to the same text.
        cancel();
        timer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
                // The timer is cleared before the listener runs. This lets the listener call start
                // again without the new timer being set to null afterwards.
                timer = null;
                if (onTimeCompleteListener != null) {
                    onTimeCompleteListener.onTimeComplete();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setOnTimeCompleteListener(OnTimeCompleteListener listener) {
        this.onTimeCompleteListener = listener;
    }

    private void show(long millis) {
        // Rounds up to whole seconds, so 1500 ms shows 00:02 and 1 ms shows 00:01. The display
        // reaches 00:00 only at zero. Minutes are not capped at 59: two hours shows 120:00.
        long secondsLeft = (millis + 999) / 1000;
        setText(String.format(Locale.getDefault(), "%02d:%02d", secondsLeft / 60, secondsLeft % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the ticks before the view leaves the window.
        cancel();
        super.onDetachedFromWindow();
    }
}
