/*
 * Loads the full list of talents for one scheduling and config in a single request, filtered by
 * name, sex and industry. init and the setters write into one MonitorCheckEmpRequest that
 * updateData sends as it stands. The whole list arrives at once, so paging ends on every
 * successful load and moreData does nothing.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.MonitorTalentControl;
import com.brarito.customer.service.entity.MonitorCheckEmpRequest;
import com.brarito.customer.service.entity.MonitorCheckEmpVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MonitorTalentPresenter extends RxListPresenter<MonitorTalentControl.View> implements MonitorTalentControl.Presenter {
    /**
     * Holds every filter between calls; there is no page number to reset.
     */
    private MonitorCheckEmpRequest request = new MonitorCheckEmpRequest();

    @Inject
    public MonitorTalentPresenter() {
    }

    /**
     * Must run before updateData so the request carries the scheduling, config and industry
     * filters; it fetches nothing by itself.
     */
    public void init(String schedulingId, String configId, ArrayList<String> industryList) {
        request.setSchedulingId(schedulingId);
        request.setConfigId(configId);
        request.setIndustryList(industryList);
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance()
                .getMonitorAllTalent(request, new CommonSubscriber<List<MonitorCheckEmpVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<MonitorCheckEmpVO> list) {
                        mView.showListData(list, true);
                        // Called after every load because the server returns the whole list rather
                        // than a page.
                        mView.noMoreData();
                    }

                    @Override
                    protected void errorInfo(String msg) {
                        super.errorInfo(msg);
                        // Lets the view leave its loading state once the base handler has
                        // processed the message.
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
//        不需要加载更多
    }

    /**
     * Changes only the stored filter; updateData must be called to apply it.
     */
    public void setTalentName(String talentName) {
        request.setTalentName(talentName);
    }

    public void setSex(String sex) {
        request.setSex(sex);
    }
}
