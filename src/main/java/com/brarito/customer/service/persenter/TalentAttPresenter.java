/*
 * Loads the whole list of linked attributes in one request and shows it as a single, final page. A
 * failed load is reported to the view through loadFailed.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.LinkAttributeVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentAttPresenter extends RxListPresenter<CommonListControl.View> implements CommonListControl.Presenter {

    /**
     * Reused across refreshes and cleared before each new result is copied in.
     */
    private List<LinkAttributeVO> list = new ArrayList<>();

    @Inject
    public TalentAttPresenter() {
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().attributeList(new CommonSubscriber<List<LinkAttributeVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<LinkAttributeVO> data) {
                // Clearing first makes a refresh replace the list rather than append to it. Null
                // entries are skipped, so a null response shows an empty list.
                list.clear();
                if(data!=null){
                    for (LinkAttributeVO linkAttributeVO : data) {
                        if(linkAttributeVO!=null)
                        list.add(linkAttributeVO);
                    }
                }
                mView.showListData(list, true);
                // Paging always ends after one load, because this request has no page parameters.
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.loadFailed();
            }
        }));
    }

    /**
     * Does nothing, since updateData has already loaded everything and called noMoreData.
     */
    @Override
    public void moreData() {

    }
}
