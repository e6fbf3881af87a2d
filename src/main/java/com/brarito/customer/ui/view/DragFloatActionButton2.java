package com.brarito.customer.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A floating text button (e.g. a count) that can be dragged inside its parent and settles at the
 * nearer side.
 */
public class DragFloatActionButton2 extends AppCompatTextView {

    /** A tap on the button (a drag is no tap). */
    public interface OnClickListener {
        void onClick();
    }

    private final FloatDragger dragger = new FloatDragger(this);

    public DragFloatActionButton2(Context context) {
        super(context);
    }

    public DragFloatActionButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return dragger.onTouchEvent(event);
    }

    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener == null ? null : v -> listener.onClick());
    }
}
