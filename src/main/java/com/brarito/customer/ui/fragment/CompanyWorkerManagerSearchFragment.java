/*
 * Company variant of the shared worker-manager search list. It reloads through the presenter on
 * unbind and worker-update events, but unlike the main list it does not listen for
 * refresh_address_book.
 */
package com.brarito.customer.ui.fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.ui.adapter.WorkerManagerCompanyAdapter;

public class CompanyWorkerManagerSearchFragment extends WorkerManagerSearchBaseFragment<WorkerManagerCompanyAdapter> {

    @Subscribe(tags = {@Tag("unbind_talent"), @Tag("update_worker_success")}, thread = EventThread.MAIN_THREAD)
    public void talentLis(String msg) {
        mPresenter.updateData();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }
}
