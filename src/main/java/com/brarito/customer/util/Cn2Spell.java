package com.brarito.customer.util;

import android.icu.text.Transliterator;

/**
 * Chinese characters to pinyin without tone marks, through the platform's ICU transliterator;
 * other characters stay as they are. "张 三 " gives "zhang san ".
 */
public class Cn2Spell {

    private static Transliterator transliterator;

    public static String getPinYin(String chinese) {
        if (chinese == null) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(chinese);
    }
}
