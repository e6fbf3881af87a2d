/*
 * Delivers the chosen province as a plain int id rather than an entity.
 */
package com.brarito.customer.interfaces;

/**
 * @description: 选择省份
 */

public interface IProvinceSelector {

    void provinceSelected(int provinceId);
}
