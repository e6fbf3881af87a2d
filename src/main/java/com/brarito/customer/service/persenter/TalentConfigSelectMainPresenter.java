/*
 * Loads the attribute options for a key and submits an employee assignment for a scheduling. Each
 * request is registered through add() from RxPresenter, and its result reaches the view through a
 * CommonSubscriber callback. mView must be attached before either call, since the callbacks use it
 * directly.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TalentConfigSelectMainControl;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingAddDTO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentConfigSelectMainPresenter extends RxPresenter<TalentConfigSelectMainControl.View> implements TalentConfigSelectMainControl.Presenter {

    @Inject
    public TalentConfigSelectMainPresenter() {

    }

    @Override
    public void getAttributeList(String key) {
        // The two numeric arguments are passed as 0 and 0. The CustomerAttribute items are added
        // to a List<IPopListItem>, which compiles only because CustomerAttribute is an
        // IPopListItem. A null page still reaches the view, as an empty list.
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

    @Override
    public void update(SchedulingAddDTO req) {
        add(HttpRequestManager.getInstance().schedulingEmployeeAssign(req, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                // Posts the RxBus tag update_scheduling_detail with an empty payload before
                // notifying the view, so any subscriber to that tag hears of the assignment.
                RxBus.get().post("update_scheduling_detail", "");
                mView.updateSuccess();
            }
        }));
    }
}
