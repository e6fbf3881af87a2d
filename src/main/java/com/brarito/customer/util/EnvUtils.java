package com.brarito.customer.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.brarito.customer.WCApplication;

/**
 * Facts about the build, the device and the apps installed on it.
 */
public class EnvUtils {

    /** Whether this is a debuggable build (read from the installed application's flags). */
    public static boolean isDebug = debuggable();

    private static boolean debuggable() {
        WCApplication app = WCApplication.getInstance();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether an app with the package name (e.g. WeChat, "com.tencent.mm") is installed. */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** This app's version name, "" if unknown. */
    public static String getAppVersion() {
        try {
            WCApplication app = WCApplication.getInstance();
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSystemVersion() {
        return ascii(Build.VERSION.RELEASE);
    }

    public static String getSystemModel() {
        return ascii(Build.MODEL);
    }

    /** The device's Android id, which identifies it to the server. */
    @SuppressLint("HardwareIds")
    public static String getPhoneSign() {
        String id = Settings.Secure.getString(WCApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return ascii(id);
    }

    /** Header values must be printable ASCII; anything else is dropped. */
    private static String ascii(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value.replaceAll("[^\\x20-\\x7e]", "");
    }
}
