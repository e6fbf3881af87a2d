/*
 * Assigns users to a task, matching UpdateProjectPermissionControl member for member. getRole
 * passes an android.view.View, fully qualified because View here means the nested interface, and
 * roleList returns it with the role items; setRole takes a role id, and assignUser is answered by
 * assignUserSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.DataUnitAssignUserDTO;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.UserListVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class UpdateTaskPermissionControl {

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
