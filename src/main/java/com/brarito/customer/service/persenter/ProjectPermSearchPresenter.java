/*
 * Loads, in one request, the users of the logged-in customer, optionally filtered by a real name,
 * for a searchable list. updateData rewrites every fixed field of the shared request but keeps the
 * name set by setTalentName. It then shows the result as a complete first page and ends paging at
 * once, so moreData has nothing to do.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.UserPageListRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.ProjectPermSearchControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.UserListVO;

import javax.inject.Inject;

public class ProjectPermSearchPresenter extends RxListPresenter<ProjectPermSearchControl.View>
        implements ProjectPermSearchControl.Presenter {

    private UserPageListRequest pageRequest = new UserPageListRequest();

    @Inject
    public ProjectPermSearchPresenter() {
        super();
    }

    @Override
    public void updateData() {
        // Page number and size are sent as 0, and user type "2" and status "1" are fixed string
        // filters that nothing outside can change.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        pageRequest.setUserType("2");
        pageRequest.setStatus("1");
        pageRequest.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        add(HttpRequestManager.getInstance().getUserPageList(pageRequest, new CommonSubscriber<PageDataEntity<UserListVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<UserListVO> userListVOPageDataEntity) {
                super.onAnalysisNext(userListVOPageDataEntity);
                // The view gets the same list twice, through userListSuccess and through
                // showListData, and noMoreData follows on every success.
                mView.userListSuccess(userListVOPageDataEntity.getList());
                mView.showListData(userListVOPageDataEntity.getList(), true);
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {

    }

    @Override
    public void setTalentName(String realName) {
        // The name stays in the request until replaced and is only sent on the next updateData.
        pageRequest.setRealName(realName);
    }
}
