/*
 * Binds a multi-choice popup list whose picks live in the checked list, in the order they were
 * tapped. Tapping a row's name toggles it in checked and refreshes every row, so each selected
 * state is redrawn from that list. The whole list is then reported to the CheckedListener. maxSize
 * caps how many rows can be picked.
 */
package com.brarito.customer.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;

import java.util.ArrayList;
import java.util.List;

public class PopListMoreItemAdapter extends BaseQuickAdapter<IPopListItem, BaseViewHolder> {
    private CheckedListener checkedListener;

    private boolean showItemIndex;

    /**
     * -1 means no limit. Any other value blocks additions once checked holds that many items, so
     * with 0 or any other negative value nothing can be picked.
     */
    private int maxSize = -1;

    public void setShowItemIndex(boolean showItemIndex) {
        this.showItemIndex = showItemIndex;
    }

    /**
     * Membership is tested with contains, so it relies on the items' equals. getChecked hands out
     * this same list and setChecked adopts the caller's list itself, so changes on either side are
     * shared.
     */
    private List<IPopListItem> checked = new ArrayList<>();

    public PopListMoreItemAdapter() {
        super(R.layout.item_more_popwindow);
    }

    @Override
    protected void convert(BaseViewHolder helper, IPopListItem item) {
        TextView tvTag = helper.getView(R.id.tv_name);
        // With showItemIndex on, the number is 1-based: the first row reads "1 " followed by its
        // name.
        tvTag.setText(showItemIndex ? (helper.getAdapterPosition() + 1) + " " + item.getPopListItemName() : item.getPopListItemName());
        tvTag.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                // When the cap is hit, checkedToMuch fires and nothing is added, yet onChecked
                // still runs below with the unchanged list.
                if (checked.contains(item)) {
                    checked.remove(item);
                    tvTag.setSelected(false);
                    notifyDataSetChanged();
                } else {
                    if (maxSize != -1 && checked.size() >= maxSize) {
                        if (checkedListener != null) checkedListener.checkedToMuch();
                    } else {
                        checked.add(item);
                        notifyDataSetChanged();
                        tvTag.setSelected(true);
                    }
                }
                if (checkedListener != null) checkedListener.onChecked(checked);
            }
        });
        // Each bind restores the row's selected state from checked, which is why the click path
        // can simply refresh all rows.
        tvTag.setSelected(checked.contains(item));
    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public List<IPopListItem> getChecked() {
        return checked;
    }

    public void setChecked(List<IPopListItem> checked) {
        this.checked = checked;
    }

    public interface CheckedListener {
        void checkedToMuch();

        void onChecked(List<IPopListItem> checked);
    }
}
