/*
 * Loads the attendance exception list page by page, filtered by scheduling id and talent name. The
 * refresh call and the load-more call send the same request object. Its page number is reset to 1
 * on refresh and advanced by one after each non-null response, and the server's hasNextPage flag
 * decides when the view is told there is no more data.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.PunchExceptionControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.PunchExceptionRequest;
import com.brarito.customer.service.entity.PunchExcetpionBean;

import javax.inject.Inject;

/**
 * 考勤异常Presenter
 */
public class PunchExcetpionPresenter extends RxListPresenter<PunchExceptionControl.View>
        implements PunchExceptionControl.Presenter {
    //分页请求数据结构
    private PunchExceptionRequest request = new PunchExceptionRequest();

    @Inject
    public PunchExcetpionPresenter() {

    }

    @Override
    public void updateData() {
        request.setPageNum(1);
        add(HttpRequestManager.getInstance().getPunchExceptionList(request, new CommonSubscriber<PageDataEntity<PunchExcetpionBean>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<PunchExcetpionBean> entity) {
                if (entity != null){
                    request.setPageNum(request.getPageNum() + 1);
                    // Passing true replaces the shown list, while moreData passes false so that
                    // the page is appended.
                    mView.showListData(entity.getList(), true);
                    if (!entity.getHasNextPage())
                        mView.noMoreData();
                }else{
                    // A null body on refresh clears the list and stops further loading.
                    mView.showListData(null, true);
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

    @Override
    public void moreData() {
        // The page number is not reset here. The number left by the last success is fetched, so
        // moreData relies on an earlier updateData. A failed call leaves the number unchanged, so
        // the same page is asked for again.
        add(HttpRequestManager.getInstance().getPunchExceptionList(request, new CommonSubscriber<PageDataEntity<PunchExcetpionBean>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<PunchExcetpionBean> entity) {
                if (entity != null){
                    request.setPageNum(request.getPageNum() + 1);
                    mView.showListData(entity.getList(), false);
                    if (!entity.getHasNextPage())
                        mView.noMoreData();
                }else{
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

    //setter
    public void setSchedulingId(String schedulingId) {
        // These setters change only the filter, not the page number, so call updateData afterwards
        // to start again from page 1 with the new filter.
        this.request.setSchedulingId(schedulingId);
    }

    public void setTalentName(String talentName) {
        this.request.setTalentName(talentName);
    }
}
