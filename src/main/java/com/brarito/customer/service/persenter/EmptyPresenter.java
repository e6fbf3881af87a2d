/*
 * Searches the logged-in customer's special employees for a scheduling date, optionally filtered
 * by name and tags, and shows them minus a caller-supplied exclusion set. The filters build up in
 * one SpecialEmpRequest through the setters. Only setName reloads right away; the tag and date
 * setters wait for the next updateData. With no scheduling date nothing is requested. Each
 * response arrives as a single list, and paging is closed after it.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.EmptyControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SpecialEmp;
import com.brarito.customer.service.entity.SpecialEmpRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class EmptyPresenter extends RxListPresenter<EmptyControl.View> implements EmptyControl.Presenter {
    private SpecialEmpRequest request = new SpecialEmpRequest();
    /**
     * Employees to hide from the results. It should be set before a non-empty response arrives,
     * because it is passed directly to removeAll, which matches items using SpecialEmp's equals
     * and hashCode.
     */
    private HashSet<SpecialEmp> remove;

    @Inject
    public EmptyPresenter() {

    }


    @Override
    public void updateData() {
        // A null or empty date returns silently, with no request and no view callback, so the list
        // keeps whatever it was showing.
        if(TextUtils.isEmpty(request.getSchedulingDate())){
            return;
        }
        // The customer id is read from the logged-in user on every refresh and sent as a string.
        request.setCustomerId(String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId()));
        request.setPageNum(0);
        request.setPageSize(0);

        add(HttpRequestManager.getInstance()
                .getSpecialEmp(request, new CommonSubscriber<PageDataEntity<SpecialEmp>>(mView) {
                    @Override
                    protected void errorInfo(String tip) {
                        super.errorInfo(tip);
                        mView.loadFailed();
                    }

                    @Override
                    protected void onAnalysisNext(PageDataEntity<SpecialEmp> entity) {
                        // A null entity, a null list and an empty list all give the view an empty
                        // ArrayList, never null.
                        if (entity != null && entity.getList() != null && !entity.getList().isEmpty()) {
                            List<SpecialEmp> specialEmps = entity.getList();
                            // Filtering is done on the client, on the returned list itself. For
                            // example, if two excluded employees appear in a response of 10, the
                            // view gets 8.
                            specialEmps.removeAll(remove);
                            mView.showListData(specialEmps, true);
                        } else {
                            mView.showListData(new ArrayList<>(), true);
                        }
                        mView.noMoreData();
                    }
                }));
    }

    @Override
    public void setRemove(HashSet<SpecialEmp> remove) {
        this.remove = remove;
    }


    @Override
    public void moreData() {

    }

    /**
     * Changing the name searches immediately, unlike the other setters.
     */
    public void setName(String name) {
        request.setName(name);
        updateData();
    }

    public void setTag(String tag) {
        request.setTag(tag);
    }

    public void setNotTag(String notTag) {
        request.setNotTag(notTag);
    }

    public void setSchedulingDate(String schedulingDate) {
        request.setSchedulingDate(schedulingDate);
    }

}
