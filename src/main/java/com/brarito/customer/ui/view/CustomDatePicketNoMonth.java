package com.brarito.customer.ui.view;

import android.content.Context;

/**
 * The date picker for a month: year and month wheels only, unless showSpecificTime(true) adds the
 * day. The handler still gets "yyyy-MM-dd HH:mm" (or "" from the clean button).
 */
public class CustomDatePicketNoMonth extends CustomDatePickerDefault {

    public CustomDatePicketNoMonth(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        super(context, resultHandler, startDate, endDate);
        showSpecificTime(false);
    }

    /** Shows or hides the day wheel; hours and minutes are never shown. */
    @Override
    public void showSpecificTime(boolean showDay) {
        super.showSpecificTime(true, false);
        DateWheels.show(day_pv, showDay);
    }
}
