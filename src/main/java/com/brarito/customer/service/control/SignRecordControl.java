/*
 * List-screen contract in which neither presenter request takes an argument. The view gets a User
 * through detail, and signStatusSuccess tells it the sign status update finished.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SignRecordControl {
    public interface View extends BaseListView {
        void detail(User user);
        void signStatusSuccess();
    }

    public interface Presenter extends BaseListPresenter<View> {
        void getUserDetail();
        void updateSignStatus();
    }
}
