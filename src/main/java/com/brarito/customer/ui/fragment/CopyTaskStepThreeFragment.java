/*
 * Copy-task version of the third step. It reuses SendTaskStepThreeFragment, changes the title,
 * sends the user on to the copy-flow step four, and redeclares the location and finish
 * subscriptions.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.entity.LocationInfo;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.ui.activity.CopyTaskStepFourActivity;

public class CopyTaskStepThreeFragment extends SendTaskStepThreeFragment {
    /**
     * This replaces the parent's next screen with the copy-flow step four activity.
     */
    @Override
    protected Class nextPage() {
        return CopyTaskStepFourActivity.class;
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("复制任务");
    }

    /**
     * A location chosen on the "select_poi" tag is passed to the inherited updateLocationInfo.
     */
    @Override
    @Subscribe(tags = {
            @Tag("select_poi")},
            thread = EventThread.MAIN_THREAD)
    public void updateData(LocationInfo poiInfo) {
        updateLocationInfo(poiInfo);
    }

    @Override
    @Subscribe(tags = {
            @Tag("create_scheduling_success")},
            thread = EventThread.MAIN_THREAD)
    public void finishTask(String message) {
        finishActivity();
    }

}
