/*
 * Loads the settlement task list page by page for the list view. updateData and moreData both go
 * through loadData, which sends one shared request object. Its page number acts as the paging
 * cursor: a first load resets it to 1, and each non-null response advances it by one.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.control.ProjectSettlementControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskInfoW;

import javax.inject.Inject;

/**
 * 项目结算/任务结算列表页面的Presenter
 */
public class ProjectSettlementPresenter extends RxListPresenter<ProjectSettlementControl.View>
        implements ProjectSettlementControl.Presenter {
    private TaskPageRequest request = new TaskPageRequest();

    @Inject
    public ProjectSettlementPresenter() {

    }

    @Override
    public void updateData() {
        loadData(true);
    }

    @Override
    public void moreData() {
        loadData(false);
    }

    private void loadData(boolean isFirst){
        if (isFirst)
            request.setPageNum(1);
        add(HttpRequestManager.getInstance().taskList(request, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView){
            @Override
            protected void onAnalysisNext(PageDataEntity<TaskInfoW> entity) {
                if (entity != null){
                    request.setPageNum(request.getPageNum() + 1);
                    mView.showListData(entity.getList(),isFirst);
                    // A short page ends the list. With a page size of 10, a reply of seven items
                    // shows them and then calls noMoreData. A null list skips this check, so
                    // loading more stays allowed.
                    if (entity.getList() != null && entity.getList().size() < request.getPageSize())
                        mView.noMoreData();
                }else{
                    // When there is no response body, a first load clears the list by showing
                    // null, while a later load keeps what is already shown.
                    if (isFirst)
                        mView.showListData(null,true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String message) {
                super.errorInfo(message);
                mView.loadFailed();
            }
        }));
    }
}
