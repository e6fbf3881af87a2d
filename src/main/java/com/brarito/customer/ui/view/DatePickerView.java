/*
 * A WheelPickerView of plain strings. Each item's label is the string itself, and the item the
 * wheel settles on is passed as text to a single optional listener. DateWheels installs that
 * listener and reads the text back as a number.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A wheel of texts (years, months, hours, places...) that reports the text it settles on.
 */
public class DatePickerView extends WheelPickerView<String> {

    public interface onSelectListener {
        void onSelect(String text);
    }

    private onSelectListener mSelectListener;

    public DatePickerView(Context context) {
        super(context);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    @Override
    protected String label(String item) {
        return item;
    }

    @Override
    protected void onItemSelected(String item) {
        // With no listener the selection goes unreported. Setting a listener replaces the previous
        // one.
        if (mSelectListener != null) {
            mSelectListener.onSelect(item);
        }
    }
}
