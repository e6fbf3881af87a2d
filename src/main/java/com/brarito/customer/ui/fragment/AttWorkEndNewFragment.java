/*
 * Shows the same QR sign-in screen, with isStart false (punch type 2).
 */
package com.brarito.customer.ui.fragment;

public class AttWorkEndNewFragment extends AttWorkStartNewFragment {
    @Override
    protected boolean isStart() {
        return false;
    }
}
