/*
 * Pages through sign-in records filtered by name, status and date range. It also updates a sign
 * status and loads the user's base info. The filter setters write into the shared pageRequest,
 * which updateData resets to page 1 and each non-null response advances by one. Because the
 * setters leave the page number alone, call updateData after changing a filter to reload from the
 * first page. Results go to the view through mView, and every subscription is registered with add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SignRecordControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SignRecordDTO;
import com.brarito.customer.service.entity.SignRecordInfo;
import com.brarito.customer.service.entity.User;

import javax.inject.Inject;

/**
 * 签到记录
 */
public class SignRecordPresenter extends RxListPresenter<SignRecordControl.View> implements SignRecordControl.Presenter {
    //核选条件
    private SignRecordDTO pageRequest = new SignRecordDTO();

    @Inject
    public SignRecordPresenter() {
    }

    @Override
    public void updateData() {
        // A refresh always starts again at page 1, with whatever filters are currently set.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().getSignRecordList(pageRequest, new CommonSubscriber<PageDataEntity<SignRecordInfo>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SignRecordInfo> result) {
                if (result != null) {
                    // The page advances only when a body arrives; on a null body or an error it
                    // stays where it was.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(result.getList(), true);
                    // The end of paging is detected from isLastPage here, not from a hasNextPage
                    // flag.
                    if (result.getIsLastPage()) {
                        mView.noMoreData();
                    }
                } else {
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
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
        add(HttpRequestManager.getInstance().getSignRecordList(pageRequest, new CommonSubscriber<PageDataEntity<SignRecordInfo>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SignRecordInfo> result) {
                if (result != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(result.getList(), false);
                    if (result.getIsLastPage()) {
                        mView.noMoreData();
                    }
                } else {
                    // Unlike updateData, a null body here shows no list and only ends paging.
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.loadFailed();
            }
        }));
    }

    /**
     * This takes effect on the next request, and the current page number is kept.
     */
    public void setTalentName(String talentName) {
        pageRequest.setTalentName(talentName);
    }

    public void setStatus(String value) {
        pageRequest.setStatus(value);
    }

    /**
     * Both bounds are set together and passed on as strings in whatever format the caller gives.
     */
    public void setDate(String startDate, String endDate) {
        pageRequest.setStartDate(startDate);
        pageRequest.setEndDate(endDate);
    }

    @Override
    public void updateSignStatus() {
        // The customer id is read from the logged-in user at call time and sent as text.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().updateSignStatus(customerId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object obj) {
                mView.signStatusSuccess();
            }
        }));
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User userInfo) {
                // Unlike SettingPresenter, the fetched user is only handed to the view and is not
                // saved into LoginUserManager.
                mView.detail(userInfo);
            }
        }));
    }
}
