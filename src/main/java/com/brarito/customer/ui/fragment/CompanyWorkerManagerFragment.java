/*
 * Company variant of the shared worker-manager list. After the base setup it shows the settlement
 * row, and a tap on the search icon opens the company search screen with the id field in the
 * bundle. It reloads through the presenter whenever an unbind, worker-update or address-book
 * refresh event is posted.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.CompanyWorkerManagerSearchActivity;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;

public class CompanyWorkerManagerFragment extends WorkerManagerBaseFragment<WorkerManagerCompanyAdapter> {

    @Override
    public void initData() {
        super.initData();
        llSettlement.setVisibility(View.VISIBLE);
        RxViewUtils.click(imgSearch, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            ActivityUtils.switchTo(WCApplication.getInstance(), CompanyWorkerManagerSearchActivity.class, bundle);
        });
    }

    /**
     * refresh_address_book is the tag CompanyTalentDetailFragment posts after a successful
     * blacklist add, so that flow also reloads this list.
     */
    @Subscribe(tags = {@Tag("unbind_talent"), @Tag("update_worker_success"), @Tag("refresh_address_book")}, thread = EventThread.MAIN_THREAD)
    public void talentLis(String msg) {
        mPresenter.updateData();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }
}
