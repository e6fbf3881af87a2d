/*
 * Lists the talents recorded as rejected for one scheduling and opens a talent's detail page on
 * tap. initData reads "scheduling_id" from the fragment arguments, hands it to the presenter and
 * starts the load. The presenter later calls total with the row count, which fills tvCount.
 */
package com.brarito.customer.service.persenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.service.control.SchedulingRejectRecordControl;
import com.brarito.customer.ui.activity.TalentDetailActivity;
import com.brarito.customer.ui.adapter.SchedulingRejectRecordAdapter;
import com.brarito.customer.ui.fragment.BaseListFragment;
import com.brarito.customer.util.ActivityUtils;

public class SchedulingRejectRecordFragment extends BaseListFragment<SchedulingRejectRecordAdapter,SchedulingRejectRecordPresenter> implements SchedulingRejectRecordControl.View {
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_reject_record;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The fragment must be created with an arguments bundle holding this key; the id goes to
        // the presenter before updateData reads it.
        String schedulingId = getArguments().getString("scheduling_id");
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.updateData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Bundle b=new Bundle();
        // Reads from the injected adapter field, not the adapter parameter. The item at position i
        // supplies the id passed on as "talent_id".
        b.putString("talent_id",baseQuickAdapter.getData().get(i).getTalentId());
        ActivityUtils.switchTo(getActivity(), TalentDetailActivity.class,b);
    }

    @Override
    public void total(int size) {
        // The row count is placed between fixed text in the label.
        tvCount.setText("共"+size+"条记录");
    }


}
