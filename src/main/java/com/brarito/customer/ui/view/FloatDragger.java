/*
 * Moves a view by changing its translation as a finger drags it, so its layout position never
 * changes. ACTION_DOWN records the finger and the starting translation. Each ACTION_MOVE works out
 * the offset from that point, and the slop test decides once per gesture whether it is a drag.
 * ACTION_UP either performs a click or animates the view to an edge.
 */
package com.brarito.customer.ui.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a floating button be dragged inside its parent; on release it moves to the nearer side. A
 * touch that hardly moved is a click.
 */
class FloatDragger {

    private final View view;
    /**
     * Distance in pixels a finger may move before the touch counts as a drag.
     */
    private final int touchSlop;
    /**
     * Raw screen position of the finger and the view's translation, both taken at ACTION_DOWN;
     * every move is measured from them.
     */
    private float downX, downY, startTx, startTy;
    private boolean dragging;

    FloatDragger(View view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    boolean onTouchEvent(MotionEvent event) {
        View parent = (View) view.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the view moves under the finger, so
                // view-relative coordinates would shift as it moves.
                downX = event.getRawX();
                downY = event.getRawY();
                startTx = view.getTranslationX();
                startTy = view.getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // With a slop of 16, a move of (10, 10) gives about 14.1 and stays a press, while
                // (12, 12) gives about 17 and starts a drag for the rest of the gesture.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging && parent != null) {
                    // A translation of -left puts the view's left edge on the parent's left edge,
                    // and width - right puts its right edge on the parent's right edge, so the
                    // view stays inside the parent.
                    view.setTranslationX(clamp(startTx + dx, -view.getLeft(), parent.getWidth() - view.getRight()));
                    view.setTranslationY(clamp(startTy + dy, -view.getTop(), parent.getHeight() - view.getBottom()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    view.performClick();
                } else if (parent != null) {
                    float centerX = view.getLeft() + view.getTranslationX() + view.getWidth() / 2f;
                    // Only the horizontal translation is animated to the nearer side; the vertical
                    // position from the drag is kept.
                    float target = centerX < parent.getWidth() / 2f ? -view.getLeft() : parent.getWidth() - view.getRight();
                    view.animate().translationX(target).setDuration(200).start();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return false;
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
