/*
 * Shows dictionary entries as tags of which at most one is selected, and a tap toggles that
 * selection. The choice is held in checked, which can be read or set from outside. Each tap
 * rebinds every row, so the previous highlight clears.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.DictionaryVO;

public class BalanceFilterAdapter extends BaseQuickAdapter<DictionaryVO, BaseViewHolder> {

    private DictionaryVO checked;

    public BalanceFilterAdapter() {
        super(R.layout.item_worker_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DictionaryVO item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);
        tv_tag.setBackgroundResource(R.drawable.selector_c2line3);
        tv_tag.setText(item.getDicName());

        tv_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DictionaryVO cur = getItem(helper.getAdapterPosition());
                // The choice is cleared only when the tapped object is the very instance held in
                // checked; a different object with the same value replaces it instead.
                if (cur == checked) {
                    checked = null;
                } else {
                    checked = cur;
                }
                notifyDataSetChanged();
            }
        });

        // The highlight compares by dicVal, so any checked entry must have a non-null dicVal.
        tv_tag.setSelected(null != checked && checked.getDicVal().equals(item.getDicVal()));
    }

    public DictionaryVO getChecked() {
        return checked;
    }

    public void setChecked(DictionaryVO checked) {
        this.checked = checked;
    }
}
