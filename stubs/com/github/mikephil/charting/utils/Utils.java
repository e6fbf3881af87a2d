// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served by a registry): unit
// conversions.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
