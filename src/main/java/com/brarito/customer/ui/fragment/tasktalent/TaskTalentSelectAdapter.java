/*
 * Binds each TalentW row of the talent selection list and toggles that talent's membership in
 * sets. The owning fragment supplies sets through setSets and passes the same list object it edits
 * itself. A row tap adds or removes the talent, calls the OnItemChecked callback and redraws all
 * rows, so the check icons follow the list. Both setSets and setOnItemChecked must be called
 * before rows are bound or tapped, because convert and the click handler use them without null
 * checks.
 */
package com.brarito.customer.ui.fragment.tasktalent;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.UIUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * @description 达人选择列表adapter
 */
public class TaskTalentSelectAdapter extends BaseQuickAdapter<TalentW, BaseViewHolder> {

    private OnItemChecked onItemChecked;

    private class TalentOnClick implements View.OnClickListener {

        TalentW vo;

        public TalentOnClick(TalentW vo) {
            this.vo = vo;
        }

        @Override public void onClick(View v) {
            // contains and remove rely on TalentW.equals, so any talent equal to one already in
            // the list counts as selected, even if it is a different object.
            if (sets.contains(vo)) {
                sets.remove(vo);
            } else {
                sets.add(vo);
            }
            onItemChecked.onCheck();
            // Redraws every row so the tapped row's check icon matches its new membership.
            notifyDataSetChanged();
        }
    }

    public List<TalentW> getSets() {
        return sets;
    }

    public void setSets(List<TalentW> sets) {
        this.sets = sets;
    }

    private List<TalentW> sets;

    @Inject public TaskTalentSelectAdapter() {
        super(R.layout.item_scheduling_reward_select_talent);
    }

    @Override protected void convert(BaseViewHolder helper, TalentW item) {
        // The second argument of setGone is visibility, so the attribute and settlement labels
        // show only when their source strings are non-empty.
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getTalentName()))
                .setText(R.id.tv_att, item.getAttributeName())
                .setGone(R.id.tv_att, !TextUtils.isEmpty(item.getAttributeName()))
                .setText(R.id.tv_balance, EntityStringUtils.getSettlementTypeNameText(
                        item.getSettlementType()))
                .setGone(R.id.tv_balance, !TextUtils.isEmpty(item.getSettlementType()));
        TextView tv = helper.getView(R.id.tv_balance);
        tv.setTextColor(EntityStringUtils.getSettlementTextColor(item.getSettlementType()));
        tv.setBackground(EntityStringUtils.getSettlementBackground(item.getSettlementType()));

        //性别
        TextView tv_gender = helper.getView(R.id.tv_gender);
        int drawableId;
        int colorId;
        int colorTextId;
        // getSex must be a numeric string, because parseInt throws NumberFormatException on null
        // or non-numeric text. Every value other than MALE, including unknown codes, gets the
        // female styling.
        if (Integer.parseInt(item.getSex()) == ServerConstant.Gender.MALE) {
            drawableId = R.drawable.male2;
            colorId = R.color.color_1a4183ff;
            colorTextId = R.color.color_4183ff;
        } else {
            drawableId = R.drawable.female2;
            colorId = R.color.w46;
            colorTextId = R.color.w9;
        }

        Drawable drawable = UIUtils.getResources().getDrawable(drawableId);
        // setCompoundDrawables does not size the drawable itself, so bounds must be set first or
        // the icon will not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_gender.setCompoundDrawables(drawable, null, null, null);
        // Formats the age with %s, e.g. 25 becomes "25岁", and a null age becomes "null岁".
        tv_gender.setText(String.format("%s岁", item.getAge()));
        tv_gender.setBackgroundColor(WCApplication.getInstance().getWColor(colorId));
        tv_gender.setTextColor(WCApplication.getInstance().getWColor(colorTextId));

        //选择状态
        ImageView list_item_select = helper.getView(R.id.img_check);
        // Row views are recycled, so both branches must set the icon explicitly, or a reused view
        // would keep the previous row's state.
        if (sets.contains(item)) {
            list_item_select.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            list_item_select.setImageResource(R.drawable.icon_w_blue_unchecked);
        }

        // A new listener is made on each bind and captures the current item, so a recycled view
        // always toggles the talent it now shows.
        helper.itemView.setOnClickListener(new TalentOnClick(item));
    }

    public void setOnItemChecked(OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }

    public interface OnItemChecked {
        void onCheck();
    }
}
