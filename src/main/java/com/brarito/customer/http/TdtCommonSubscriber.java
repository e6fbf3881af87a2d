/*
 * Subscriber for map service responses wrapped in TDTResult. Each item closes the waiting dialog,
 * then a status of "0" passes the result to an onAnalysisNext hook and any other status shows the
 * response message. An optional extra object fixed at construction decides which hook overload
 * runs. Stream errors show an exception message or a generic toast, then print the stack trace.
 */
package com.brarito.customer.http;

import android.text.TextUtils;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TDTResult;
import com.brarito.customer.service.exception.WcRuntimeException;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 天地图接口回调
 */
public abstract class TdtCommonSubscriber<T> extends ResourceSubscriber<TDTResult<T>> {
    protected BaseView mBaseView;
    private Object extraData;

    public TdtCommonSubscriber(BaseView baseView) {
        this.mBaseView = baseView;
    }

    public TdtCommonSubscriber(BaseView baseView, Object extraData) {
        this.mBaseView = baseView;
        this.extraData = extraData;
    }

    protected void needUpdate(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            mBaseView.showMsg(errorMsg);
        }
        mBaseView.needUpdate();
    }

    protected void errorInfo(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mBaseView.showMsg(msg);
        }
    }

    protected void errorLocalInfo() {
        ToastUtils.show("请求异常，请稍后重试");
    }

    /**
     * Shows a non-empty errorMsg; the status string arrives as errorCode for overrides that need
     * to react to it.
     */
    protected void moreErrorInfo(String errorCode, String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            errorInfo(errorMsg);
        }
    }

    /**
     * 回调数据处理
     *
     * @param mData
     */
    protected void onAnalysisNext(T mData) {
    }

    /** *
     * 回调数据处理
     * @param mData
     */
    protected void onAnalysisNext(T mData, Object extraData) {
    }

    @Override
    public void onNext(TDTResult<T> t) {
        if (mBaseView != null)
            mBaseView.closeWaiteDialog();
        // Status is compared as a string with the constant first, so a null status is safe to test
        // and "0" succeeds while values such as "1" or " 0" go to moreErrorInfo.
        if ("0".equals(t.getStatus())) {
            if (extraData != null) {
                onAnalysisNext(t.getResult(), extraData);
            } else {
                onAnalysisNext(t.getResult());
            }
        } else {
            moreErrorInfo(t.getStatus(), t.getMsg());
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
        t.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
