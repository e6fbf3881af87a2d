/*
 * Contract for showing one question. getSysQuestionDetails takes the question id, and the view
 * receives the result as a SysQuestionVO through sysQuestionDetails.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.SysQuestionVO;
import com.brarito.customer.service.persenter.BasePresenter;

public class SysQuestionDetailsControl {
    public interface View extends BaseView {
        void sysQuestionDetails(SysQuestionVO vo);
    }

    public interface Presenter extends BasePresenter<View> {
        void getSysQuestionDetails(String id);
    }
}
