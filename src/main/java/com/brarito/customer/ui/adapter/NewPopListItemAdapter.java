/*
 * Lists IPopListItem entries by name and colours the one whose id equals the stored selected id
 * with w1, and all others with c7. Setting the selection only stores a string and redraws nothing,
 * so the caller must refresh the adapter to see the change.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;

public class NewPopListItemAdapter extends BaseQuickAdapter<IPopListItem, BaseViewHolder> {
    private String selectedItemId = null;

    public NewPopListItemAdapter() {
        super(R.layout.item_dialog_new_item_select);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IPopListItem iPopListItem) {
        TextView view = baseViewHolder.getView(R.id.tv_name);
        view.setText(iPopListItem.getPopListItemName());
        // An item with an empty id is never highlighted, even when the selected id is also empty.
        if (!TextUtils.isEmpty(iPopListItem.getPopListItemId()) &&
                TextUtils.equals(iPopListItem.getPopListItemId(), selectedItemId)) {
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));

        } else {

            view.setTextColor(WCApplication.getInstance().getWColor(R.color.c7));
        }
    }

    public void setSelectedItemId(int id) {
        // The int is stored as its decimal string, so 12 matches only an item whose id string is
        // exactly 12.
        selectedItemId = String.valueOf(id);
    }

    public void setSelectedItemId(String selectedItemId) {
        this.selectedItemId = selectedItemId;
    }
}
