package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.DevicePunchRecord;

import java.util.List;

/**
 * A bottom dialog that picks a date and time between a start and an end ("yyyy-MM-dd HH:mm") and
 * hands it to its handler in that form when confirmed. The clean button, when shown, hands over
 * an empty string.
 */
public class CustomDatePickerDefault {

    public interface ResultHandler {
        void handle(String time);
    }

    protected final Context context;
    protected final ResultHandler handler;
    protected final Dialog datePickerDialog;
    protected final DatePickerView year_pv, month_pv, day_pv, hour_pv, minute_pv;
    protected final DateWheels wheels;
    private final TextView tv_title, tv_clean, tv_fix_title;
    private final LinearLayout ll_fix;
    private boolean showHalf;

    public CustomDatePickerDefault(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this(context, null, resultHandler, startDate, endDate);
    }

    public CustomDatePickerDefault(Context context, String title, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.handler = resultHandler;
        datePickerDialog = new Dialog(context, R.style.time_dialog);
        datePickerDialog.setCancelable(true);
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePickerDialog.setContentView(R.layout.custom_date_picker);
        Window window = datePickerDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            DisplayMetrics d = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams p = window.getAttributes();
            p.width = d.widthPixels;
            window.setAttributes(p);
        }
        year_pv = datePickerDialog.findViewById(R.id.year_pv);
        month_pv = datePickerDialog.findViewById(R.id.month_pv);
        day_pv = datePickerDialog.findViewById(R.id.day_pv);
        hour_pv = datePickerDialog.findViewById(R.id.hour_pv);
        minute_pv = datePickerDialog.findViewById(R.id.minute_pv);
        tv_title = datePickerDialog.findViewById(R.id.tv_title);
        tv_clean = datePickerDialog.findViewById(R.id.tv_clean);
        tv_fix_title = datePickerDialog.findViewById(R.id.tv_fix_title);
        ll_fix = datePickerDialog.findViewById(R.id.ll_fix);
        TextView tv_cancle = datePickerDialog.findViewById(R.id.tv_cancle);
        TextView tv_select = datePickerDialog.findViewById(R.id.tv_select);

        wheels = new DateWheels(year_pv, month_pv, day_pv, hour_pv, minute_pv);
        wheels.setBounds(startDate, endDate);
        if (title != null) {
            tv_title.setText(title);
        }
        DateWheels.show(tv_clean, false);
        DateWheels.show(tv_fix_title, false);
        DateWheels.show(ll_fix, false);

        tv_cancle.setOnClickListener(v -> datePickerDialog.dismiss());
        tv_select.setOnClickListener(v -> {
            handler.handle(wheels.format(DateWheels.FORMAT_FULL));
            datePickerDialog.dismiss();
        });
        tv_clean.setOnClickListener(v -> {
            handler.handle("");
            datePickerDialog.dismiss();
        });
    }

    /** Opens the dialog on the given time (or now), kept inside the bounds. */
    public void show(String time) {
        wheels.select(time);
        datePickerDialog.show();
    }

    public void setStartEndTime(String startDate, String endDate) {
        wheels.setBounds(startDate, endDate);
    }

    /** Shows or hides the hour and minute wheels; the date wheels stay. */
    public void showSpecificTime(boolean show) {
        showSpecificTime(true, show);
    }

    /** Shows or hides the date wheels (year, month, day) and the time wheels (hour, minute). */
    public void showSpecificTime(boolean showDate, boolean showTime) {
        DateWheels.show(year_pv, showDate);
        DateWheels.show(month_pv, showDate);
        DateWheels.show(day_pv, showDate);
        DateWheels.show(hour_pv, showTime);
        DateWheels.show(minute_pv, showTime);
        wheels.setMinuteZero(false);
    }

    /** Date and hour only: the minutes are 00. */
    public void showDateHour() {
        showSpecificTime(true, true);
        DateWheels.show(minute_pv, false);
        wheels.setMinuteZero(true);
    }

    public void setIsLoop(boolean isLoop) {
        wheels.setLoop(isLoop);
    }

    /** Minutes on the hour and half hour only. */
    public void setShowHalf(boolean showHalf) {
        this.showHalf = showHalf;
        wheels.setMinuteStep(showHalf ? 30 : 1);
    }

    /** Minutes in steps of five. */
    public void setShowFiveHalf(boolean showFive) {
        wheels.setMinuteStep(showFive ? 5 : (showHalf ? 30 : 1));
    }

    public void showCleanButton() {
        DateWheels.show(tv_clean, true);
    }

    /**
     * Lists records under a title (e.g. gate entries); tapping one hands its time to the handler
     * as it is, like a confirmed pick.
     */
    public void setFixPickDate(String title, List<DevicePunchRecord> records) {
        tv_fix_title.setText(title);
        DateWheels.show(tv_fix_title, true);
        DateWheels.show(ll_fix, true);
        ll_fix.removeAllViews();
        if (records == null) {
            return;
        }
        for (DevicePunchRecord record : records) {
            String time = record.getPunchTime();
            TextView item = new TextView(context);
            item.setText(time);
            item.setPadding(0, 12, 0, 12);
            item.setOnClickListener(v -> {
                // A record's own minute is kept (not rounded to the wheel's steps).
                java.util.Date date = DateWheels.parse(time);
                if (date != null) {
                    handler.handle(new java.text.SimpleDateFormat(DateWheels.FORMAT_FULL, java.util.Locale.getDefault()).format(date));
                    datePickerDialog.dismiss();
                }
            });
            ll_fix.addView(item);
        }
    }

    public void dismiss() {
        datePickerDialog.dismiss();
    }
}
