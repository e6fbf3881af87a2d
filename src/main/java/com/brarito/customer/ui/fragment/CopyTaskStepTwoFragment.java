/*
 * Copy-task version of the second step. It keeps the parent's form, changes the title and
 * continues to the copy-flow step three.
 */
package com.brarito.customer.ui.fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.ui.activity.CopyTaskStepThreeActivity;

public class CopyTaskStepTwoFragment extends SendTaskStepTwoFragment {
	@Override
	public void initData() {
		super.initData();
		tvTitle.setText("复制任务");
	}


	@Override
	protected Class nextPage() {
		return CopyTaskStepThreeActivity.class;
	}

	/**
	 * Subscribing to "create_scheduling_success" closes this step once the copied schedule has
	 * been created.
	 */
	@Override
	@Subscribe(tags = {
			@Tag("create_scheduling_success")},
			thread = EventThread.MAIN_THREAD)
	public void finishTask(String message) {
		finishActivity();
	}

}
