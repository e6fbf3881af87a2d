/*
 * Renders class tasks as a multi-select list. Each row shows the task name, followed by its start
 * and end dates in smaller, differently coloured text, and a check icon that reflects whether the
 * item is in the checked list. Tapping a row toggles the item in that list, refusing an add once
 * maxSize is reached, then redraws every row and reports the whole list to the CheckedListener.
 * setChecked and getChecked hand over the very list the adapter mutates, so callers share that
 * state with the click handler.
 */
package com.brarito.customer.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.entity.ClassTaskListVO;
import com.brarito.customer.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PopListMoreItemSupportDeleteAdapter extends BaseQuickAdapter<ClassTaskListVO, BaseViewHolder> {

    /**
     * Optional; every callback site checks it for null, so the adapter works without a listener.
     */
    private CheckedListener checkedListener;

    /**
     * Upper bound on how many items may be checked; -1 means no limit, as tested in the click
     * handler.
     */
    private int maxSize = -1;

    /**
     * Picked task items, matched by contains and remove through the items' equals; adding a
     * ClassTaskListVO here requires it to be an IPopListItem.
     */
    private List<IPopListItem> checked = new ArrayList<>();

    public PopListMoreItemSupportDeleteAdapter() {
        super(R.layout.item_more_popwindow_support_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClassTaskListVO item) {
        // Produces "Name(start 至 end)", with "永久" substituted for the end part when the end time
        // is empty.
        String dateStr = String.format("%s(%s 至 %s)", item.getClassTaskName(),
                DateUtils.getyyyyMMdd(item.getStartTime()),
                TextUtils.isEmpty(item.getEndTime()) ? "永久" : DateUtils.getyyyyMMdd(item.getEndTime()));
        SpannableString spannableString = new SpannableString(dateStr);
        // Styling is split at the name length: [0, nameLength) gets colour n4 at 16dp, and
        // [nameLength, end) gets n2 at 12dp. For a name of four characters, the bracketed date
        // part starts at index 4.
        spannableString.setSpan(new ForegroundColorSpan(
                        WCApplication.getInstance().getWColor(R.color.n4)), 0, item.getClassTaskName().length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, item.getClassTaskName().length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(
                        WCApplication.getInstance().getWColor(R.color.n2)), item.getClassTaskName().length(), dateStr.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), item.getClassTaskName().length(), dateStr.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_name, spannableString);
        ImageView mCheck = helper.getView(R.id.img_check);
        // The icon only reflects membership at bind time, so each toggle below calls
        // notifyDataSetChanged to refresh it.
        mCheck.setImageResource(checked.contains(item) ? R.drawable.icon_check_red_right
                : R.drawable.icon_uncheck_red_right);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing is always allowed. Adding needs no limit (-1) or fewer than maxSize
                // items; with maxSize 3, a tap on a fourth unchecked row fires checkedToMuch and
                // leaves the list unchanged.
                if (checked.contains(item)) {
                    checked.remove(item);
                    notifyDataSetChanged();
                } else if (maxSize == -1 || checked.size() < maxSize) {
                    checked.add(item);
                    notifyDataSetChanged();
                } else {
                    //达到最大限制
                    if (checkedListener != null) {
                        checkedListener.checkedToMuch();
                    }

                }

                // Runs after every tap, including a refused add, so the listener always receives
                // the current list.
                if (checkedListener != null) {
                    checkedListener.onChecked(checked);
                }
            }
        });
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

    /**
     * Callbacks from the row click handler: checkedToMuch when an add is refused at the limit, and
     * onChecked after every tap with the live checked list.
     */
    public interface CheckedListener {
        void checkedToMuch();

        void onChecked(List<IPopListItem> checked);
    }
}
