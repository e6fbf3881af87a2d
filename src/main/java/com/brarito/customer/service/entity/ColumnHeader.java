/*
 * A Cell subclass that adds nothing beyond passing content to Cell.
 */
package com.brarito.customer.service.entity;

import androidx.annotation.Nullable;

public class ColumnHeader extends Cell {
    public ColumnHeader(@Nullable String content) {
        super(content);
    }
}
