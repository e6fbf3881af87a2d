/*
 * Searches a user's task permissions: the presenter is given a task name and a user id, and
 * showSelectData delivers UserDataRelationVO rows to the view.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.UserDataRelationVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class UserTaskPermSearchControl {

    public interface Presenter extends BaseListPresenter<View> {

        void setTaskName(String name);

        void setUserId(String userId);

    }

    public interface View extends BaseListView {

        void showSelectData(List<UserDataRelationVO> dataList);


    }
}
