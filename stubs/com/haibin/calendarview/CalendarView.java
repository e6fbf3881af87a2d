// Stand-in for com.haibin.calendarview.CalendarView (not served by a registry): a month calendar
// in range selection mode. The month grid is the view named by the layout attribute month_view
// (a RangeMonthView subclass, e.g. the app's CustomMonthView) under a bar of weekday names;
// scrollToPre/scrollToNext move between the months of the range set with setRange.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows one month grid under a weekday bar. All range state sits in Delegate, which the month view
 * reads when it is set up or redrawn. The library pages through months with swipe support and adds
 * week and year views. This stub has no swipe, so the month changes only through scrollToPre,
 * scrollToNext or setRange.
 */
public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarRangeSelectListener {
        /** A tap on a day outside setRange. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** The range would be longer than the max (isOutOfMinRange false: shorter than the min). */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /** The state the month view and this view share. */
    static final class Delegate {
        int minYear = 1971;
        int minMonth = 1;
        int minDay = 1;
        int maxYear = 2055;
        int maxMonth = 12;
        int maxDay = 31;
        int minSelectRange = -1;
        int maxSelectRange = -1;
        Calendar selectedStart;
        Calendar selectedEnd;
        OnCalendarRangeSelectListener rangeSelectListener;
        OnCalendarInterceptListener interceptListener;

        boolean isInRange(Calendar c) {
            int v = c.getYear() * 10000 + c.getMonth() * 100 + c.getDay();
            return v >= minYear * 10000 + minMonth * 100 + minDay && v <= maxYear * 10000 + maxMonth * 100 + maxDay;
        }
    }

    private final Delegate mDelegate = new Delegate();
    private final RangeMonthView mMonthView;
    private OnMonthChangeListener mMonthChangeListener;
    private final int mCurYear;
    private final int mCurMonth;
    private int mShownYear;
    private int mShownMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mShownYear = mCurYear;
        mShownMonth = mCurMonth;
        addView(weekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthView = createMonthView(context, attributeValue(attrs, "month_view"));
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthView.setup(mDelegate, mShownYear, mShownMonth);
    }

    private static String attributeValue(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private static RangeMonthView createMonthView(Context context, String className) {
        if (className != null && !className.isEmpty()) {
            try {
                return (RangeMonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view " + className + " is not a RangeMonthView", e);
            }
        }
        return new DefaultRangeMonthView(context);
    }

    /**
     * The week always starts on Sunday, with fixed names; the library's week bar follows its
     * configured week start.
     */
    private static LinearLayout weekBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(0, padding, 0, padding);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xff333333);
            bar.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return bar;
    }

    /** Days from a to b (a after b: positive). */
    static int differ(Calendar a, Calendar b) {
        long day = 24L * 60 * 60 * 1000;
        return (int) Math.round((a.getTimeInMillis() - b.getTimeInMillis()) / (double) day);
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mDelegate.rangeSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mDelegate.interceptListener = listener;
        mMonthView.invalidate();
    }

    /** Smallest and largest number of days a range may hold (-1: no limit). */
    public void setSelectRange(int minRange, int maxRange) {
        if (minRange > maxRange && maxRange > 0) {
            return;
        }
        mDelegate.minSelectRange = minRange;
        mDelegate.maxSelectRange = maxRange;
    }

    /** The days that can be picked (months 1-12); the calendar moves into the range. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mDelegate.minYear = minYear;
        mDelegate.minMonth = minYearMonth;
        mDelegate.minDay = minYearDay;
        mDelegate.maxYear = maxYear;
        mDelegate.maxMonth = maxYearMonth;
        mDelegate.maxDay = maxYearDay;
        int shown = mShownYear * 12 + mShownMonth;
        int min = minYear * 12 + minYearMonth;
        int max = maxYear * 12 + maxYearMonth;
        if (shown < min) {
            showMonth(minYear, minYearMonth);
        } else if (shown > max) {
            showMonth(maxYear, maxYearMonth);
        } else {
            mMonthView.invalidate();
        }
    }

    public void clearSelectRange() {
        mDelegate.selectedStart = null;
        mDelegate.selectedEnd = null;
        mMonthView.invalidate();
    }

    /**
     * Replaces the month at once, and only while the previous month stays inside the range; the
     * library moves its month pager instead.
     */
    public void scrollToPre() {
        int index = mShownYear * 12 + mShownMonth - 1;
        if (index - 1 >= mDelegate.minYear * 12 + mDelegate.minMonth - 1) {
            showMonth((index - 1) / 12, (index - 1) % 12 + 1);
        }
    }

    public void scrollToNext() {
        int index = mShownYear * 12 + mShownMonth - 1;
        if (index + 1 <= mDelegate.maxYear * 12 + mDelegate.maxMonth - 1) {
            showMonth((index + 1) / 12, (index + 1) % 12 + 1);
        }
    }

    private void showMonth(int year, int month) {
        mShownYear = year;
        mShownMonth = month;
        mMonthView.setup(mDelegate, year, month);
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    /** Used when the layout names no month_view: day numbers, selected days on a blue disc. */
    static final class DefaultRangeMonthView extends RangeMonthView {
        private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DefaultRangeMonthView(Context context) {
            super(context);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
            mSelectedPaint.setColor(0xff3f7fff);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isPre, boolean isLast) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            mTextPaint.setColor(isSelected ? Color.WHITE : isInRange(calendar) && calendar.isCurrentMonth() ? 0xff333333 : 0xffcccccc);
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, mTextPaint);
        }
    }
}
