/*
 * Assigns data to a user from a list: assignData sends a UserAssignDataUnitDTO, and the view is
 * told through assignDataSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.UserAssignDataUnitDTO;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class UpdateProjectUserPermControl {

    public interface Presenter extends BaseListPresenter<View> {

        void assignData(UserAssignDataUnitDTO bean);

    }

    public interface View extends BaseListView {


        void assignDataSuccess();

    }
}
