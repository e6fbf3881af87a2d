/*
 * Pages through the customer's user-to-project assignments and submits new assignments. updateData
 * and moreData share the pageRequest field. updateData restarts at page 1 and sets the customer id
 * and data type, each successful response advances the page number, and moreData fetches whatever
 * page that number points to. setProjectName and setUserId add filters to the same request, so
 * they affect the next load.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.UserAssignDataUnitDTO;
import com.brarito.customer.http.request.UserDataRelationRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateProjectUserPermControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.UserDataRelationVO;

import javax.inject.Inject;

public class UpdateProjectUserPermPresenter extends RxListPresenter<UpdateProjectUserPermControl.View>
        implements UpdateProjectUserPermControl.Presenter {

    /**
     * Holds the filters and the next page number between calls. Nothing here clears projectName or
     * userId, so they persist until set again.
     */
    private UserDataRelationRequest pageRequest = new UserDataRelationRequest();

    @Inject
    public UpdateProjectUserPermPresenter() {
    }

    @Override
    public void updateData() {

        pageRequest.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        pageRequest.setDataType("1");
        // Example: updateData asks for page 1 and, on success, sets the number to 2; the next
        // moreData asks for page 2 and leaves 3. A failed request does not advance it, so a retry
        // fetches the same page.
        pageRequest.setPageNum(1);

        add(HttpRequestManager.getInstance()
                .getCusUserAssignDataList(pageRequest, new CommonSubscriber<PageDataEntity<UserDataRelationVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<UserDataRelationVO> result) {
                        if (result != null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(result.getList(), true);

                            // noMoreData is signalled only when the server reports no next page. A
                            // null result is treated as an empty final page.
                            if (!result.getHasNextPage()) {
                                mView.noMoreData();
                            }
                        } else {
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String error) {
                        super.errorInfo(error);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
        // Relies on updateData having run first, since only it sets the customer id and data type
        // on the shared request. showListData gets false here where updateData passes true; the
        // rest of the handling matches updateData.
        add(HttpRequestManager.getInstance()
                .getCusUserAssignDataList(pageRequest, new CommonSubscriber<PageDataEntity<UserDataRelationVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<UserDataRelationVO> result) {
                        if (result != null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);

                            mView.showListData(result.getList(), false);

                            if (!result.getHasNextPage()) {
                                mView.noMoreData();
                            }
                        } else {
                            mView.showListData(null, false);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String error) {
                        super.errorInfo(error);
                        mView.loadFailed();
                    }
                }));
    }

    /**
     * These setters only change the shared request, which the next call sends. Calling updateData
     * afterwards restarts from page 1 with the new filter.
     */
    public void setProjectName(String projectName) {
        pageRequest.setProjectName(projectName);
    }

    public void setUserId(String userId) {
        pageRequest.setUserId(userId);
    }


    @Override
    public void assignData(UserAssignDataUnitDTO dto) {

        // The DTO is sent as given, and success is reported without reloading the list.
        add(HttpRequestManager.getInstance()
                .forUserAssignDataUnit(dto, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object result) {
                        mView.assignDataSuccess();
                    }
                }));

    }

}
