/*
 * Exposes an id and a display name for items shown in pop-up lists.
 */
package com.brarito.customer.interfaces;

public interface IPopListItem {
    String getPopListItemId();

    String getPopListItemName();
}
