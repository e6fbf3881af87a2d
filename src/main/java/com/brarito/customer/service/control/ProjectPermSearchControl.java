/*
 * Pairs a list presenter filtered by talent name with a view that, besides list callbacks,
 * receives matched users as UserListVO items.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.UserListVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class ProjectPermSearchControl {
    public interface Presenter extends BaseListPresenter<View>{
        void setTalentName(String talentName);
    }
    public interface View extends BaseListView{
        void userListSuccess(List<UserListVO> userListVOS);
    }
}
