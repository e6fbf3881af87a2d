package com.brarito.customer.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The month or day picker of SelectTimeMonthDayPop; works as Custom2DatePicker, with showType
 * choosing whether the day wheel is shown.
 */
public class Custom4DatePicker extends Custom2DatePicker {

    public Custom4DatePicker(Context context) {
        super(context);
    }

    public Custom4DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showType(boolean showDay) {
        showDay(showDay);
    }
}
