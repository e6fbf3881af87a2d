/*
 * Uses the UltimateBar library to make an activity's status bar transparent with dark text, and
 * gives the navigation bar no background.
 */
package com.brarito.customer.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.github.zackratos.ultimatebar.UltimateBar;
import com.brarito.customer.R;

/**
 * 状态栏字体颜色
 */

public class StatusBarUtils {

    /**
     * 透明状态栏、黑色字体、不附带任何布局
     *
     * @param activity 上下文
     */
    public static void transparent(Activity activity) {

        // The builder settings take effect only once create() builds the bar and immersionBar()
        // applies it to the activity's window, so these two calls must stay at the end of the
        // chain.
        UltimateBar.Companion.with(activity)
                //状态栏黑色字体
                .statusDark(true)
                .statusDrawable2(new ColorDrawable(activity.getResources().getColor(R.color.transparent)))
                //底部导航栏关闭背景
                .applyNavigation(false)
                .navigationDark(false)
                .create()
                .immersionBar();
    }

}
