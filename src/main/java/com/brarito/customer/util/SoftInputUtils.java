/*
 * Shows or hides the soft keyboard through InputMethodManager.toggleSoftInput. Hiding first
 * measures the visible keyboard height through a hidden method called by reflection, and toggles
 * only when that height is positive, since a toggle on a hidden keyboard would show it.
 */
package com.brarito.customer.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;

public class SoftInputUtils {
    public static void hide(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            boolean isOpen = false;
            // isOpen feeds only the log line; the hide decision rests solely on the measured
            // height.
            if (inputMethodManager.isActive() && activity.getWindow().getCurrentFocus() != null) {
                isOpen = true;
            }
            int keyboardHeight = getKeyboardHeight(activity);
            Log.e("TAG", "isOpen" + isOpen + "  i " + keyboardHeight);
            // A failed reflective call yields -1 and a closed keyboard yields 0, so neither case
            // triggers a toggle.
            if (keyboardHeight > 0) {
                inputMethodManager.toggleSoftInput(0, 0);
            }
        }
    }

    // Reads the visible soft keyboard height through a hidden InputMethodManager method; -1 if unavailable.
    public static int getKeyboardHeight(Context context) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            Method method = inputMethodManager.getClass().getDeclaredMethod("getInputMethodWindowVisibleHeight");
            method.setAccessible(true);
            return Integer.parseInt(method.invoke(inputMethodManager).toString());
        } catch (Throwable e) {
            return -1;
        }
    }

    public static void showSoftInput(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        // The show flags are 0 and the hide flag is InputMethodManager.HIDE_NOT_ALWAYS (2);
        // because this toggles, calling it while the keyboard is already shown hides it. Unlike
        // hide, this does no null check on the service.
        inputMethodManager.toggleSoftInput(0, 2);
    }
}
