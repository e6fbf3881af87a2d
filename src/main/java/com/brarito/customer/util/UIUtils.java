/*
 * Reaches the application's resources and converts dp to pixels.
 */
package com.brarito.customer.util;

import android.content.res.Resources;

import com.brarito.customer.WCApplication;

public class UIUtils {

    public static Resources getResources() {
        return WCApplication.getInstance().getResources();
    }

    public static int dp2Px(int dp) {
        // Adding 0.5 rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
