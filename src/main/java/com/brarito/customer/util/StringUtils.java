/*
 * Formats numbers for display as prices or fixed-decimal strings, masks phone numbers, and builds
 * SpannableStrings that restyle part of a text. The String overloads turn empty input into a
 * default. Other input is parsed with Double.parseDouble, which throws on non-numeric text, and
 * then passed to the double versions.
 */
package com.brarito.customer.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class StringUtils {

    /**
     * 处理价格
     *
     * @param value value
     * @return String
     */
    public static String equalsPriceFloat(String value) {
        // Empty input gives "0", not the "0.00" that the double overload produces.
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        double v = Double.parseDouble(value);
        return equalsPriceFloat(v);
    }


    /**
     * 强制保留2位小数
     *
     * @param value value
     * @return String
     */
    public static String equalsPriceFloat(double value) {
        // The magnitude is formatted and the sign is put back at the end, so -1.5 returns "-1.50".
        String sign = "";
        if (value < 0) {
            sign = "-";
            value = -value;
        }
        String returnStr;
        // Every branch uses "#.00" with HALF_UP rounding, and that pattern drops a zero integer
        // part, so values below 1 get a "0" prefixed: 0.25 gives ".25" and then "0.25", 0.5 gives
        // "0.50", 3 gives "3.00" and 0 gives "0.00".
        if (value * 100 % 10 > 0) {
            DecimalFormat df = new DecimalFormat("#.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            returnStr = df.format(value);
            if (!Character.isDigit(returnStr.charAt(0))) {
                returnStr = "0" + df.format(value);
            }
        } else if (value == (int) value) {
            DecimalFormat df = new DecimalFormat("#.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            returnStr = df.format(value);
            if (value < 1) {
                returnStr = "0" + df.format(value);
            }
        } else if (value * 10 % 10 > 0) {
            DecimalFormat df = new DecimalFormat("#.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            returnStr = df.format(value);
            if (value < 1) {
                returnStr = "0" + df.format(value);
            }
        } else {
            DecimalFormat df = new DecimalFormat("#.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            returnStr = df.format(value);
            if (value < 1) {
                returnStr = "0" + df.format(value);
            }
        }
        return (sign + returnStr);
    }

    /**
     * 去除浮点型末尾无用的 0 和 去除无用的.
     *
     * @param str 字符串
     * @return String
     */
    public static String rvZeroAndDot(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Trimming runs only when a dot sits past index 0, so "100" keeps its zeros. The
        // end-anchored 0+? removes the whole trailing run of zeros, and then a dangling dot is
        // removed: "12.500" gives "12.5" and "12.000" gives "12".
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

    /**
     * 价格格式化
     */
    public static String floatPrice(String str) {
        double d;
        // Empty input is treated as 0, which is formatted as "0".
        if (TextUtils.isEmpty(str)) {
            d = 0;
        } else {
            d = Double.parseDouble(str);
        }
        return floatPrice(d);
    }

    /**
     * 价格格式化
     */
    public static String floatPrice(double s) {
        // This uses a US-locale NumberFormat, which keeps at most three fraction digits:
        // 1234.5678 gives "1234.568" once grouping commas are removed.
        return NumberFormat.getInstance(Locale.US).format(s).replaceAll(",", "");
    }


    /**
     * 取整
     *
     * @param d 值
     * @return String
     */
    public static String formatDoubleNo(double d) {
        // DecimalFormat rounds HALF_EVEN by default, so 2.5 gives "2" and 3.5 gives "4".
        DecimalFormat decimalFormat = new DecimalFormat("#0");
        return decimalFormat.format(d);
    }

    /**
     * 保留1位小数
     *
     * @param d 值
     * @return String
     */
    public static String formatDouble1(String d) {
        if (TextUtils.isEmpty(d)) return "0.0";
        return formatDouble1(Double.parseDouble(d));
    }

    /**
     * 保留1位小数
     *
     * @param d 值
     * @return String
     */
    public static String formatDouble1(double d) {
        // Exactly one fraction digit is always printed, with HALF_EVEN rounding: 2 gives "2.0" and
        // 0.25 gives "0.2".
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        return decimalFormat.format(d);
    }

    /**
     * 保留2位小数
     *
     * @param d 值
     * @return String
     */
    public static String formatDouble2(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(d);
    }

    /**
     * 隐藏用户手机号
     */
    public static String hideUserPhone(String phone) {
        // Input shorter than 9 characters is returned as is. Otherwise indexes 3 to 6 are replaced
        // by a spaced mask, so "13812345678" gives "138 **** 5678".
        if (TextUtils.isEmpty(phone))
            return "";
        if (phone.length() < 9)
            return phone;
        return phone.substring(0, 3) + " **** " + phone.substring(7);
    }

    /**
     * 隐藏用户手机号
     */
    public static String hideNoUserPhone(String phone) {
        if (TextUtils.isEmpty(phone))
            return "";
        if (phone.length() < 9)
            return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 设置字符串局部变色
     */
    public static SpannableString setStringColor(String text, String subText, String colorColorPre) {
        // colorColorPre must be a string that Color.parseColor accepts, such as "#FF0000", and
        // subText must occur in text. Only the first occurrence of subText is colored.
        if (TextUtils.isEmpty(subText)){
            return new SpannableString(text);
        }
        SpannableString mSpanStr = new SpannableString(text);
        ForegroundColorSpan mColorSpan = new ForegroundColorSpan(Color.parseColor(colorColorPre));
        int start = text.indexOf(subText);
        int end = start + subText.length();
        mSpanStr.setSpan(mColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return mSpanStr;
    }

    /**
     * 每隔4个字符加上分割符
     * 例如将 11111111111 转换为 1111\t1111\t111
     *
     * @param str str
     * @return String
     */
    public static String setFileAddSpace(String str) {
        // Each complete run of four characters gets a tab after it, so "12345678" gives
        // "1234\t5678\t".
        return str.replaceAll("(.{4})", "$1\t");
    }

    /**
     * 设置字符串局部字体大小
     */
    public static SpannableString setStringSize(String text, String subText, int size) {
        // The size is in dip because the span's second argument is true. subText must occur in
        // text.
        if (TextUtils.isEmpty(subText)) return new SpannableString(text);
        SpannableString ss = new SpannableString(text);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(size, true);
        int start = text.indexOf(subText);
        int end = start + subText.length();
        ss.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 设置字符串最后一个字符的字体大小
     */
    public static SpannableString setLastStringSize(String text, int size) {
        SpannableString ss = new SpannableString(text);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(size, true);

        // The span covers only the last character, so text must be non-empty.
        ss.setSpan(span, text.length() - 1, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }
}
