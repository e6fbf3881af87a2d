/*
 * Selects talents for a scheduling. The setters store filter values in one shared request object,
 * and updateData sends that object to fetch the whole matching list in a single call. Filters
 * persist between loads, so a value once set stays in every later request until it is overwritten.
 * Attribute options and recruit notes go through separate requests, each registered with add() and
 * answered on the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CreateSchedulingSelectTalentPageRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TalentConfigSelectTalentControl;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.RecruitEmsReq;
import com.brarito.customer.service.entity.TalentW;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentConfigSelectTalentPresenter extends RxListPresenter<TalentConfigSelectTalentControl.View> implements TalentConfigSelectTalentControl.Presenter {

    /**
     * This one request object is written by every setter and read by updateData. It is never reset
     * here, so a filter changes only when its setter is called again.
     */
    private final CreateSchedulingSelectTalentPageRequest pageRequest = new CreateSchedulingSelectTalentPageRequest();

    @Inject
    public TalentConfigSelectTalentPresenter() {

    }

    @Override
    public void setGender(String sex) {
        this.pageRequest.setSex(sex);
    }

    @Override
    public void setAtt(String attributeId) {
        this.pageRequest.setAttributeId(attributeId);
    }

    @Override
    public void setSkills(List<String> skills) {
        this.pageRequest.setSkills(skills);
    }

    @Override
    public void setSchedulingId(String schedulingId) {
        this.pageRequest.setSchedulingId(schedulingId);
    }

    @Override
    public void setIfUsualPop(String ifUsualPop) {
        this.pageRequest.setIfUsualPop(ifUsualPop);
    }

    @Override
    public void setAge(String sex, String age1, String age2) {
        // This also overwrites sex, so calling it after setGender replaces the gender filter with
        // the sex given here.
        this.pageRequest.setSex(sex);
        this.pageRequest.setFirstAge(age1);
        this.pageRequest.setSecondAge(age2);
    }

    public void setSignStatus(String status) {
        this.pageRequest.setIsSign(status);
    }

    @Override
    public void setTaskId(String taskId) {
        this.pageRequest.setTaskId(taskId);
    }

    @Override
    public void setSkill(String skill) {
        this.pageRequest.setSkill(skill);
    }

    @Override
    public void setSettlementType(String settlementType) {
        this.pageRequest.setSettlementType(settlementType);
    }

    @Override
    public void setTalentName(String talentName) {
        this.pageRequest.setTalentName(talentName);
    }

    public void setSource(String source) {
        this.pageRequest.setSource(source);
    }

    @Override
    public void recruitNoteEms(RecruitEmsReq req) {
        add(HttpRequestManager.getInstance().recruitNoteEms(req, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.noteEmsSuccess();
            }
        }));
    }

    @Override
    public void getAttributeList(String key) {
        // A null page gives the view an empty list. The 0 and 0 arguments are passed to
        // attributeList as they are.
        add(HttpRequestManager.getInstance().attributeList(key, 0, 0, new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerAttribute> data) {
                List<IPopListItem> list = new ArrayList<>();
                if (data != null) {
                    list.addAll(data.getList());
                }
                mView.attributeList(list);
            }
        }));
    }

    /**
     * Does nothing: updateData receives the whole list in one response and then calls noMoreData.
     */
    @Override
    public void moreData() {

    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().talentsCusTask(pageRequest, new CommonSubscriber<List<TalentW>>(mView) {

            @Override
            protected void onAnalysisNext(List<TalentW> data) {
                // The response is a plain list with no paging fields, so the refresh flag is true
                // and noMoreData follows at once.
                mView.showListData(data, true);
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String msg) {
                // Runs the base error handling first, then reports the failed load to the view.
                super.errorInfo(msg);
                mView.loadFailed();
            }
        }));
    }

}
