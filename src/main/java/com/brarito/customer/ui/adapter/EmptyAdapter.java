/*
 * Shows a checkable list of SpecialEmp workers, with a name and a gender badge whose icon and
 * background follow the sex code. Tapping a row toggles the worker in checkList. Before adding,
 * the adapter asks the OnCheck callback whether the limit is already reached, then reports the new
 * list and redraws every row so the check icons follow the list.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.SpecialEmp;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 页面描述：EmptyAdapter
 **/
public class EmptyAdapter extends BaseQuickAdapter<SpecialEmp, BaseViewHolder> {

    /**
     * Holds the current selection. contains and remove rely on SpecialEmp's equals, so a row
     * counts as checked when an equal object is in this list.
     */
    private List<SpecialEmp> checkList = new ArrayList<>();



    public List<SpecialEmp> getCheckList() {
        return checkList;
    }

    private OnCheck onCheck;

    public OnCheck getOnCheck() {
        return onCheck;
    }

    public void setOnCheck(OnCheck onCheck) {
        this.onCheck = onCheck;
    }

    /**
     * Stores the caller's list itself, so later taps add to and remove from that same list object.
     */
    public void setCheckList(List<SpecialEmp> checkList) {
        this.checkList = checkList;
    }

    @Inject
    public EmptyAdapter() {
        super(R.layout.item_empty_worker);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialEmp item) {
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getName()));
        TextView tvGender = helper.getView(R.id.tv_gender);
        // A sex of "1" picks the male icon and blue tint, and any other non-empty value picks the
        // female pair.
        int resId, bg;
        // an empty sex is allowed (the gender view is hidden below), so only parse a present value
        if (!TextUtils.isEmpty(item.getSex()) && Integer.parseInt(item.getSex()) == 1) {
            resId = R.drawable.male2;
            bg = R.color.color_1a4183ff;
        } else {
            resId = R.drawable.female2;
            bg = R.color.w46;
        }
        Drawable drawable;
        drawable = UIUtils.getResources().getDrawable(resId);
        // setCompoundDrawables draws a drawable only within the bounds it was given, so without
        // these bounds the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvGender.setCompoundDrawables(drawable, null, null, null);
        tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(bg));
        ImageView imageView = helper.getView(R.id.img_check);
        imageView.setImageResource(checkList.contains(item) ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
        // The gender badge is hidden when sex is empty, which keeps the female fallback chosen
        // above out of sight.
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getName()))
                .setGone(R.id.tv_gender, !TextUtils.isEmpty(item.getSex()));
        // The listener is set again on every bind and looks up the item by the holder's current
        // position when tapped, so a recycled view acts on the row it now shows.
        helper.itemView.setOnClickListener(view -> {
            SpecialEmp data = getItem(helper.getAdapterPosition());
            if (checkList.contains(data)) {
                checkList.remove(data);
            } else {
                // The limit check runs only when adding, so unchecking always works. onCheck has
                // to be set before the first tap that adds a worker.
                if(onCheck.isOutMaxCount()){
                    return;
                }
                checkList.add(data);
            }
            onCheck.onChecked(checkList);
            // A full refresh is used because a single tap changes the icon state that convert
            // derives from checkList.
            notifyDataSetChanged();
        });

    }

    /**
     * Callback owned by the screen. onChecked receives the live selection list after each change,
     * and isOutMaxCount vetoes further additions.
     */
    public interface OnCheck {
        void onChecked(List<SpecialEmp> checkList);
        boolean isOutMaxCount();
    }

}
