/*
 * Shows a progress state and a success state in one view. start runs an endless ValueAnimator that
 * turns a 270° arc. setSuccessfullyStatus stops it, draws a full circle with a tick, and notifies
 * the listener after 300 ms. The animator is stopped before a new one starts and when the view
 * leaves the window, so only one drives redraws at a time.
 */
package com.brarito.customer.ui.view.pay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The spinner shown while a password is checked: a turning arc, which setSuccessfullyStatus
 * replaces by a tick before telling the listener that the password was right.
 */
public class MDProgressBar extends View {

    public interface OnPasswordCorrectlyListener {
        void onPasswordCorrectly();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Null whenever no animation is running.
     */
    private ValueAnimator animator;
    private float startAngle;
    private boolean success;
    private OnPasswordCorrectlyListener listener;

    public MDProgressBar(Context context) {
        this(context, null);
    }

    public MDProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public void setOnPasswordCorrectlyListener(OnPasswordCorrectlyListener listener) {
        this.listener = listener;
    }

    /** Starts turning. */
    public void start() {
        success = false;
        stopAnimator();
        // Turns once a second without easing, so the arc moves at a steady speed.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            startAngle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops turning, shows a tick and, a moment later, tells the listener. */
    public void setSuccessfullyStatus() {
        stopAnimator();
        success = true;
        invalidate();
        // The delay leaves the tick on screen before the listener reacts. The listener is read
        // when the callback runs, so a later setter still takes effect.
        postDelayed(() -> {
            if (listener != null) {
                listener.onPasswordCorrectly();
            }
        }, 300);
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // An infinite animator would otherwise keep invalidating a view that is no longer shown.
        stopAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = paint.getStrokeWidth();
        // Insetting by the stroke width keeps the stroke, which is centred on the arc, from being
        // clipped at the edges.
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        if (success) {
            canvas.drawArc(oval, 0, 360, false, paint);
            Path tick = new Path();
            // Tick points are fractions of the view size. In a 100×100 view they run (28, 52),
            // (44, 68), (72, 36).
            tick.moveTo(getWidth() * 0.28f, getHeight() * 0.52f);
            tick.lineTo(getWidth() * 0.44f, getHeight() * 0.68f);
            tick.lineTo(getWidth() * 0.72f, getHeight() * 0.36f);
            canvas.drawPath(tick, paint);
        } else {
            // A 270° arc leaves a 90° gap, and startAngle turns that gap around the circle.
            canvas.drawArc(oval, startAngle, 270, false, paint);
        }
    }
}
