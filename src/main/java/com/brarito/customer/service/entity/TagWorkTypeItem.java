package com.brarito.customer.service.entity;

/**
 * A skill row under its industry.
 */
public class TagWorkTypeItem extends TagBaselItem {

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
