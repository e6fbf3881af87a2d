package com.brarito.customer.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating image button that can be dragged inside its parent and settles at the nearer side.
 */
public class DragFloatActionButton extends AppCompatImageView {

    /** A tap on the button (a drag is no tap). */
    public interface OnClickListener {
        void onClick();
    }

    private final FloatDragger dragger = new FloatDragger(this);

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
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
