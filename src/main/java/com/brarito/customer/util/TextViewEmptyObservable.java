/*
 * Emits true when every given TextView holds non-blank text and false otherwise, and recomputes
 * this on each text change in any of the views. Each subscriber gets its own Listener. That
 * Listener is registered as a TextWatcher on all the views and removed from all of them when the
 * subscription is disposed. InitialValueObservable also delivers the current state from
 * getInitialValue, so a subscriber gets a value before any typing.
 */
package com.brarito.customer.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * TextView 监听
 */

public class TextViewEmptyObservable extends InitialValueObservable<Boolean> {

    private TextView[] textViews;

    public TextViewEmptyObservable(TextView... textViews) {
        this.textViews = textViews;
    }

    @Override
    protected void subscribeListener(Observer<? super Boolean> observer) {
        Listener listener = new Listener(textViews, observer);
        observer.onSubscribe(listener);
        addListener(listener);
    }

    private void addListener(Listener listener) {
        for (TextView textView : textViews) {
            textView.addTextChangedListener(listener);
        }
    }

    @Override
    protected Boolean getInitialValue() {
        return isAllNotEmpty();
    }

    /**
     * 判断 是否都不为空 首次获取
     */
    private boolean isAllNotEmpty() {
        for (TextView textView : textViews) {
            // Text is trimmed, so whitespace-only text counts as empty; an empty array yields
            // true.
            if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                return false;
            }
        }
        return true;
    }

    static final class Listener extends MainThreadDisposable implements TextWatcher {

        //判空集合
        private TextView[] textViews;
        private final Observer<? super Boolean> observer;

        Listener(TextView textViews[], Observer<? super Boolean> observer) {
            this.textViews = textViews;
            this.observer = observer;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // One listener serves all views, so the whole array is rechecked rather than only the
            // changed text. A value is emitted on every change, even when it equals the last one.
            if (!isDisposed()) {
                observer.onNext(isAllNotEmpty());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs onDispose on the main thread, which is where the
            // TextWatchers are removed.
            removeAllListener();
        }

        /**
         * 移除监听
         */
        private void removeAllListener() {
            for (TextView textView : textViews) {
                textView.removeTextChangedListener(this);
            }
        }

        /**
         * 判断 是否都不为空
         */
        private boolean isAllNotEmpty() {
            for (TextView textView : textViews) {
                if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                    return false;
                }
            }
            return true;
        }
    }
}
