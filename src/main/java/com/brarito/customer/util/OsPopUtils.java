package com.brarito.customer.util;

import android.app.Activity;
import android.graphics.Rect;

public class OsPopUtils {

    /**
     * How far down the screen the window's content is visible (the bottom of its visible frame,
     * above the navigation bar), in screen coordinates like getLocationOnScreen: a popup below an
     * anchor may take this height less the anchor's bottom. Before the window is laid out, the
     * screen height.
     */
    public static int getContentHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        if (rect.bottom > 0) {
            return rect.bottom;
        }
        return DisplayUtils.getHeight(activity);
    }
}
