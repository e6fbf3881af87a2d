/*
 * Defines a list presenter and its list view, linked through BaseListPresenter<View>. The
 * presenter's requests and setters all return void, so results reach the screen only through
 * callbacks such as count, dataSize and roles on the View.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.RoleVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class AccountManagerControl {

    public interface Presenter extends BaseListPresenter<View> {

        void countPartner();

        void getRoleList();

        void setRealName(String realName);

        void setPermission(String permission);

        void setRoleId(String permission);
    }

    public interface View extends BaseListView {

        void count(Integer count);

        void dataSize(int size);

        void roles(List<RoleVO> roles);
    }
}
