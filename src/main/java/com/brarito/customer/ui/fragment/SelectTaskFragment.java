/*
 * Shows the scheduling entries of a task passed in through the arguments as a list in a
 * SelectTaskAdapter, where the user picks one. On confirm it posts the pick on RxBus under the tag
 * "select_scheduling" and closes the activity. setArguments must run before initData, because
 * initData reads mTask to fill the adapter. An earlier pick passed as "object" is handed to the
 * adapter as its current scheduling.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.ui.adapter.SelectTaskAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class SelectTaskFragment extends BaseFragment<NullPresenter> implements NullControl.View {
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.f_rv)
    RecyclerView rvScheduling;
    private SchedulingBListVO mScheduling;
    private TaskInfoW mTask;

    private SelectTaskAdapter adapter;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // The "object" key is optional, so mScheduling stays null when the caller passes no
        // earlier pick. "task_id" is read unconditionally and holds a whole TaskInfoW, not an id.
        if (bundle.containsKey("object")) {
            mScheduling = (SchedulingBListVO) bundle.getSerializable("object");
        }
        mTask = (TaskInfoW) bundle.getSerializable("task_id");
    }

    @Override
    public void initData() {
        initClick();
        adapter = new SelectTaskAdapter();
        adapter.setNewData(mTask.getSchedulingList());
        adapter.setScheduling(mScheduling);
        rvScheduling.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvScheduling.setAdapter(adapter);
    }

    private void initClick() {
        RxViewUtils.click(llLeft,
                o -> mActivity.finish());

        RxViewUtils.click(llRight,
                o -> {
                    // Confirm only shows a toast asking for a task while the adapter has no
                    // scheduling, so the post below is reached only after a non-null check.
                    if (adapter.getScheduling() == null) {
                        ToastUtils.show("请选择任务");
                        return;
                    }
                    RxBus.get().post("select_scheduling", adapter.getScheduling());
                    getActivity().finish();
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_task;
    }
}
