package com.brarito.customer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A date picker laid out in a screen: year, month and day wheels side by side. Every change of a
 * wheel hands the date ("yyyy-MM-dd") to the handler; show(date) moves the wheels without telling
 * it. With showDay(false) only year and month are shown.
 */
public class Custom2DatePicker extends LinearLayout {

    public interface ResultHandler {
        void handle(String time);
    }

    protected final DatePickerView yearView, monthView, dayView;
    protected final DateWheels wheels;
    private ResultHandler handler;

    public Custom2DatePicker(Context context) {
        this(context, null);
    }

    public Custom2DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearView = addWheel(context);
        monthView = addWheel(context);
        dayView = addWheel(context);
        wheels = new DateWheels(yearView, monthView, dayView, null, null);
        wheels.setOnChangeListener(() -> {
            if (handler != null) {
                handler.handle(wheels.format("yyyy-MM-dd"));
            }
        });
    }

    private DatePickerView addWheel(Context context) {
        DatePickerView wheel = new DatePickerView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void initData(ResultHandler resultHandler, String startDate, String endDate) {
        this.handler = resultHandler;
        wheels.setBounds(startDate, endDate);
    }

    public void show(String date) {
        wheels.select(date);
    }

    public void setIsLoop(boolean isLoop) {
        wheels.setLoop(isLoop);
    }

    public void showDay(boolean show) {
        DateWheels.show(dayView, show);
    }
}
