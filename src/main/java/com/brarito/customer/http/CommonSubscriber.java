/*
 * Base RxJava subscriber for backend calls whose items are HttpResult wrappers. Each item closes
 * the view's waiting dialog, then successful data goes to the onAnalysisNext hook while failure
 * codes are routed by otherCode to re-login, the view's custom error handler, or a plain message.
 * Stream errors show either the exception message or a generic toast, then are logged. Subclasses
 * override onAnalysisNext and, where needed, the error hooks, reaching the view through the
 * protected mBaseView.
 */
package com.brarito.customer.http;

import android.text.TextUtils;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.exception.WcRuntimeException;
import com.brarito.customer.util.LogUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class CommonSubscriber<T> extends ResourceSubscriber<HttpResult<T>> {
    protected BaseView mBaseView;
    /**
     * When true, onNext and onError leave the waiting dialog open.
     */
    private boolean ignoreDialog = false;

    public CommonSubscriber(BaseView baseView) {
        this.mBaseView = baseView;
    }

    public CommonSubscriber(BaseView baseView, boolean ignoreDialog) {
        this.mBaseView = baseView;
        this.ignoreDialog = ignoreDialog;
    }

    public void setIgnoreDialog(boolean ignoreDialog) {
        this.ignoreDialog = ignoreDialog;
    }

    /**
     * Shows the server message if it is non-empty, then always sends the view to login; otherCode
     * calls this for respCode -2.
     */
    protected void reLogin(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            mBaseView.showMsg(errorMsg);
        }
        mBaseView.toLogin();
    }

    protected void needUpdate(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            mBaseView.showMsg(errorMsg);
        }
        mBaseView.needUpdate();
    }


    protected void errorInfo(String msg) {
        if (!TextUtils.isEmpty(msg) && mBaseView != null) {
            mBaseView.showMsg(msg);
        }
    }

    /**
     * Generic local toast for failures that carry no server message to show.
     */
    protected void errorLocalInfo() {
        ToastUtils.show("请求异常，请稍后重试");
    }

    /**
     * Lets the view handle the error first: a true from customerError stops here, otherwise a
     * non-empty server message is shown.
     */
    protected void moreErrorInfo(Integer errorCode, String errorMsg) {
        if (mBaseView != null && mBaseView.customerError(errorCode, errorMsg, null)) {
            return;
        }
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

    @Override
    public void onNext(HttpResult<T> t) {
        if (mBaseView != null && !ignoreDialog) {
            mBaseView.closeWaiteDialog();
        }
        if (t.isSuccess()) {
            onAnalysisNext(t.getData());
        } else {
            otherCode(t);
        }
    }

    /**
     * Routes a failed result by respCode, for example -2 leads to reLogin, -1 to moreErrorInfo
     * with the separate errorCode, and any other value only shows errorMsg.
     */
    protected void otherCode(HttpResult<T> t) {
        if (t.getRespCode() == GlobalErrorCode.UNAUTHORIZED.getErrorCode()) {
            reLogin(t.getErrorMsg());
        } else if (t.getRespCode() == GlobalErrorCode.MOREINFO.getErrorCode()) {
            moreErrorInfo(t.getErrorCode(), t.getErrorMsg());
        } else {
            errorInfo(t.getErrorMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!ignoreDialog) {
            mBaseView.closeWaiteDialog();
        }
        // Only WcRuntimeException messages reach the view; for any other exception errorInfo(null)
        // shows nothing, so the generic toast is what the user sees.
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
