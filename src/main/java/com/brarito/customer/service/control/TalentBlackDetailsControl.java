/*
 * Contract for a details screen with one action. onDelete takes an id and reports back through
 * deleteSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class TalentBlackDetailsControl {
    public interface View extends BaseView {
        void deleteSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void onDelete(String id);
    }
}
