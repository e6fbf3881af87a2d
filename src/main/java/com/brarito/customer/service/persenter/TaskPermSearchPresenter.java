/*
 * Loads one list of users for the logged-in customer in a single request and passes it to the view
 * through mView from the RxListPresenter base. The name filter is stored by setTalentName in the
 * shared pageRequest, and updateData then sets the other filters and sends it, so a name set
 * beforehand narrows the next load. moreData does nothing, and a successful load ends paging right
 * away.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.UserPageListRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskPermSearchControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.UserListVO;

import javax.inject.Inject;

public class TaskPermSearchPresenter extends RxListPresenter<TaskPermSearchControl.View> implements TaskPermSearchControl.Presenter {

    /**
     * Kept across calls, so the real name from setTalentName stays in place until it is set again.
     */
    private UserPageListRequest pageRequest = new UserPageListRequest();

    @Inject
    public TaskPermSearchPresenter() {

    }

    @Override
    public void updateData() {
        // Page number and size are both 0 on every load, and the success path treats the answer as
        // the whole list by calling noMoreData at once.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        pageRequest.setUserType("2");
        pageRequest.setStatus("1");
        // Needs a logged-in user; appending to "" turns the customer id into a string.
        pageRequest.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        add(HttpRequestManager.getInstance().getUserPageList(pageRequest, new CommonSubscriber<PageDataEntity<UserListVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<UserListVO> userListVOPageDataEntity) {
                super.onAnalysisNext(userListVOPageDataEntity);
                // The same list goes to two view callbacks before paging is closed.
                mView.userListSuccess(userListVOPageDataEntity.getList());
                mView.showListData(userListVOPageDataEntity.getList(), true);
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                // After the base error handling, the view is told the load failed.
                mView.loadFailed();
            }
        }));

    }

    @Override
    public void moreData() {

    }

    @Override
    public void setTalentName(String realName) {
        // Only stored; it takes effect at the next updateData.
        pageRequest.setRealName(realName);
    }
}
