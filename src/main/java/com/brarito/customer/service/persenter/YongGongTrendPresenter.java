/*
 * Presenter for YongGongTrendControl.View. It sends talent-data and task-list requests through
 * HttpRequestManager and hands each parsed reply to the bound view. It also turns a task's
 * industry map into pop-list items. The view supplies task and industry filters through the two
 * setters, and updateData reads them only when it builds its request, so the setters must run
 * first for a filter to apply. Each request's subscription is passed to the inherited add.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TalentDataRequest;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.YongGongTrendControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TalentData;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class YongGongTrendPresenter extends RxPresenter<YongGongTrendControl.View> implements YongGongTrendControl.Presenter {

    /**
     * Filter lists. Both stay null until their setter runs and are kept exactly as the caller
     * passed them.
     */
    private List<String> taskIds;
    private List<String> industryIds;

    @Inject
    public YongGongTrendPresenter() {
    }

    @Override
    public void updateData() {
        TalentDataRequest request=new TalentDataRequest();
        request.setIndustrys(industryIds);
        request.setTaskIds(taskIds);
        // Only the success callback is overridden here, so the parsed TalentData goes straight to
        // the view.
        add(HttpRequestManager.getInstance().getTalentData(request,new CommonSubscriber<TalentData>(mView){
            @Override
            protected void onAnalysisNext(TalentData talentData) {
                mView.talentDatas(talentData);
            }
        }));
    }

    @Override
    public void tags(TaskInfoW taskInfoW, View view) {
        // Each map entry becomes one CSchuedlingSetting, with the key as industry and the value as
        // name, in keySet iteration order. A null map gives an empty list, which is still sent to
        // the view together with the given View.
        List<IPopListItem> schueldingSettings=new ArrayList<>();
        Map<String,String> tags=taskInfoW.getIndustryMap();
        if(null != tags){
            for (String key : tags.keySet()) {
                CSchuedlingSetting tag=new CSchuedlingSetting();
                tag.setIndustry(key);
                tag.setIndustryName(tags.get(key));
                schueldingSettings.add(tag);
            }
        }
        mView.tags(schueldingSettings,view);
    }

    @Override
    public void getTaskList(View view) {
        TaskPageRequest pageRequest=new TaskPageRequest();
        // Fixed query values: page number and page size are both 0, status is "2,3" and punch type
        // is "1".
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        pageRequest.setStatus("2,3");
        pageRequest.setPunchType("1");
        add(HttpRequestManager.getInstance().taskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TaskInfoW> pageDataEntities) {
                // The reply's list goes through EntityStringUtils.getTasks first, and the caller's
                // View is passed back with it unchanged.
                mView.taskList(EntityStringUtils.getTasks(pageDataEntities.getList()), view);
            }
        }));
    }

    @Override
    public void setTaskIds(List<String> taskId) {
        this.taskIds = taskId;
    }

    @Override
    public void setIndustryIds(List<String> industryId) {
        this.industryIds = industryId;
    }
}
