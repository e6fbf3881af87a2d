/*
 * Adds no state or behaviour; it only passes the nullable text to Cell's constructor.
 */
package com.brarito.customer.service.entity;

import androidx.annotation.Nullable;

public class RowHeader extends Cell {
    public RowHeader(@Nullable String text) {
        super(text);
    }
}
