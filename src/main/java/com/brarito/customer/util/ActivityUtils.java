package com.brarito.customer.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens. The bundle becomes the intent's extras (the hosted fragment reads them as its
 * arguments). Started from a context that is not an activity (the application), the screen gets
 * a new task, as Android requires.
 */
public class ActivityUtils {

    public static void switchTo(Context context, Class<?> clazz) {
        switchTo(context, clazz, (Bundle) null);
    }

    public static void switchTo(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Extras given as key, value, key, value... strings. */
    public static void switchTo(Context context, Class<?> clazz, String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        switchTo(context, clazz, bundle);
    }

    public static void switchToForResult(Activity activity, Class<?> clazz) {
        switchToForResult(activity, clazz, 0, null);
    }

    public static void switchToForResult(Activity activity, Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
