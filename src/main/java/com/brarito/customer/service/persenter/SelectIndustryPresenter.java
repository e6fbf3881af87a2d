/*
 * Loads the industry list enabled for one scheduling id and shows it as a single complete page.
 * moreData does nothing because the whole list arrives in one response.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.IndustryVO;

import java.util.List;

import javax.inject.Inject;

public class SelectIndustryPresenter extends RxListPresenter<CommonListControl.View> implements CommonListControl.Presenter {

    /**
     * Set through setSchedulingId before updateData runs, and passed to the request as it is.
     */
    private String mSchedulingId;

    @Inject
    public SelectIndustryPresenter() {
    }

    public void setSchedulingId(String mSchedulingId) {
        this.mSchedulingId = mSchedulingId;
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().getEnableIndustryList(mSchedulingId, new CommonSubscriber<List<IndustryVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<IndustryVO> dictList) {
                mView.showListData(dictList, true);
                // The full list is already shown, so paging ends at once.
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String message) {
                super.errorInfo(message);
                // The view is switched to its failure state after the base handling of the error
                // message.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {

    }

}
