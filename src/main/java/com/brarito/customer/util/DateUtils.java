package com.brarito.customer.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server and the pickers write them: "yyyy-MM-dd", "yyyy-MM-dd HH:mm" and
 * "yyyy-MM-dd HH:mm:ss". The display getters take a server value and return "" for an empty one;
 * a value that does not parse is returned unchanged.
 */
public class DateUtils {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YMD_HM = "yyyy-MM-dd HH:mm";
    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    private static final long HALF_HOUR = 30 * 60 * 1000L;

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        return format;
    }

    private static String now(String pattern, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return format(pattern).format(calendar.getTime());
    }

    /**
     * Parses a server time with seconds, without seconds, or a bare date (tried in that order);
     * null when none fits.
     */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String value = time.trim().replace("T", " ").replace("/", "-").replace(".", "-");
        for (String pattern : new String[]{YMD_HMS, YMD_HM, YMD}) {
            try {
                return format(pattern).parse(value);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String reformat(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        return date == null ? time : format(pattern).format(date);
    }

    // ---------------------------------------------------------------- now, shifted

    /** Now plus the given number of years, "yyyy-MM-dd HH:mm" (picker bounds). */
    public static String getNowyyyyMMddHHmm50Year(int year) {
        return now(YMD_HM, Calendar.YEAR, year);
    }

    /** Like getNowyyyyMMddHHmm50Year, with the minutes put back to the half hour (:00 or :30). */
    public static String getNowyyyyMMddHHmm50YearMin30(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, year);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) < 30 ? 0 : 30);
        return format(YMD_HM).format(calendar.getTime());
    }

    /** Today plus the given number of days, "yyyy-MM-dd". */
    public static String getNowyyyyMMddDay(int day) {
        return now(YMD, Calendar.DAY_OF_MONTH, day);
    }

    /** Now plus the given number of days, "yyyy-MM-dd HH:mm". */
    public static String getNowyyyyMMddHHmmDay(int day) {
        return now(YMD_HM, Calendar.DAY_OF_MONTH, day);
    }

    /** Today plus the given number of years, "yyyy-MM-dd". */
    public static String getNowyyyyMMddYear(int year) {
        return now(YMD, Calendar.YEAR, year);
    }

    /** Today plus the given number of months, "yyyy-MM-dd". */
    public static String getNowyyyyMMddMonth(int month) {
        return now(YMD, Calendar.MONTH, month);
    }

    public static String getNowyyyyMMdd() {
        return now(YMD, Calendar.DAY_OF_MONTH, 0);
    }

    public static String getNowyyyyMMddHHmm() {
        return now(YMD_HM, Calendar.DAY_OF_MONTH, 0);
    }

    /** Half an hour from now, "yyyy-MM-dd HH:mm". */
    public static String getNowAfterHalfHour() {
        return now(YMD_HM, Calendar.MINUTE, 30);
    }

    /** Yesterday, "yyyy-MM-dd HH:mm" like the other picker bounds. */
    public static String getYesterdayDate() {
        return now(YMD_HM, Calendar.DAY_OF_MONTH, -1);
    }

    /** First day of the previous month, "yyyy-MM-dd". */
    public static String getNowyyyyMMddDayPrevMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(YMD).format(calendar.getTime());
    }

    /** Last day of the previous month, "yyyy-MM-dd". */
    public static String getNowyyyyMMddDayPrevMonthEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(YMD).format(calendar.getTime());
    }

    // ---------------------------------------------------------------- day arithmetic

    /** The date "yyyy-MM-dd" shifted by the given days; the input unchanged if it does not parse. */
    public static String getOffsetDay(String date, int day) {
        Date d = parse(date);
        if (d == null) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return format(YMD).format(calendar.getTime());
    }

    public static String getNextDay(String date) {
        return getOffsetDay(date, 1);
    }

    /** "yyyy-MM-dd HH:mm:ss" plus the given hours (an order's pay deadline). */
    public static String addDate(String time, int hour) throws ParseException {
        Date date = format(YMD_HMS).parse(time);
        return format(YMD_HMS).format(new Date(date.getTime() + hour * 3600 * 1000L));
    }

    /** The first day of that date's year, "yyyy-01-01". */
    public static String getyyyyMM5(String date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format(YMD).format(calendar.getTime());
    }

    /** The first day of the month five months before that date: six months with its own. */
    public static String getyyyyMM6(String date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -5);
        return format(YMD).format(calendar.getTime());
    }

    /** The last day of that date's year, "yyyy-12-31". */
    public static String getyyyyMM7(String date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        return format(YMD).format(calendar.getTime());
    }

    private static Calendar calendarOf(String date) {
        Calendar calendar = Calendar.getInstance();
        Date d = parse(date);
        if (d != null) {
            calendar.setTime(d);
        }
        return calendar;
    }

    // ---------------------------------------------------------------- half hours

    /** The time put back to the half hour before it, "yyyy-MM-dd HH:mm" (a start punch). */
    public static String getPreHalfNow(long time) {
        long offset = Calendar.getInstance().getTimeZone().getOffset(time);
        return format(YMD_HM).format(new Date((time + offset) / HALF_HOUR * HALF_HOUR - offset));
    }

    /** Like getPreHalfNow, from a time that may carry seconds. */
    public static String getPreHalfNowSS(long time) {
        return getPreHalfNow(time / 1000 * 1000);
    }

    /** The time put forward to the next half hour, "yyyy-MM-dd HH:mm" (an end punch). */
    public static String getAfterHalfNow(long time) {
        long offset = Calendar.getInstance().getTimeZone().getOffset(time);
        long local = time + offset;
        long rounded = (local + HALF_HOUR - 1) / HALF_HOUR * HALF_HOUR;
        return format(YMD_HM).format(new Date(rounded - offset));
    }

    // ---------------------------------------------------------------- parse and compare

    /** Milliseconds of "yyyy-MM-dd HH:mm" (trailing seconds ignored); 0 if it does not parse. */
    public static long getNumer(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return format(YMD_HM).parse(time.trim()).getTime();
        } catch (ParseException e) {
            Date date = parse(time);
            return date == null ? 0 : date.getTime();
        }
    }

    /** Milliseconds of the day "yyyy-MM-dd" (a time after it ignored); 0 if it does not parse. */
    public static long getNumer2(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return format(YMD).parse(date.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Milliseconds of "yyyy-MM-dd HH:mm:ss"; 0 if it does not parse. */
    public static long getTimestamp(String time) {
        Date date = parse(time);
        return date == null ? 0 : date.getTime();
    }

    public static long stringToLong(String time, String pattern) throws ParseException {
        return format(pattern).parse(time).getTime();
    }

    public static String longToString(long time, String pattern) throws ParseException {
        return format(pattern).format(new Date(time));
    }

    public static String getFormatTime(String pattern, long time) {
        return format(pattern).format(new Date(time));
    }

    /** Whether time is later than other ("yyyy-MM-dd HH:mm"). */
    public static boolean isAfter(String time, String other) {
        return getNumer(time) > getNumer(other);
    }

    /** Whether time is earlier than other ("yyyy-MM-dd HH:mm"). */
    public static boolean isBefore(String time, String other) {
        return getNumer(time) < getNumer(other);
    }

    /** Whether the start "yyyy-MM-dd HH:mm" lies more than limit milliseconds after time. */
    public static boolean isThanNowMin(String start, long time, int limit) {
        return getNumer(start) - time > limit;
    }

    /** Whether time lies more than limit minutes after the end "yyyy-MM-dd HH:mm". */
    public static boolean isLessNow24Hour(String end, long time, int limit) {
        return time - getNumer(end) > limit * 60 * 1000L;
    }

    // ---------------------------------------------------------------- display

    /** Dates shown with dots: "2024-03-05~2024-03-09" gives "2024.03.05~2024.03.09". */
    public static String replaceTag(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("-", ".");
    }

    public static String getyyyyMMdd(String time) {
        return reformat(time, YMD);
    }

    public static String getyyyyMMdd2(String time) {
        return reformat(time, YMD_HM);
    }

    public static String getyyyyMMddHHmm(String time) {
        return reformat(time, YMD_HM);
    }

    public static String getyyyyMMddHHmms(String time) {
        return reformat(time, YMD_HM);
    }

    public static String getyyMMddHHmm(String time) {
        return reformat(time, "yy-MM-dd HH:mm");
    }

    public static String getMMddHHmm(String time) {
        return reformat(time, "MM-dd HH:mm");
    }

    /** "MM/dd HH:mm", with a slash (斜杠). */
    public static String getMMddHHmmByXG(String time) {
        return reformat(time, "MM/dd HH:mm");
    }

    /** "HH:mm" of a full time or of a bare "HH:mm:ss". */
    public static String getHHmm(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String value = time.trim();
        if (value.contains(" ")) {
            value = value.substring(value.indexOf(' ') + 1);
        }
        return value.length() > 5 ? value.substring(0, 5) : value;
    }

    /** A date appended to a name: "(yyyy-MM-dd)". */
    public static String getyyyyMMddStr(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return "(" + reformat(time, YMD) + ")";
    }

    /** The month "yyyy-MM" of a picked time. */
    public static String getyyyyMM(String time) {
        return reformat(time, "yyyy-MM");
    }

    public static String getyyyyMM2(String time) {
        return reformat(time, "yyyy-MM");
    }

    /** Day of the week of a calendar cell, 1 (Sunday) to 7, as java.util.Calendar counts. */
    public static int getWeekFormCalendar(com.haibin.calendarview.Calendar calendar) {
        Calendar c = Calendar.getInstance();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        return c.get(Calendar.DAY_OF_WEEK);
    }
}
