/*
 * Pairs a presenter and view: getTask takes a task id and the view's taskInfo receives a
 * TaskInfoW. getFriends has a matching friends callback, and checkName has a matching
 * checkNameSuccess callback.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.ArrayList;

public class SendTask1Control {

    public interface Presenter extends BasePresenter<View> {
        void getTask(String taskId);

        void checkName(String name);

        void getFriends();
    }

    public interface View extends BaseView {
        void taskInfo(TaskInfoW taskInfoW);

        /**
         * Declared with a concrete ArrayList of IPopListItem, so implementers get an ArrayList and
         * not just the List interface.
         */
        void friends(ArrayList<IPopListItem> friends);

        void checkNameSuccess();
    }
}
