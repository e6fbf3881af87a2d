package com.brarito.customer.interfaces;

/**
 * 将汉字转拼音索引接口
 */
public interface IPinyin {
    /**
     * 获取展示在本地的索引
     */
    String getLocalPinyin();
}
