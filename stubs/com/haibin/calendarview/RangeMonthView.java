// Stand-in for com.haibin.calendarview.RangeMonthView (CalendarView, not served by a registry):
// one month as a 6 x 7 grid (weeks from Sunday, with the neighbouring months' days) in range
// selection mode. The subclass draws the selected days (told whether the days before and after
// are selected too, so a range reads as one band) and the day numbers; a tap selects the start,
// then the end of the range.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeMonthView extends View {
    CalendarView.Delegate mDelegate;
    final List<Calendar> mItems = new ArrayList<>();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    private final Paint mTextMetricsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mX;
    private float mY;

    public RangeMonthView(Context context) {
        super(context);
        mTextMetricsPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        mItemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        updateBaseLine();
    }

    private void updateBaseLine() {
        Paint.FontMetrics metrics = mTextMetricsPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    /** Shows the 42 days around year-month. */
    void setup(CalendarView.Delegate delegate, int year, int month) {
        mDelegate = delegate;
        mItems.clear();
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Weeks always start on Sunday here, and all 42 days are laid out, those of the
        // neighbouring months included, unlike CalendarView, where the first day of the week and
        // the month display mode can be set.
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            day.setCurrentDay(c.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                    && c.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR));
            mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mItemHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        onPreviewHook();
        int d = 0;
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 7; j++) {
                Calendar calendar = mItems.get(d++);
                int x = j * mItemWidth + getPaddingLeft();
                int y = i * mItemHeight;
                boolean isSelected = isCalendarSelected(calendar);
                // hasScheme is always false here and onDrawScheme is never called, unlike
                // CalendarView, which passes whether the day has a scheme and draws the scheme for
                // those days.
                if (isSelected) {
                    onDrawSelected(canvas, calendar, x, y, false,
                            isCalendarSelected(shift(calendar, -1)), isCalendarSelected(shift(calendar, 1)));
                }
                onDrawText(canvas, calendar, x, y, false, isSelected);
            }
        }
    }

    private static Calendar shift(Calendar calendar, int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    protected boolean isCalendarSelected(Calendar calendar) {
        Calendar start = mDelegate.selectedStart;
        Calendar end = mDelegate.selectedEnd;
        if (start == null || onCalendarIntercept(calendar)) {
            return false;
        }
        if (end == null) {
            return calendar.compareTo(start) == 0;
        }
        return calendar.compareTo(start) >= 0 && calendar.compareTo(end) <= 0;
    }

    /** Within the range set with CalendarView.setRange. */
    protected final boolean isInRange(Calendar calendar) {
        return mDelegate != null && mDelegate.isInRange(calendar);
    }

    /** Whether the app's intercept listener rejects the day. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return mDelegate != null && mDelegate.interceptListener != null
                && mDelegate.interceptListener.onCalendarIntercept(calendar);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mX = event.getX();
            mY = event.getY();
            return true;
        }
        // Here any ACTION_UP counts as a tap, however far the finger moved after ACTION_DOWN,
        // unlike CalendarView, which drops the click once the touch has moved.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            Calendar calendar = getIndex();
            if (calendar != null) {
                onDayClick(calendar);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private Calendar getIndex() {
        if (mItemWidth == 0 || mItemHeight == 0) {
            return null;
        }
        int col = (int) ((mX - getPaddingLeft()) / mItemWidth);
        int row = (int) (mY / mItemHeight);
        if (col < 0 || col > 6 || row < 0 || row > 5) {
            return null;
        }
        return mItems.get(row * 7 + col);
    }

    /** A tap on a day: the range rules of range mode. */
    void onDayClick(Calendar calendar) {
        CalendarView.Delegate delegate = mDelegate;
        if (onCalendarIntercept(calendar)) {
            delegate.interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        CalendarView.OnCalendarRangeSelectListener listener = delegate.rangeSelectListener;
        if (!isInRange(calendar)) {
            if (listener != null) {
                listener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        if (delegate.selectedStart != null && delegate.selectedEnd == null) {
            int differ = CalendarView.differ(calendar, delegate.selectedStart);
            if (differ >= 0 && delegate.maxSelectRange != -1 && delegate.maxSelectRange < differ + 1) {
                if (listener != null) {
                    listener.onSelectOutOfRange(calendar, true);
                }
                return;
            } else if (delegate.minSelectRange != -1 && delegate.minSelectRange > differ + 1) {
                if (listener != null) {
                    listener.onSelectOutOfRange(calendar, false);
                }
                return;
            }
        }
        if (delegate.selectedStart == null || delegate.selectedEnd != null) {
            delegate.selectedStart = calendar;
            delegate.selectedEnd = null;
        } else {
            int compare = calendar.compareTo(delegate.selectedStart);
            if (delegate.minSelectRange == -1 && compare <= 0) {
                delegate.selectedStart = calendar;
                delegate.selectedEnd = null;
            } else if (compare < 0) {
                delegate.selectedStart = calendar;
                delegate.selectedEnd = null;
            } else {
                delegate.selectedEnd = calendar;
            }
        }
        // In this stub, a tap on a day outside the shown month only changes the selection, whereas
        // CalendarView also pages to that day's month.
        if (listener != null) {
            listener.onCalendarRangeSelect(calendar, delegate.selectedEnd != null);
        }
        invalidate();
    }

    /** Before each drawing pass, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** isPre / isLast: the day before / after is selected too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
            boolean hasScheme, boolean isPre, boolean isLast);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
            boolean hasScheme, boolean isSelected);
}
