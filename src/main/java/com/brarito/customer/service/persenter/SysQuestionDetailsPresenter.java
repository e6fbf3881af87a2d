/*
 * Fetches one system question by its id and passes the resulting SysQuestionVO straight to the
 * view's sysQuestionDetails callback.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SysQuestionDetailsControl;
import com.brarito.customer.service.entity.SysQuestionVO;

import javax.inject.Inject;

public class SysQuestionDetailsPresenter extends RxPresenter<SysQuestionDetailsControl.View> implements SysQuestionDetailsControl.Presenter {

    @Inject
    public SysQuestionDetailsPresenter() {
    }

    @Override
    public void getSysQuestionDetails(String id) {
        // Only onAnalysisNext is overridden, so failures are handled entirely by CommonSubscriber,
        // which is given the view.
        add(HttpRequestManager.getInstance().sysQuestionDetails(id, new CommonSubscriber<SysQuestionVO>(mView) {
            @Override
            protected void onAnalysisNext(SysQuestionVO data) {
                mView.sysQuestionDetails(data);
            }
        }));
    }
}
