/*
 * CommonSubscriber variant where success means respCode 0; any other code just shows the server
 * message, bypassing otherCode's re-login and custom routing.
 */
package com.brarito.customer.http;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.HttpResult;

public abstract class LoginSubscriber<T> extends CommonSubscriber<T> {

    public LoginSubscriber(BaseView baseView) {
        super(baseView);
    }

    @Override
    public void onNext(HttpResult<T> t) {
        mBaseView.closeWaiteDialog();
        if (t.getRespCode() == GlobalErrorCode.SUCESS.getErrorCode()) {
            onAnalysisNext(t.getData());
        } else {
            errorInfo(t.getErrorMsg());
        }
    }


}
