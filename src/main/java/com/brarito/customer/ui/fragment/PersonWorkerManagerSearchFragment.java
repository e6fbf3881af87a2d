/*
 * Search variant of the worker list. The base class supplies the search screen, and this subclass
 * reloads through the presenter on "unbind_talent" or "update_worker_success" and injects itself
 * through the fragment component.
 */
package com.brarito.customer.ui.fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.ui.adapter.PersonWorkerManagerAdapter;

public class PersonWorkerManagerSearchFragment extends WorkerManagerSearchBaseFragment<PersonWorkerManagerAdapter> {


    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("unbind_talent"),
            @Tag("update_worker_success")
    })
    public void talentLis(String message) {
        mPresenter.updateData();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }
}
