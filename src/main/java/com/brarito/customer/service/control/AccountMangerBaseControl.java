/*
 * Declares the list presenter and view for deleting accounts and updating rights. Both ids are
 * boxed Integer, and updateSuccess hands a user id back so the view knows which account the result
 * belongs to.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class AccountMangerBaseControl {

    public interface Presenter extends BaseListPresenter<View> {

        void deleteAccount(Integer id);
        void updateRight(Integer id, Integer right);
    }

    public interface View extends BaseListView {

        void count(Integer count);
        void deleteSuccess();

        void updateSuccess(Integer userId);
    }
}
