/*
 * Contract for one talent's detail screen. The presenter loads the talent by id and the latest
 * punch scheduling by talent id. It can also add a black-list entry or unbind, and each action
 * ends in its own view callback.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.LatestPunchSchedulingVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

public class TalentDetailControl {
    public interface View extends BaseView {
        void detail(TalentW talent);
        void blackListSuccess();
        void unbindSuccess();
        void lastPunchScheduling(LatestPunchSchedulingVO scheduling);
    }

    public interface Presenter extends BasePresenter<View> {
        void getDetail(String id);
        /**
         * Adding to the black list takes a customer id, a customer type and a memo, not the single
         * id that getDetail uses.
         */
        void addBlackList(String customerId, String customerType, String memo);
        void unbind(String id);
        void getLastPunchScheduling(String talentId);
    }
}
