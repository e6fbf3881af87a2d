/*
 * Base subscriber for RxJava calls that yield a YsHttpResult. Each result first closes the view's
 * waiting dialog. A successful result then goes to an onAnalysisNext hook, and a failed one goes
 * to moreErrorInfo, which lets the view handle the code before falling back to showing the
 * message. Stream errors also close the dialog: WcRuntimeException messages are shown to the user,
 * and any other throwable triggers a generic toast. Subclasses override the hooks they need.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.exception.WcRuntimeException;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 网络请求结果的订阅封装
 */
public abstract class YsCommonSubscriber<T> extends ResourceSubscriber<YsHttpResult<T>> {

    // 界面回调
    protected BaseView mBaseView;
    // 可以将其他数据写入其中保存
    private Object extraData;

    public YsCommonSubscriber(BaseView baseView) {
        this.mBaseView = baseView;
    }

    public YsCommonSubscriber(BaseView baseView, Object extraData) {
        this.mBaseView = baseView;
        this.extraData = extraData;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(YsHttpResult<T> tYsHttpResult) {
        // 关闭对话框
        if (mBaseView != null) {
            mBaseView.closeWaiteDialog();
        }
        // When extraData was given, only the two-argument onAnalysisNext runs. A subclass built
        // with extra data must therefore override that version to receive the data.
        if (tYsHttpResult.isSuccess()) {
            // 如果保存了 其他信息，一并回调
            if (extraData != null) {
                onAnalysisNext(tYsHttpResult.getData(), extraData);
            } else {
                onAnalysisNext(tYsHttpResult.getData());
            }
        } else {
            moreErrorInfo(tYsHttpResult.getCode(), tYsHttpResult.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        mBaseView.closeWaiteDialog();
        if (t instanceof WcRuntimeException) {
            errorInfo(t.getMessage());
        } else {
            // With a null message, errorInfo shows nothing by default. The user-visible notice for
            // local failures comes from errorLocalInfo.
            errorInfo(null);
            errorLocalInfo();
        }
        t.printStackTrace();
    }

    /**
     * 解析数据
     */
    protected void onAnalysisNext(T data) {

    }

    /**
     * 自定义的 数据解析
     */
    protected void onAnalysisNext(T data, Object extraData) {

    }

    /**
     * 返回来的服务器的错误信息
     */
    protected void errorInfo(String error) {
        if (!TextUtils.isEmpty(error)) {
            mBaseView.showMsg(error);
        }
    }


    /**
     * 本地发生了其他异常
     */
    protected void errorLocalInfo() {
        ToastUtils.show("请求异常，请稍后重试");
    }

    /**
     * 更加明细的区分
     */
    protected void moreErrorInfo(Integer errorCode, String error) {
        // 如果有自定义的错误 直接通知给实现类
        boolean customerError = mBaseView.customerError(errorCode, error, extraData);
        // If the view's customerError returns true, handling stops here and the server message is
        // not shown.
        if (customerError) {
            return;
        }
        // 服务器原因
        if (!TextUtils.isEmpty(error)) {
            errorInfo(error);
        }
    }

    /**
     * 重新登陆
     */
    protected void reLogin(String error) {
        if (!TextUtils.isEmpty(error)) {
            mBaseView.showMsg(error);
        }
        mBaseView.toLogin();
    }

    /**
     * 需要更新
     */
    protected void needUpdate(String error) {
        if (!TextUtils.isEmpty(error)) {
            mBaseView.showMsg(error);
        }
        mBaseView.needUpdate();
    }
}
