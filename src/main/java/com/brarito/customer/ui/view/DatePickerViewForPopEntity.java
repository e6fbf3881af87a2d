/*
 * A WheelPickerView over IPopListItem objects. The wheel shows each item's getPopListItemName, and
 * the settled item itself, not its name, goes to a single optional listener, so callers get the
 * whole object back.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.brarito.customer.interfaces.IPopListItem;

/**
 * A wheel of pop-list items, showing their names and reporting the item it settles on.
 */
public class DatePickerViewForPopEntity extends WheelPickerView<IPopListItem> {

    public interface onSelectListener {
        void onSelect(IPopListItem item);
    }

    private onSelectListener mSelectListener;

    public DatePickerViewForPopEntity(Context context) {
        super(context);
    }

    public DatePickerViewForPopEntity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    @Override
    protected String label(IPopListItem item) {
        // Called for display only. Items with equal names look alike on the wheel but are still
        // reported as separate objects.
        return item.getPopListItemName();
    }

    @Override
    protected void onItemSelected(IPopListItem item) {
        // With no listener the selection goes unreported. Setting a listener replaces the previous
        // one.
        if (mSelectListener != null) {
            mSelectListener.onSelect(item);
        }
    }
}
