/*
 * Loads a list of candidate talents for one scheduling, filtered by values the screen stores
 * through the setters before it calls updateData. All six filter fields go into one request and
 * the full result comes back at once. On success the view replaces its list and is told there is
 * no more data, which is why moreData does nothing.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskTalentSelectControl;
import com.brarito.customer.service.entity.TalentW;

import java.util.List;

import javax.inject.Inject;

public class TaskTalentSelectPresenter extends RxListPresenter<TaskTalentSelectControl.View> implements
        TaskTalentSelectControl.Presenter {

    private String sex;

    private String schedulingId;

    private String industry;

    private String att;

    private String settlementType;

    private String talentName;

    @Inject
    public TaskTalentSelectPresenter() {

    }

    /**
     * Stores the value in sex, which is the fourth argument of the talent request. Like every
     * filter field here, it is null until set and is kept across refreshes.
     */
    public void setGender(String sex) {
        this.sex = sex;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    @Override
    public void moreData() {

    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().taskRewardTalent(
                schedulingId, settlementType, industry,
                sex, att, talentName,
                new CommonSubscriber<List<TalentW>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<TalentW> list) {
                        mView.showListData(list, true);
                        mView.noMoreData();
                    }

                    // On failure the base error handling runs first, and then the view is told
                    // loadFailed.
                    @Override
                    protected void errorInfo(String error) {
                        super.errorInfo(error);
                        mView.loadFailed();
                    }
                }));
    }
}
