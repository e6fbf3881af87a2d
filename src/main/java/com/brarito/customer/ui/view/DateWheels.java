/*
 * Keeps one selected Calendar inside a start and an end bound. Every setter and every wheel
 * selection ends in refresh, which clamps the selection and then rebuilds the lists from year down
 * to minute. A lower wheel is narrowed to a bound only while every higher field equals that
 * bound's. Wheel selections update the Calendar, call refresh and then the single change listener;
 * the setters do not call the listener. Until setBounds is called, the bounds are fifty years
 * either side of construction time.
 */
package com.brarito.customer.ui.view;

import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The date logic shared by the date pickers: up to five wheels (year, month, day, hour, minute;
 * a missing or hidden wheel keeps its part of the date), a start and an end bound, and a selected
 * time. After every change the lists of the lower wheels are rebuilt so that only times inside
 * the bounds can be picked, and the selection is moved inside them.
 */
class DateWheels {

    interface OnChangeListener {
        void onChange();
    }

    /**
     * The format the pickers hand back, and the first pattern parse tries.
     */
    static final String FORMAT_FULL = "yyyy-MM-dd HH:mm";

    /**
     * Any of these may be null. fit then only computes the field's value, and that part of the
     * date is still kept in selected.
     */
    private final DatePickerView year, month, day, hour, minute;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    /**
     * Always at least 1 (see setMinuteStep), so the modulo in fit never divides by zero.
     */
    private int minuteStep = 1;
    private boolean minuteZero;
    /**
     * Applied again to each wheel on every refresh, not only in setLoop.
     */
    private boolean loop = true;
    private OnChangeListener listener;

    DateWheels(DatePickerView year, DatePickerView month, DatePickerView day, DatePickerView hour, DatePickerView minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        start.add(Calendar.YEAR, -50);
        end.add(Calendar.YEAR, 50);
        listen(year, Calendar.YEAR);
        listen(month, Calendar.MONTH);
        listen(day, Calendar.DAY_OF_MONTH);
        listen(hour, Calendar.HOUR_OF_DAY);
        listen(minute, Calendar.MINUTE);
    }

    private void listen(DatePickerView wheel, int field) {
        if (wheel == null) {
            return;
        }
        wheel.setOnSelectListener(text -> {
            // The wheel texts are numbers formatted by fit, such as "2024" or "05", so parseInt
            // reads them back. Months are shown 1-12 but stored 0-11.
            int value = Integer.parseInt(text);
            if (field == Calendar.MONTH || field == Calendar.YEAR) {
                // Keeps the day inside the new month, e.g. 31 January moving to February.
                int keepDay = selected.get(Calendar.DAY_OF_MONTH);
                // Day 1 first, because the lenient Calendar would roll over otherwise. Setting
                // February on 31 January of a non-leap year gives 3 March; this way the day
                // becomes 1 and is then capped at 28.
                selected.set(Calendar.DAY_OF_MONTH, 1);
                selected.set(field, field == Calendar.MONTH ? value - 1 : value);
                selected.set(Calendar.DAY_OF_MONTH, Math.min(keepDay, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                selected.set(field, value);
            }
            // refresh runs before the listener, so the listener formats the clamped value.
            refresh();
            if (listener != null) {
                listener.onChange();
            }
        });
    }

    void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    /** Parses "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM" or "HH:mm" (today); null if none fits. */
    static Date parse(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        // SimpleDateFormat.parse may ignore trailing text, so the longest pattern must come first.
        // Otherwise "2024-05-06" would match "yyyy-MM" and lose its day.
        for (String format : new String[]{FORMAT_FULL, "yyyy-MM-dd", "yyyy-MM"}) {
            try {
                return new SimpleDateFormat(format, Locale.getDefault()).parse(value);
            } catch (ParseException ignored) {
            }
        }
        try {
            // A bare "HH:mm" parses onto 1 January 1970. Only its hour and minute are copied onto
            // today, and refresh later clears the seconds.
            Date time = new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(value);
            Calendar today = Calendar.getInstance();
            Calendar c = Calendar.getInstance();
            c.setTime(time);
            today.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY));
            today.set(Calendar.MINUTE, c.get(Calendar.MINUTE));
            return today.getTime();
        } catch (ParseException ignored) {
        }
        return null;
    }

    void setBounds(String startTime, String endTime) {
        Date s = parse(startTime);
        Date e = parse(endTime);
        if (s != null) {
            start.setTime(s);
        }
        if (e != null) {
            end.setTime(e);
        }
        // A missing or unreadable bound keeps its previous value. An end before the start is
        // raised to the start, so the range is never empty.
        if (end.before(start)) {
            end.setTime(start.getTime());
        }
        refresh();
    }

    void setBounds(Calendar startTime, Calendar endTime) {
        // Only the times are copied, so later changes to the caller's Calendars do not reach these
        // bounds.
        start.setTime(startTime.getTime());
        end.setTime(endTime.getTime());
        refresh();
    }

