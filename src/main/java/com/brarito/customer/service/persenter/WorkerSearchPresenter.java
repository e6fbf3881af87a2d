/*
 * Searches talents by name and shows every match in one load; it also unbinds talents and removes
 * partners. setTalentName stores the name that updateData sends. The result replaces the view's
 * list, and paging is marked finished at once, so moreData has nothing to do. Unbind and delete
 * each post an RxBus event before they notify the view.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.WorkerSearchControl;
import com.brarito.customer.service.entity.TalentW;

import java.util.List;

import javax.inject.Inject;

public class WorkerSearchPresenter extends RxListPresenter<WorkerSearchControl.View> implements
        WorkerSearchControl.Presenter {

    /**
     * Read by updateData; it is null until setTalentName is called.
     */
    private String talentName;

    @Inject
    public WorkerSearchPresenter() {
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().mailListTalents(talentName, new
                CommonSubscriber<List<TalentW>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<TalentW> talents) {
                        // The whole result arrives in one response, so noMoreData follows straight
                        // after the list is replaced.
                        mView.showListData(talents, true);
                        mView.noMoreData();
                    }

                    @Override
                    protected void errorInfo(String errorMsg) {
                        super.errorInfo(errorMsg);
                        mView.loadFailed();
                    }
                }));
    }

    /**
     * Left empty because updateData already loads every match.
     */
    @Override
    public void moreData() {

    }

    @Override
    public void unbindTalent(String talentId) {
        add(HttpRequestManager.getInstance().unbindTalent(talentId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                RxBus.get().post("unbind_talent", "");
                mView.unbindSuccess();
            }
        }));
    }

    @Override
    public void delete(String partnerId) {
        add(HttpRequestManager.getInstance().removePartner(partnerId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Deleting a partner posts binged_customer rather than unbind_talent.
                RxBus.get().post("binged_customer", "");
                mView.deleteSuccess();
            }
        }));
    }

    @Override
    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }
}
