/*
 * A query list page built on the shared base, with its own layout and adapter. It hides the
 * check-all row and passes "0" as the bind status to both the presenter and the filter view.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.ui.adapter.TalentSettlementQueryBindedAdapter;

public class TalentSettlementQueryBindedFragment extends TalentSettlementQueryBaseFragment<TalentSettlementQueryBindedAdapter>{

    @BindView(R.id.ll_checkall)
    LinearLayout llCheckall;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_settlement_query_binded;
    }

    @Override
    public void initInject() {
        // Injection happens here, in initInject, not through the base class.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base setup has finished, so the row is hidden on an already bound view.
        llCheckall.setVisibility(View.GONE);
        tvEmpty.setText("暂无相关人员信息");
    }

    @Override
    protected String getBindStatus() {
        return "0";
    }
}
