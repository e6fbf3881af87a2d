/*
 * Binds the rows of a time-filter popup. Each PopEntity shows its name and an icon. The entry with
 * hideContent "1" shows a right arrow and, when both dates are set, the chosen date range. The
 * selected id and the dates are stored in the adapter and read on every bind, so callers set them
 * and then refresh the list to see the change.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.util.DateUtils;

public class TimeListItemAdapter extends BaseQuickAdapter<PopEntity, BaseViewHolder> {

    /**
     * Compared as a string against each row's id; the int setter converts its value with
     * String.valueOf.
     */
    private String selectedItemId = null;

    private String startDate;
    private String endDate;

    public TimeListItemAdapter() {
        super(R.layout.item_time_popwindow);
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    protected void convert(final BaseViewHolder helper, PopEntity item) {

        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getPopListItemName());

        // On the custom-range row, equal start and end dates show one date, and different dates
        // show "start~end"; either way the text goes through DateUtils.replaceTag. If either date
        // is empty, the date view is hidden.
        if("1".equals(item.getHideContent())){
            if(!TextUtils.isEmpty(startDate)&&!TextUtils.isEmpty(endDate)){
                if(TextUtils.equals(startDate,endDate)){
                    helper.setText(R.id.tv_cusdate, DateUtils.replaceTag(String.format("%s", startDate)));
                }else{
                    helper.setText(R.id.tv_cusdate, DateUtils.replaceTag(String.format("%s~%s", startDate,endDate)));
                }
                helper.setGone(R.id.tv_cusdate,true);
            }else{
                helper.setGone(R.id.tv_cusdate,false);
            }
            helper.setImageResource(R.id.img_checked,R.drawable.icon_arrow_right);
        }else {
            helper.setGone(R.id.tv_cusdate,false);
            helper.setImageResource(R.id.img_checked,R.drawable.filter_selected);

        }


        // An empty id never counts as selected. The selected row gets colour w1 and a visible
        // icon. An unselected custom-range row still shows its arrow, and other unselected rows
        // hide their check.
        if (!TextUtils.isEmpty(item.getPopListItemId()) && TextUtils.equals(item.getPopListItemId(), selectedItemId)) {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            helper.setGone(R.id.img_checked, true);
        } else {
            if("1".equals(item.getHideContent())){
                helper.setGone(R.id.img_checked, true);
            }else {
                helper.setGone(R.id.img_checked, false);
            }
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.c7));
        }

    }

    public void setSelectedItemId(int selectedItemId) {
        this.selectedItemId = String.valueOf(selectedItemId);
    }

    public void setSelectedItemId(String selectedItemId) {
        this.selectedItemId = selectedItemId;
    }

}
