/*
 * Concrete project list for closed projects: it supplies the closed status to the base fragment,
 * injects itself and sets its own title and layout. It also reloads the list whenever an
 * "update_task" event is posted on the event bus.
 */
package com.brarito.customer.ui.fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.util.ServerConstant;

public class CompanyProjectCloseFragment extends CompanyProjectBaseFragment {
    @Override
    public void initInject() {
        // This override performs the injection that the base class leaves empty, so the presenter
        // and adapter exist before initData uses them.
        getFragmentComponent().inject(this);
    }

    @Override
    protected String getStatus() {
        // The closed-status constant becomes the status string the base fragment sends to the
        // presenter and search screen.
        return String.valueOf(ServerConstant.TASK_STATUS_TYPE.CLOSE);
    }

    @Override
    public void initData() {
        super.initData();
        // The title is set after super.initData, which has already built the list and started the
        // first load.
        tvTitle.setText("已关闭任务");
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("update_task")
    })
    public void updateData(String message) {
        mPresenter.updateData();
    }

    @Override
    public int getLayoutId() {
        // This layout replaces the base fragment's layout, so it must contain every view id the
        // binders require.
        return R.layout.fragment_fv_title;
    }
}
