/*
 * Small view helpers: click delivers a view's clicks to a consumer with throttling, and
 * lastIndexPoint moves an EditText cursor to the end of its text.
 */
package com.brarito.customer.util;

import android.view.View;
import android.widget.EditText;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxViewUtils {
    /**
     * throttleFirst passes the first click and drops the rest for 600 ms, so two taps 200 ms apart
     * reach the consumer once. The subscription is not returned to the caller.
     */
    public static void click(View view, Consumer consumer) {
        RxView.clicks(view)
                // 600ms 响应1次点击事件
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                // 开始监听
                .subscribe(consumer);
    }

    public static void lastIndexPoint(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

}
