/*
 * Callback contract that reports a count to its implementer as an int.
 */
package com.brarito.customer.interfaces;

public interface ISelectedCount {

    void selectCount(int count);
}
