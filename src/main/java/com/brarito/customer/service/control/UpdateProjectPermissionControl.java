/*
 * Assigns users to a project from a list. getRole takes an android.view.View, written in full
 * because View here names the nested interface, and roleList returns that same view with the role
 * items. setRole picks a role id, and assignUser sends a DataUnitAssignUserDTO answered by
 * assignUserSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.DataUnitAssignUserDTO;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.UserListVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class UpdateProjectPermissionControl {

    public interface Presenter extends BaseListPresenter<View> {

        void getRole(android.view.View view);

        void setRole(String roleId);

        void assignUser(DataUnitAssignUserDTO dataUnitAssignUserDTO);

    }

    public interface View extends BaseListView {


        void userListSuccess(List<UserListVO> dataList);

        void roleList(List<IPopListItem> dataList, android.view.View view);


        void assignUserSuccess();
    }


}
