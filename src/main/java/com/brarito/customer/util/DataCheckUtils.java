package com.brarito.customer.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks of identity numbers, company codes and passwords.
 */
public class DataCheckUtils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final String CREDIT_CHARS = "0123456789ABCDEFGHJKLMNPQRTUWXY";
    private static final int[] CREDIT_WEIGHTS = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};

    /**
     * A resident identity number: 15 digits (old form, birth date yyMMdd), or 17 digits and a
     * check character (birth date yyyyMMdd, ISO 7064 MOD 11-2 check; "x" counts as "X").
     */
    public static boolean checkIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        if (id.length() == 15) {
            return id.matches("\\d{15}") && isDate("19" + id.substring(6, 12));
        }
        if (id.length() != 18 || !id.matches("\\d{17}[\\dX]") || !isDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK[sum % 11] == id.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            format.parse(yyyyMMdd);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * A unified social credit code (统一社会信用代码): 18 characters of 0-9 and the capitals
     * without I, O, S, V, Z, the last one a GB 32100 check character.
     */
    public static boolean ticketCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        String value = code.trim().toUpperCase(Locale.ROOT);
        if (value.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            int index = CREDIT_CHARS.indexOf(value.charAt(i));
            if (index < 0) {
                return false;
            }
            sum += index * CREDIT_WEIGHTS[i];
        }
        int check = (31 - sum % 31) % 31;
        return CREDIT_CHARS.charAt(check) == value.charAt(17);
    }

    /** 6 to 18 letters or digits. */
    public static boolean checkPassword(String password) {
        return !TextUtils.isEmpty(password) && Pattern.matches("^[A-Za-z0-9]{6,18}$", password);
    }
}
