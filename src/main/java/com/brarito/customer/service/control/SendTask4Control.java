/*
 * Pairs a presenter and view for confirmers, task submission and base user info. getConrimList
 * matches confirmList, addTask matches addSuccess, baseInfo matches baseInfoSuccess, which carries
 * a User, and addConfirm matches addConfirmSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CustomerConfirm;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class SendTask4Control {

    public interface Presenter extends BasePresenter<View> {

        void getConrimList();

        void addTask(TaskInfoW taskInfo);

        void baseInfo();

        void addConfirm(String confirmName, String confirmTelephone);

        /**
         * Takes the CustomerConfirm object along with the name, and deleteSuccess receives a
         * CustomerConfirm as well, so the view gets the entry the deletion refers to.
         */
        void deleteConfirm(String confirmName, CustomerConfirm customerConfirm);
    }

    public interface View extends BaseView {

        void confirmList(List<CustomerConfirm> list);

        void addSuccess();

        void baseInfoSuccess(User user);

        void addConfirmSuccess();

        void deleteSuccess(CustomerConfirm customerConfirm);

        void updateSuccess();

    }
}
