/*
 * Receives the navigation bar state as an enabled flag and an int visibility value.
 */
package com.brarito.customer.interfaces;

/**
 * Listener 导航栏状态
 */

public interface OnNavigationStateListener {
    void onNavigationState(boolean enable, int visible);
}
