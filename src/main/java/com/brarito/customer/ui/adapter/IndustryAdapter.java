/*
 * Single-choice industry list. checkId holds the chosen item, and rows show v_check when their id
 * matches it. A tap stores the item, rebinds every row so only one mark remains, and then reports
 * the choice through onItemCheck.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;

import javax.inject.Inject;

public class IndustryAdapter extends BaseQuickAdapter<IPopListItem, BaseViewHolder> {

    private IPopListItem checkId;

    private OnItemCheck onItemCheck;

    public void setOnItemCheck(OnItemCheck onItemCheck) {
        this.onItemCheck = onItemCheck;
    }

    @Inject
    public IndustryAdapter() {
        super(R.layout.item_select_industry);
    }

    @Override
    protected void convert(BaseViewHolder helper, IPopListItem item) {
        helper.setText(R.id.tv_name, item.getPopListItemName())
                .setVisible(R.id.v_check, checkId != null && TextUtils.equals(checkId.getPopListItemId(),item.getPopListItemId()))
                .itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkId = item;
                notifyDataSetChanged();
                // Called on every tap with no null check, so a listener must be set before the
                // list can be tapped.
                onItemCheck.onIndustryChecked(item);
            }
        });
    }

    public IPopListItem getCheckId() {
        return checkId;
    }

    /**
     * Stores the selection without rebinding; rows update on the next notify.
     */
    public void setCheckId(IPopListItem checkId) {
        this.checkId = checkId;
    }

    public OnItemCheck getOnItemCheck() {
        return onItemCheck;
    }

    public interface OnItemCheck {
        void onIndustryChecked(IPopListItem item);
    }

}
