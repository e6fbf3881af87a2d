/*
 * Pairs a list presenter with its list view for a user search: the caller gives the Presenter a
 * talent name through setTalentName, and user rows arrive as UserListVO items in
 * View.userListSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.UserListVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class TaskPermSearchControl {

    public interface Presenter extends BaseListPresenter<View> {

        void setTalentName(String name);

    }

    public interface View extends BaseListView {

        void userListSuccess(List<UserListVO> dataList);

    }
}
