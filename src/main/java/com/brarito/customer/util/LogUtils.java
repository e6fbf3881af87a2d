package com.brarito.customer.util;

import android.util.Log;

/**
 * Logs only in a debug build; a long message is split, since logcat cuts a line at about 4 kB.
 */
public class LogUtils {

    private static final String TAG = "WCLog";
    private static final int MAX = 3000;

    public static void e(String msg) {
        if (!EnvUtils.isDebug || msg == null) {
            return;
        }
        for (int i = 0; i < msg.length(); i += MAX) {
            Log.e(TAG, msg.substring(i, Math.min(msg.length(), i + MAX)));
        }
    }
}
