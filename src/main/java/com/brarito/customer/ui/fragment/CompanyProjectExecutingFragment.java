/*
 * Project list page for tasks in progress; it gets its dependencies from the fragment component
 * and reloads through its presenter whenever an "update_task" bus event arrives on the main
 * thread.
 */
package com.brarito.customer.ui.fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class CompanyProjectExecutingFragment extends CompanyProjectBaseFragment {

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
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

    @Override
    protected String getStatus() {
        // The sibling pages each return one constant's value; this one returns two codes joined by
        // a comma.
        return "1,2";
    }

}