    /** Selects the given time (or now when it cannot be read), kept inside the bounds. */
    void select(String time) {
        Date date = parse(time);
        selected.setTime(date == null ? new Date() : date);
        refresh();
    }

    void setMinuteStep(int step) {
        // A step below 1 becomes 1.
        minuteStep = Math.max(1, step);
        refresh();
    }

    /** With a hidden minute wheel the minutes are always 00. */
    void setMinuteZero(boolean zero) {
        minuteZero = zero;
        refresh();
    }

    void setLoop(boolean loop) {
        this.loop = loop;
        for (DatePickerView wheel : new DatePickerView[]{year, month, day, hour, minute}) {
            if (wheel != null) {
                wheel.setIsLoop(loop);
            }
        }
    }

    Calendar getSelected() {
        // A clone, so callers cannot change the selection without going through refresh.
        return (Calendar) selected.clone();
    }

    String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(selected.getTime());
    }

    void refresh() {
        // The wheels stop at minutes, so seconds and milliseconds are dropped before comparing
        // with the bounds.
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        if (selected.before(start)) {
            selected.setTime(start.getTime());
        }
        if (selected.after(end)) {
            selected.setTime(end.getTime());
        }
        int y = fit(year, start.get(Calendar.YEAR), end.get(Calendar.YEAR), 1, selected.get(Calendar.YEAR), "%d");
        // atStart and atEnd stay true only while every field chosen so far equals the bound's. For
        // example, with start 2024-03-15 10:20 and selected 2024-03-20, months run 3..12, days
        // 15..31 and hours 0..23.
        boolean atStart = y == start.get(Calendar.YEAR);
        boolean atEnd = y == end.get(Calendar.YEAR);
        int m = fit(month, atStart ? start.get(Calendar.MONTH) + 1 : 1, atEnd ? end.get(Calendar.MONTH) + 1 : 12,
                1, selected.get(Calendar.MONTH) + 1, "%02d");
        atStart &= m == start.get(Calendar.MONTH) + 1;
        atEnd &= m == end.get(Calendar.MONTH) + 1;
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(y, m - 1, 1);
        // Taken from a fresh Calendar on the first of the chosen month, because selected may still
        // hold another month. 2024-02 gives 29.
        int maxDay = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        int d = fit(day, atStart ? start.get(Calendar.DAY_OF_MONTH) : 1, atEnd ? end.get(Calendar.DAY_OF_MONTH) : maxDay,
                1, Math.min(selected.get(Calendar.DAY_OF_MONTH), maxDay), "%02d");
        atStart &= d == start.get(Calendar.DAY_OF_MONTH);
        atEnd &= d == end.get(Calendar.DAY_OF_MONTH);
        int h = fit(hour, atStart ? start.get(Calendar.HOUR_OF_DAY) : 0, atEnd ? end.get(Calendar.HOUR_OF_DAY) : 23,
                1, selected.get(Calendar.HOUR_OF_DAY), "%02d");
        atStart &= h == start.get(Calendar.HOUR_OF_DAY);
        atEnd &= h == end.get(Calendar.HOUR_OF_DAY);
        int min = fit(minute, atStart ? start.get(Calendar.MINUTE) : 0, atEnd ? end.get(Calendar.MINUTE) : 59,
                minuteStep, minuteZero ? 0 : selected.get(Calendar.MINUTE), "%02d");
        // All five fields are written back together, so a missing or hidden wheel keeps the
        // clamped value of its part.
        selected.set(y, m - 1, d, h, min);
    }

    /**
     * Fills one wheel with the values lo..hi (multiples of step) and selects the one nearest to
     * value; returns it. A missing wheel only bounds the value.
     */
    private int fit(DatePickerView wheel, int lo, int hi, int step, int value, String format) {
        List<Integer> values = new ArrayList<>();
        for (int v = lo; v <= hi; v++) {
            // The values are multiples of step, not lo plus multiples: lo 20 with step 30 keeps
            // only 30.
            if (v % step == 0) {
                values.add(v);
            }
        }
        if (values.isEmpty()) {
            // When no multiple lies in range, as with 31..45 at step 30, lo itself is the only
            // choice.
            values.add(lo);
        }
        int chosen = values.get(0);
        for (int v : values) {
            // The strict comparison keeps the earlier value on a tie. A value of 15 with step 30
            // picks 0 over 30.
            if (Math.abs(v - value) < Math.abs(chosen - value)) {
                chosen = v;
            }
        }
        if (wheel != null) {
            List<String> texts = new ArrayList<>();
            for (int v : values) {
                texts.add(String.format(Locale.getDefault(), format, v));
            }
            wheel.setData(texts);
            wheel.setSelected(values.indexOf(chosen));
            wheel.setIsLoop(loop);
            // A wheel with a single value cannot scroll.
            wheel.setCanScroll(values.size() > 1);
        }
        return chosen;
    }

    static void show(View view, boolean visible) {
        // Null views are skipped.
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
