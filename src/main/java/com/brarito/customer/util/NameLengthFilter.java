package com.brarito.customer.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits an input to a length where a Chinese character counts two and any other character one,
 * so NameLengthFilter(5) lets in 5 digits or letters, or 2 Chinese characters.
 */
public class NameLengthFilter implements InputFilter {

    private final int maxHalfWidths;

    public NameLengthFilter(int maxLength) {
        this.maxHalfWidths = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int kept = length(dest, 0, dstart) + length(dest, dend, dest.length());
        int room = maxHalfWidths - kept;
        if (room <= 0) {
            return "";
        }
        int used = 0;
        for (int i = start; i < end; i++) {
            used += width(source.charAt(i));
            if (used > room) {
                return source.subSequence(start, i);
            }
        }
        return null;
    }

    private static int length(CharSequence text, int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            n += width(text.charAt(i));
        }
        return n;
    }

    private static int width(char c) {
        return c >= 0x4e00 && c <= 0x9fa5 ? 2 : 1;
    }
}
