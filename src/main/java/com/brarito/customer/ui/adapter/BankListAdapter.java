/*
 * Lists dictionary entries as rows that show only each entry's name; the injectable no-argument
 * constructor sets the row layout.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.DictionaryVO;

import javax.inject.Inject;

public class BankListAdapter extends BaseQuickAdapter<DictionaryVO, BaseViewHolder> {

    @Inject
    public BankListAdapter(){
        super(R.layout.item_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictionaryVO item) {
        helper.setText(R.id.tv_name,item.getDicName());
    }
}
