/*
 * Sign-out screen: reuses the sign-in fragment and only makes isStart return false.
 */
package com.brarito.customer.ui.fragment;

/**
 * 考勤签退
 */
public class AttWorkEndFragment extends AttWorkStartFragment {
    @Override
    protected boolean isStart() {
        return false;
    }
}
