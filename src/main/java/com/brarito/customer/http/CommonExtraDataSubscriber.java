/*
 * Variant of CommonSubscriber that keeps one extra value from construction and passes it to both
 * the success hook and the view's custom error handler.
 */
package com.brarito.customer.http;

import android.text.TextUtils;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.HttpResult;

public class CommonExtraDataSubscriber<T, DATA> extends CommonSubscriber<T> {
    private DATA extraData;

    public CommonExtraDataSubscriber(BaseView baseView, DATA extraData) {
        super(baseView);
        this.extraData = extraData;
    }

    @Override
    protected void moreErrorInfo(Integer errorCode, String errorMsg) {
        // A true result means the view consumed the error, given extraData as context, so no
        // message is shown.
        if (mBaseView.customerError(errorCode, errorMsg, extraData)) {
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
    protected void onAnalysisNext(T mData, DATA extraData) {

    }

    /**
     * Closes the waiting dialog whenever a view is present, without consulting ignoreDialog;
     * failures go through the inherited otherCode, which reaches this class's moreErrorInfo for
     * the MOREINFO code.
     */
    @Override
    public void onNext(HttpResult<T> t) {
        if (mBaseView != null)
            mBaseView.closeWaiteDialog();
        if (t.isSuccess()) {
            onAnalysisNext(t.getData(), extraData);
        } else {
            otherCode(t);
        }
    }
}
