/*
 * Popup list adapter that tracks multiple selected entries by their id strings rather than by
 * object. The selection is read and written as one comma-separated string. `changeSelect` toggles
 * a single id. `setSelectedItemId` and `changeSelect` redraw the list after changing it.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultiPopListItemAdapter extends BaseQuickAdapter<IPopListItem,BaseViewHolder> {

    /**
     * Null means nothing has been set yet; `convert` treats it as an empty selection.
     */
    private List<String> selectedItemIds = null;

    public MultiPopListItemAdapter() {
        super(R.layout.item_popwindow);
    }

    @Override
    protected void convert(BaseViewHolder helper, IPopListItem item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getPopListItemName());

        // An item with an empty id is never shown as checked, even if an empty id is in the list.
        if(selectedItemIds != null
                && !TextUtils.isEmpty(item.getPopListItemId())
                && selectedItemIds.contains(item.getPopListItemId())){
            helper.setGone(R.id.img_checked, true);
            tv_name.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        } else{
            helper.setGone(R.id.img_checked, false);
            tv_name.setTextColor(WCApplication.getInstance().getWColor(R.color.c7));
        }
    }

    // Accepts a comma-separated list of item ids
    public void setSelectedItemId(String selectedItemId) {
        // Each call discards the previous selection, so a null or empty argument clears it.
        this.selectedItemIds = new ArrayList<>();
        if(!TextUtils.isEmpty(selectedItemId)){
            // "3,7" becomes ["3", "7"]. `split` drops trailing empty strings, so "3,7," gives the
            // same list, while duplicates such as "3,3" are kept.
            String[] ids = selectedItemId.split(",");
            Collections.addAll(this.selectedItemIds, ids);
        }

        notifyDataSetChanged();
    }

    public String getSelectedItemId() {
        // Returns null, not an empty string, when nothing is selected.
        if(selectedItemIds == null || selectedItemIds.isEmpty())
            return null;

        StringBuilder stringBuilder = new StringBuilder();
        for(String id : selectedItemIds){
            stringBuilder.append(id);
            stringBuilder.append(",");
        }
        // The trailing comma is removed, so ["3", "7"] builds "3,7," and returns "3,7". The list
        // is non-empty here, so `length() - 1` is at least zero.
        return stringBuilder.deleteCharAt(stringBuilder.length()-1).toString();
    }

    /**
     * Toggles one id: a present id is removed and an absent id is added. The list is created
     * lazily if `setSelectedItemId` never ran.
     */
    public void changeSelect(String itemId) {
        if(selectedItemIds == null)
            selectedItemIds = new ArrayList<>();

        // `remove` takes the String as an `Object`, so it deletes the first equal id, not an
        // index.
        if(selectedItemIds.contains(itemId)){
            selectedItemIds.remove(itemId);
        } else{
            selectedItemIds.add(itemId);
        }

        notifyDataSetChanged();
    }
}
