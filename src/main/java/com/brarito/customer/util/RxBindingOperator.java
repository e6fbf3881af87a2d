/*
 * Wraps any number of TextViews in one TextViewEmptyObservable and returns it as an
 * InitialValueObservable of Boolean, so callers subscribe to a single combined stream.
 */
package com.brarito.customer.util;

import android.widget.TextView;

import androidx.annotation.CheckResult;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.annotations.NonNull;

public class RxBindingOperator {

    /**
     * 多文本框联动操作监听
     */
    @CheckResult
    @NonNull
    public static InitialValueObservable<Boolean> textChanges(@NonNull TextView... views) {
        return new TextViewEmptyObservable(views);
    }
}
