/*
 * Reuses the company worker row binding for individual workers, then hides the balance view and
 * relabels the update button.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentW;

import javax.inject.Inject;

/**
 * 个人工人管理
 */
public class PersonWorkerManagerAdapter  extends WorkerManagerCompanyAdapter{
    @Inject
    public PersonWorkerManagerAdapter() {
        super();
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentW item) {
        // The parent must bind first so that these two changes override what it set.
        super.convert(helper,item);
        helper.setGone(R.id.tv_balance,false)
                .setText(R.id.tv_update,"修改标签");
    }
}
