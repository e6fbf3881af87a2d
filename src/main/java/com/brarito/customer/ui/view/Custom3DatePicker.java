package com.brarito.customer.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The year-month-day picker of the task-date screen; works as Custom2DatePicker.
 */
public class Custom3DatePicker extends Custom2DatePicker {

    public Custom3DatePicker(Context context) {
        super(context);
    }

    public Custom3DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
