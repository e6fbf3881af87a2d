/*
 * Contract for a confirm-submit screen. submitConfirm sends a ThirdConfirmDTO, and the view's
 * submitSuccess receives a SchedulingConfirmFileVO. addOrDelUsage sends a SpecialEmpUsageRequest
 * and is answered by usageSuccess, which carries no data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.ThirdConfirmDTO;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.SchedulingConfirmFileVO;
import com.brarito.customer.service.entity.SpecialEmpUsageRequest;
import com.brarito.customer.service.persenter.BasePresenter;

public class SubmitCustomerReport2Control {
    public interface View extends BaseView {
        void submitSuccess(SchedulingConfirmFileVO vo);
        void usageSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void addOrDelUsage(SpecialEmpUsageRequest request);
        void submitConfirm(ThirdConfirmDTO dto);
    }
}
