/*
 * Contract for items that expose an int code and a String title.
 */
package com.brarito.customer.interfaces;

public interface ISpinner {

    int getCode();

    String getTitle();
}
