package com.brarito.customer.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Follows an advertisement's jump target: a web address opens in the app's web view; otherwise
 * the target names one of the app's screens (e.g. "BuyPackageActivity"), which is opened.
 * An unknown name is ignored.
 */
public class AdEventUtils {

    private static final String ACTIVITY_PACKAGE = "com.brarito.customer.ui.activity.";
    private static final String WEB_VIEW = ACTIVITY_PACKAGE + "WebViewActivity";

    public static void toPage(Context context, String jumpUrl) {
        if (context == null || TextUtils.isEmpty(jumpUrl)) {
            return;
        }
        String target = jumpUrl.trim();
        if (target.startsWith("http://") || target.startsWith("https://")) {
            Intent intent = new Intent().setClassName(context, WEB_VIEW)
                    .putExtra("title", "")
                    .putExtra("url", target);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return;
        }
        try {
            String name = target.contains(".") ? target : ACTIVITY_PACKAGE + target;
            ActivityUtils.switchTo(context, Class.forName(name));
        } catch (ClassNotFoundException e) {
            LogUtils.e("unknown ad jump target " + target);
        }
    }
}
