/*
 * Shows long toasts through the application context. One static Toast is kept, so each new message
 * cancels the previous one instead of queueing behind it.
 */
package com.brarito.customer.util;

import android.widget.Toast;

import com.brarito.customer.WCApplication;

/**
 * 解决toast 重复弹
 */
public class ToastUtils {

    private static Toast toast;

    public static void show(String showTheText) {
        if (toast != null) {
            toast.cancel();
            toast = Toast.makeText(WCApplication.getInstance(), showTheText, Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(WCApplication.getInstance(), showTheText, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    public static void show(int showTheText) {
        if (toast != null) {
            toast.cancel();
            // The int is shown as its digits, so show(5) displays "5" rather than looking up a
            // string resource.
            toast = Toast.makeText(WCApplication.getInstance(), showTheText + "", Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(WCApplication.getInstance(), showTheText + "", Toast.LENGTH_LONG);
        }
        toast.show();
    }
}
