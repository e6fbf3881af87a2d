package com.haibin.calendarview;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeMonthViewTest {

    @Test
    public void tapsPickStartThenEndWithinTheLimits() {
        CalendarView view = new CalendarView(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        view.setRange(2030, 3, 2, 2030, 12, 31);
        view.setSelectRange(-1, 7);
        view.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
                events.add("outside " + calendar);
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                events.add("too long " + calendar);
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                events.add((isEnd ? "end " : "start ") + calendar);
            }
        });
        RangeMonthView month = (RangeMonthView) view.getChildAt(1);

        month.onDayClick(new Calendar(2030, 3, 1));
        month.onDayClick(new Calendar(2030, 3, 10));
        month.onDayClick(new Calendar(2030, 3, 17));
        month.onDayClick(new Calendar(2030, 3, 16));

        assertEquals(List.of("outside 20300301", "start 20300310", "too long 20300317", "end 20300316"), events);
    }
}
