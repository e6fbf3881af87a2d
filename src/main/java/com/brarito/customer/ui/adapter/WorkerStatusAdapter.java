/*
 * Shows each search result as a single row containing its name and its status text.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SearchTalentResult;

import javax.inject.Inject;

public class WorkerStatusAdapter extends BaseQuickAdapter<SearchTalentResult,BaseViewHolder> {

    @Inject
    public WorkerStatusAdapter() {
        super(R.layout.item_worker_status);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTalentResult vo) {
        // Both values are shown exactly as the result provides them.
        helper.setText(R.id.tv_name,vo.getName())
                .setText(R.id.tv_status,vo.getStatusStr());

    }

}
