/*
 * Pages through the logged-in user's messages and marks them all as read. The user id is copied
 * into the request once, at construction. A presenter built while one user is logged in keeps
 * sending that id. updateData restarts at page 1, moreData continues from the page each reply
 * advanced, and both end paging on a short or missing list.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.MessageControl;
import com.brarito.customer.service.entity.MessageRecordRequest;
import com.brarito.customer.service.entity.MessageRecordVO;
import com.brarito.customer.service.entity.PageDataEntity;

import javax.inject.Inject;

public class MessagePresenter extends RxListPresenter<MessageControl.View> implements MessageControl.Presenter {
    /**
     * Package-private and shared by both list requests; it carries the user id and the page
     * cursor.
     */
    MessageRecordRequest pageRequest = new MessageRecordRequest();

    @Inject
    public MessagePresenter() {
        // Appending an empty string turns the numeric id into text; a login user must exist when
        // the presenter is constructed.
        pageRequest.setLoginUserId(LoginUserManager.getInstance().getLoginUser().getUserId() + "");
    }

    @Override
    public void updateData() {
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance()
                .getUserMsgList(pageRequest, new CommonSubscriber<PageDataEntity<MessageRecordVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<MessageRecordVO> data) {
                        // A null list is the empty case: the view gets null with replace set, and
                        // paging ends. With a page size of 10, a reply of 4 messages is shown and
                        // also ends paging.
                        if (data.getList() != null) {
                            // Moved on only when a list arrives, so a reply without a list leaves
                            // moreData asking for the same page.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(data.getList(), true);
                            if (data.getList() != null && data.getList().size() < pageRequest.getPageSize())
                                mView.noMoreData();
                        } else {
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                    }
                }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance()
                .getUserMsgList(pageRequest, new CommonSubscriber<PageDataEntity<MessageRecordVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<MessageRecordVO> data) {
                        // Unlike updateData, a null list here only ends paging and leaves the
                        // shown list as it is.
                        if (data.getList() != null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            // Passing false appends this page to what the view already shows.
                            mView.showListData(data.getList(), false);
                            if (data.getList() != null && data.getList().size() < pageRequest.getPageSize())
                                mView.noMoreData();
                        } else
                            mView.noMoreData();
                    }
                }));
    }

    @Override
    public void readAll() {
        // Sends the current user's id. The reply is not used, and the view gets no callback.
        add(HttpRequestManager.getInstance()
                .readAllMsg(LoginUserManager.getInstance().getLoginUser().getUserId() + "", new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object data) {

                    }
                }));
    }
}
