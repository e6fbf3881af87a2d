/*
 * Shows a read-only list of employees for one scheduling entry, fetched with status "1" and
 * displayed in TalentOverTimeAdapter. It implements the same view contract as the set screen, but
 * it only uses the list callback. It reloads the list whenever a "set_over_time_success" event
 * arrives on the RxBus main thread.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentOvertimeWorkTalentBinding;
import com.brarito.customer.service.control.OverTimeWorkControl;
import com.brarito.customer.service.entity.OverTimeWorkEmployeeVO;
import com.brarito.customer.service.persenter.OverTimeWorkPresenter;
import com.brarito.customer.ui.adapter.TalentOverTimeAdapter;

import java.util.List;

public class OverTimeWorkTalentFragment extends BaseVBFragment<OverTimeWorkPresenter, FragmentOvertimeWorkTalentBinding> implements OverTimeWorkControl.View {
    private String schedulingId;
    private TalentOverTimeAdapter adapter;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Reads args without a null check, so a Bundle carrying "scheduling_id" is required.
        schedulingId = args.getString("scheduling_id");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_overtime_work_talent;
    }

    @Override
    public void initData() {
        adapter = new TalentOverTimeAdapter();
        mBindingView.rvTalent.setAdapter(adapter);
        // Status "1" selects this screen's employee list. The set screen requests "0" instead.
        mPresenter.getTalentList(schedulingId, null, "1");
    }

    @Override
    public void talentList(List<OverTimeWorkEmployeeVO> list) {
        adapter.setNewData(list);
    }

    @Override
    public void setOverTimeSuccess() {

    }

    /**
     * Runs on the main thread for the "set_over_time_success" tag and re-requests the list with
     * the same id and status, so the adapter gets fresh data.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("set_over_time_success")
    })
    public void setOverTimeSuccess(String event) {
        mPresenter.getTalentList(schedulingId, null, "1");
    }
}
