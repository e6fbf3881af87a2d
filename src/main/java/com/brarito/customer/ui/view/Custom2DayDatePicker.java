/*
 * A bottom dialog that pairs a fixed two-entry day wheel with hour and minute wheels run by a
 * DateWheels that has no date wheels. show bounds the time wheels to the whole day of the given
 * time, selects that time and sets the day wheel. Confirming formats DateWheels' selection and
 * passes it to the handler together with the nextDay flag. The next-day choice travels only in
 * that flag; the date inside the string is never moved forward.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brarito.customer.R;

import java.util.Arrays;
import java.util.Calendar;

/**
 * A bottom dialog that picks a time of day on the same day ("当日") or the next day ("次日"). The
 * handler gets "yyyy-MM-dd HH:mm" (the date of the time shown) and whether the next day was
 * chosen.
 */
public class Custom2DayDatePicker {

    public interface ResultHandler {
        void handle(String time, boolean isNextDay);
    }

    private static final String TODAY = "当日";
    private static final String NEXT_DAY = "次日";

    private final Dialog datePickerDialog;
    private final DatePickerView day_pv, hour_pv, minute_pv;
    private final DateWheels wheels;
    private final ResultHandler handler;
    /**
     * Set by show and changed by the day wheel's listener; it is read only when the choice is
     * confirmed.
     */
    private boolean nextDay;
    /**
     * Remembered so that turning five-minute steps off falls back to half-hour steps.
     */
    private boolean showHalf;

    public Custom2DayDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this(context, null, resultHandler, startDate, endDate);
    }

    /** startDate and endDate are kept for the callers' symmetry; every time of day can be picked. */
    public Custom2DayDatePicker(Context context, String title, ResultHandler resultHandler, String startDate, String endDate) {
        this.handler = resultHandler;
        datePickerDialog = new Dialog(context, R.style.time_dialog);
        datePickerDialog.setCancelable(true);
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePickerDialog.setContentView(R.layout.custom_2day_date_picker);
        Window window = datePickerDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            DisplayMetrics d = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams p = window.getAttributes();
            // The window takes the full display width so the dialog spans the bottom edge.
            p.width = d.widthPixels;
            window.setAttributes(p);
        }
        day_pv = datePickerDialog.findViewById(R.id.day_pv);
        hour_pv = datePickerDialog.findViewById(R.id.hour_pv);
        minute_pv = datePickerDialog.findViewById(R.id.minute_pv);
        TextView tv_title = datePickerDialog.findViewById(R.id.tv_title);
        TextView tv_cancle = datePickerDialog.findViewById(R.id.tv_cancle);
        TextView tv_select = datePickerDialog.findViewById(R.id.tv_select);
        // With no title, the title text from the layout stays.
        if (title != null) {
            tv_title.setText(title);
        }
        // With the year, month and day wheels null, the date still lives in DateWheels' selected
        // Calendar, and only the hour and minute wheels get lists.
        wheels = new DateWheels(null, null, null, hour_pv, minute_pv);
        day_pv.setData(Arrays.asList(TODAY, NEXT_DAY));
        // The day wheel's text is compared, and any text other than NEXT_DAY counts as the same
        // day.
        day_pv.setOnSelectListener(text -> nextDay = NEXT_DAY.equals(text));

        tv_cancle.setOnClickListener(v -> datePickerDialog.dismiss());
        tv_select.setOnClickListener(v -> {
            // The handler is called before dismiss and gets the date taken from the time passed to
            // show, or today's date.
            handler.handle(wheels.format(DateWheels.FORMAT_FULL), nextDay);
            datePickerDialog.dismiss();
        });
    }

    /** Opens on the time of day of the given "yyyy-MM-dd HH:mm" and on the same or the next day. */
    public void show(String time, boolean isNextDay) {
        // Without a readable time, the bounds are built around the current day.
        Calendar day = Calendar.getInstance();
        java.util.Date date = DateWheels.parse(time);
        if (date != null) {
            day.setTime(date);
        }
        // Cloned so that start and end are separate copies. Bounds of 00:00 to 23:59 leave every
        // hour and minute pickable on that day.
        Calendar start = (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        Calendar end = (Calendar) day.clone();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        wheels.setBounds(start, end);
        // Selecting after setBounds keeps the time clamped inside this day. An unreadable time
        // selects now.
        wheels.select(time);
        // Set directly, so confirming without touching the day wheel returns isNextDay as it was
        // passed in.
        nextDay = isNextDay;
        // Index 0 is TODAY and index 1 is NEXT_DAY, matching the list order set in the
        // constructor.
        day_pv.setSelected(isNextDay ? 1 : 0);
        datePickerDialog.show();
    }

    public void setIsLoop(boolean isLoop) {
        wheels.setLoop(isLoop);
        // The two-entry day wheel never loops, whatever the flag says.
        day_pv.setIsLoop(false);
    }

    public void setShowHalf(boolean showHalf) {
        this.showHalf = showHalf;
        // A step of 30 leaves minutes 00 and 30, because fit keeps only multiples of the step
        // within 0..59.
        wheels.setMinuteStep(showHalf ? 30 : 1);
    }

    public void setShowFiveHalf(boolean showFive) {
        // Turning this off falls back to the half-hour setting. For example, setShowHalf(true)
        // followed by setShowFiveHalf(false) keeps 30.
        wheels.setMinuteStep(showFive ? 5 : (showHalf ? 30 : 1));
    }
}
