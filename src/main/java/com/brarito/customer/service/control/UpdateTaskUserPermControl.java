/*
 * Assigns data to a user from a list that the presenter narrows through setUserId, setProjectName
 * and setTaskDate; assignData sends a UserAssignDataUnitDTO and is answered by assignDataSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.UserAssignDataUnitDTO;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class UpdateTaskUserPermControl {

    public interface Presenter extends BaseListPresenter<View> {

        void assignData(UserAssignDataUnitDTO bean);

        void setUserId(String userId);

        void setProjectName(String projectName);

        void setTaskDate(String taskDate);

    }

    public interface View extends BaseListView {


        void assignDataSuccess();

    }
}
