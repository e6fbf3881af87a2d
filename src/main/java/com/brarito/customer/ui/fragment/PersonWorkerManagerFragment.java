/*
 * Worker-manager list screen. The base class sets up the list and presenter. This subclass adds a
 * search icon that opens the search screen for the current id, and reloads the list when a talent
 * is unbound or a worker is updated.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.PersonWorkerManagerSearchActivity;
import com.brarito.customer.ui.adapter.PersonWorkerManagerAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

public class PersonWorkerManagerFragment extends WorkerManagerBaseFragment<PersonWorkerManagerAdapter> {

    @Override
    public void initData() {
        super.initData();
        // imgSearch and id are read only after super.initData has run.
        RxViewUtils.click(imgSearch, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // The search screen is started from the application instance, not from the hosting
                // activity.
                ActivityUtils.switchTo(WCApplication.getInstance(), PersonWorkerManagerSearchActivity.class, bundle);
            }
        });
    }

    /**
     * Both tags lead to the same reload, and the message text is unused.
     */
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
