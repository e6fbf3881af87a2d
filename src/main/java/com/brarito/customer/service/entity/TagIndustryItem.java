package com.brarito.customer.service.entity;

/**
 * An industry row; its sub items are its skills.
 */
public class TagIndustryItem extends TagBaselItem {

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
