/*
 * Subscriber for streams whose items are plain values rather than HttpResult wrappers. Each item
 * closes the waiting dialog and goes straight to an onAnalysisNext hook, with no success-code
 * check. An optional extra object fixed at construction decides which hook overload runs. Errors
 * are reported as in CommonSubscriber: an exception message or a generic toast, then a log line.
 */
package com.brarito.customer.http;

import android.text.TextUtils;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.exception.WcRuntimeException;
import com.brarito.customer.util.LogUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class CommonSubscriberNoHttp<T> extends ResourceSubscriber<T> {
    protected BaseView mBaseView;
    private Object extraData;

    public CommonSubscriberNoHttp(BaseView baseView) {
        this.mBaseView = baseView;
    }

    public CommonSubscriberNoHttp(BaseView baseView, Object extraData) {
        this.mBaseView = baseView;
        this.extraData = extraData;
    }

    /**
     * 自定义错误处理
     *
     * @param msg
     */
    protected void errorInfo(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mBaseView.showMsg(msg);
        }
    }

    protected void errorLocalInfo() {
        ToastUtils.show("请求异常，请稍后重试");
    }

    /**
     * 回调数据处理
     *
     * @param mData
     */
    protected void onAnalysisNext(T mData) {

    }

    /**
     * 回调数据处理
     *
     * @param mData
     */
    protected void onAnalysisNext(T mData, Object extraData) {
    }

    @Override
    public void onNext(T t) {
        if (mBaseView != null)
            mBaseView.closeWaiteDialog();
        // A non-null extraData selects the two-argument hook; passing null to the second
        // constructor behaves like the first constructor.
        if (extraData != null) {
            onAnalysisNext(t, extraData);
        } else {
            onAnalysisNext(t);
        }

    }


    @Override
    public void onError(Throwable t) {
        mBaseView.closeWaiteDialog();
        // Exceptions other than WcRuntimeException fall back to the generic retry toast.
        if (t instanceof WcRuntimeException) {
            errorInfo(t.getMessage());
        } else {
            errorInfo(null);
            errorLocalInfo();
        }
        LogUtils.e(t.toString());
        t.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
