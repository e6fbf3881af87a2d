/*
 * Shows the latest price settings for a task and scheduling, and saves edited prices. updateData
 * fetches the settings, gives the full list to settingList, and shows a list filtered by industry
 * when one is set. updatePrice saves the edits first. Only when the stored check status equals the
 * reject constant does it also submit the scheduling. It then posts the "update_scheduling_detail"
 * bus event and reports success. The ids, industry and check status come from setters, so they
 * must be set before these calls read them.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingSettingPriceControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchedulingSettingPricePresenter extends RxListPresenter<SchedulingSettingPriceControl.View>
        implements SchedulingSettingPriceControl.Presenter {

    @Inject
    public SchedulingSettingPricePresenter() {
    }



    private String taskId;
    private String schedulingId;
    private String industry;
    /**
     * Kept as a string and compared with String.valueOf of the reject constant, so it must match
     * that number's text exactly.
     */
    private String priceCheckStatus;
    @Override
    public void moreData() {

    }
    public void setIndustry(String industry) {
        this.industry = industry;
    }
    @Override
    public void updateData() {
        // With a null or empty taskId, no request is sent; the view is only told that there is no
        // more data.
        if (TextUtils.isEmpty(taskId)){
            mView.noMoreData();
            return;
        }
        add( HttpRequestManager.getInstance().latestPrice(taskId, schedulingId,new CommonSubscriber<List<CSchuedlingSetting>>(mView) {
            @Override
            protected void onAnalysisNext(List<CSchuedlingSetting> cSchuedlingSettings) {
                // The full, unfiltered list always goes to settingList before any filtering.
                mView.settingList(cSchuedlingSettings);
                if (cSchuedlingSettings!=null&&!TextUtils.isEmpty(industry)) {
                    List<CSchuedlingSetting> industrySettings = new ArrayList<>();
                    for (CSchuedlingSetting setting : cSchuedlingSettings) {
                        // String.equals is exact and case-sensitive. For example, industry "A"
                        // keeps settings whose industry is "A" and drops ones whose industry is
                        // "a".
                        if (setting.getIndustry().equals(industry)) {
                            industrySettings.add(setting);
                        }
                    }
                    mView.showListData(industrySettings, true);
                    mView.noMoreData();
                }else {
                    // With no industry set, or a null response, the list is shown unfiltered and
                    // may be null.
                    mView.showListData(cSchuedlingSettings,true);
                    mView.noMoreData();
                }
            }
        }));
    }

    @Override
    public void setSchedulingId(String id) {
        schedulingId=id;
    }

    @Override
    public void setTaskId(String id) {
        taskId=id;
    }

    @Override
    public void updatePrice(List<CSchuedlingSetting> data) {
        add(HttpRequestManager.getInstance().schedulingSettingModify(data,new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // TextUtils.equals treats two nulls as equal and null as different from any text,
                // so an unset status always takes the else branch.
                if (TextUtils.equals(priceCheckStatus,String.valueOf(ServerConstant.SCHEDULING_PRICE_CHECK_STATUS.REJECT))){
                    // The submit call is nested inside the modify callback, so it runs only after
                    // the modify request succeeds.
                    add(HttpRequestManager.getInstance().schedulingSettingSubmit(schedulingId,new CommonSubscriber<Object>(mView) {
                        @Override
                        protected void onAnalysisNext(Object o) {
                            // Posts an empty payload under the "update_scheduling_detail" tag so
                            // RxBus subscribers to that tag can refresh; this happens before the
                            // view is told of success.
                            RxBus.get().post("update_scheduling_detail","");
                            mView.updateSuccess();
                        }

                    }));

                }else {
                    RxBus.get().post("update_scheduling_detail","");
                    mView.updateSuccess();
                }


            }
        }));
    }

    @Override
    public void setPriceCheckStatus(String priceCheckStatus) {
        this.priceCheckStatus=priceCheckStatus;
    }
}
