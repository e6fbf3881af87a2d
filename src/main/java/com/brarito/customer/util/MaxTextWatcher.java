/*
 * Fixes a number field's text after each edit: afterTextChanged runs fix on the whole text and
 * writes the result back only when it differs, which triggers the watcher again, but fix leaves
 * its own output unchanged, so the second pass stops there.
 */
package com.brarito.customer.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a number input to at most the given digits before the point and decimals after it;
 * MaxTextWatcher(8, 0) allows no point at all. A leading point becomes "0.".
 */
public class MaxTextWatcher implements TextWatcher {

    private final int maxInteger;
    private final int maxDecimal;

    public MaxTextWatcher(int maxInteger, int maxDecimal) {
        this.maxInteger = maxInteger;
        this.maxDecimal = maxDecimal;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = fix(text);
        if (!fixed.equals(text)) {
            // The replace re-enters afterTextChanged; the equals check above is what ends that
            // loop.
            s.replace(0, s.length(), fixed);
        }
    }

    String fix(String text) {
        if (text.startsWith(".")) {
            // ".5" becomes "0.5" when decimals are allowed, or "5" when they are not.
            text = maxDecimal > 0 ? "0" + text : text.substring(1);
        }
        int point = text.indexOf('.');
        String integer = point < 0 ? text : text.substring(0, point);
        // MaxTextWatcher(3, 2) turns "12345.6" into "123.6".
        if (integer.length() > maxInteger) {
            integer = integer.substring(0, maxInteger);
        }
        // With no decimals allowed, (8, 0) turns "12.5" into "12".
        if (point < 0 || maxDecimal <= 0) {
            return integer;
        }
        // Later points are dropped, so "1.2.3" with two decimals becomes "1.23".
        String decimal = text.substring(point + 1).replace(".", "");
        if (decimal.length() > maxDecimal) {
            decimal = decimal.substring(0, maxDecimal);
        }
        return integer + "." + decimal;
    }
}
