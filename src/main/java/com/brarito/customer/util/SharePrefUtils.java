/*
 * Stores, reads and removes string values under string keys in the app's default
 * SharedPreferences, all through one shared file.
 */
package com.brarito.customer.util;

import android.content.Context;
import android.preference.PreferenceManager;

public class SharePrefUtils {
    /**
     * commit() writes synchronously and its boolean result is ignored, whereas removeData uses
     * apply(), which returns before the write reaches disk.
     */
    public static void save(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putString(key, value)
                .commit();
    }

    /**
     * A missing key returns the same "" that a stored empty value would, so callers cannot tell
     * the two apart.
     */
    public static String load(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(key, "");
    }

    /**
     * The parameter order (key, context) is the reverse of save and load.
     */
    public static void removeData(String key, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();
    }
}
