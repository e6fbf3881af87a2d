/*
 * Pages reward and publish records for one order and talent, and also reports a total count and a
 * salary figure to the view. One request object holds the type, order and talent filters and the
 * next page number. updateData resets it to page 1, and moreData continues from where the last
 * success left off. getTypeList uses the same order and talent ids to fetch the types for a popup
 * tied to a given view.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.RewardDetailRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.RewardDetailControl;
import com.brarito.customer.service.entity.LinkRewardAndPublishVO;
import com.brarito.customer.service.entity.TalentRewardAndPublishVO;
import com.brarito.customer.service.entity.TalentSalaryCVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RewardDetailPresenter extends RxListPresenter<RewardDetailControl.View> implements RewardDetailControl.Presenter {

    /**
     * Shared by every list call; its page number names the next page to fetch.
     */
    RewardDetailRequest pageRequest = new RewardDetailRequest();

    @Inject
    public RewardDetailPresenter() {
    }

    @Override
    public void updateData() {
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().rewardAndPublishList(pageRequest, new CommonSubscriber<TalentSalaryCVO<TalentRewardAndPublishVO>>(mView) {
            @Override
            protected void onAnalysisNext(TalentSalaryCVO<TalentRewardAndPublishVO> getDatas) {

                // Missing page info is treated as no data at all.
                if (null != getDatas.getPageInfo()) {

                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    // The total count is sent as a string and the salary as returned.
                    mView.totalInfo(String.valueOf(getDatas.getPageInfo().getTotal()), getDatas.getSalary());
                    mView.showListData(getDatas.getPageInfo().getList(), true);

                    // The end of the data is found by a short page rather than a flag. With a page
                    // size of 10, a page of 7 rows calls noMoreData, while a full page of 10 keeps
                    // paging open until a later page comes back short. A null list skips the
                    // check.
                    if (null != getDatas.getPageInfo().getList() && getDatas.getPageInfo().getList().size() < pageRequest.getPageSize()) {
                        mView.noMoreData();
                    }

                } else {
                    mView.showListData(null, true);
                    // Both totals are set to "0" along with the empty list.
                    mView.totalInfo("0","0");

                    mView.noMoreData();
                }

            }

        }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().rewardAndPublishList(pageRequest, new CommonSubscriber<TalentSalaryCVO<TalentRewardAndPublishVO>>(mView) {
            @Override
            protected void onAnalysisNext(TalentSalaryCVO<TalentRewardAndPublishVO> getDatas) {

                if (null != getDatas.getPageInfo()) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(getDatas.getPageInfo().getList(), false);

                    if (null != getDatas.getPageInfo().getList() && getDatas.getPageInfo().getList().size() < pageRequest.getPageSize()) {
                        mView.noMoreData();
                    }

                } else {
                    // Unlike a refresh, nothing is shown or reset here; only paging ends.
                    mView.noMoreData();
                }

            }

        }));
    }


    @Override
    public void setType(String rewardAndPublishId) {
        // Stored as the reward/publish id filter, which takes effect on the next list request.
        pageRequest.setRewardAndPublishId(rewardAndPublishId);
    }

    @Override
    public void setOrderId(String orderId) {
        pageRequest.setOrderId(orderId);
    }

    @Override
    public void setTalentId(String talentId) {
        pageRequest.setTalentId(talentId);
    }

    @Override
    public void getTypeList(final View anchorView) {
        // Reads the order and talent ids already stored in pageRequest, so setOrderId and
        // setTalentId must come first for the filter to apply.
        add(HttpRequestManager.getInstance().rewardAndPublishList(pageRequest.getOrderId(), pageRequest.getTalentId(), new CommonSubscriber<List<LinkRewardAndPublishVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<LinkRewardAndPublishVO> list) {

                List<IPopListItem> iPopListItems = new ArrayList<>();
                if (null != list) {
                    iPopListItems.addAll(list);
                }
                // anchorView is passed back unchanged alongside the items, and a null response
                // gives an empty list.
                mView.typeList(iPopListItems, anchorView);
            }
        }));
    }

    @Override
    public void setDate(String dateType) {

    }

}
