package com.brarito.customer.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

public class AppUtils {

    private static final long CLICK_INTERVAL = 500;
    private static final long UPDATE_INTERVAL = 60 * 60 * 1000L;
    private static final double EARTH_RADIUS = 6378137.0;

    private static long lastClickTime;
    private static long lastUpdateCheck;

    /** Puts the text on the clipboard and tells the user. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        ToastUtils.show("已复制到剪贴板");
    }

    /**
     * True for a click that follows the previous one within half a second: a repeated click the
     * caller ignores.
     */
    public static boolean onClick() {
        long now = SystemClock.elapsedRealtime();
        boolean repeated = lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL;
        lastClickTime = now;
        return repeated;
    }

    /**
     * True when the server should be asked for a new version: the first time, then at most once
     * an hour.
     */
    public static boolean checkUpdate() {
        long now = SystemClock.elapsedRealtime();
        if (lastUpdateCheck != 0 && now - lastUpdateCheck < UPDATE_INTERVAL) {
            return false;
        }
        lastUpdateCheck = now;
        return true;
    }

    /** Great-circle distance in metres between two latitude/longitude points. */
    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }

    /** A meta-data value of the application from the manifest, "" when absent. */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }
}
