/*
 * Orders IPinyin items by getLocalPinyin with String.compareTo, so order follows UTF-16 code units
 * and is case-sensitive; a null pinyin on either side throws NullPointerException.
 */
package com.brarito.customer.util;

import com.brarito.customer.interfaces.IPinyin;

import java.util.Comparator;

/**
 * 字符排序的比较器
 * 实现了Comparator接口，重写了比较的方法compare
 *
 */
public class PinyinComparator implements Comparator<IPinyin> {

    public PinyinComparator() {

    }

    public int compare(IPinyin o1, IPinyin o2) {
        //注意！！！这里比较方法不是用的认为的大于等于小于来
        //而是用的String封装好的compareTo方法，得到的是一个int值
        return o1.getLocalPinyin().compareTo(o2.getLocalPinyin());
    }

}
