/*
 * Project list page for finished tasks; it gets its dependencies from the fragment component,
 * sends the OVER status constant as a decimal string, and reloads through its presenter on every
 * "update_task" bus event delivered on the main thread.
 */
package com.brarito.customer.ui.fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.util.ServerConstant;

public class CompanyProjectOverFragment extends CompanyProjectBaseFragment {

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected String getStatus() {
        return String.valueOf(ServerConstant.TASK_STATUS_TYPE.OVER);
    }

    @Subscribe(
            tags = {
                    @Tag("update_task")
            }
            , thread = EventThread.MAIN_THREAD
    )
    public void updateData(String content) {
        mPresenter.updateData();
    }
}
