/*
 * Binds linked-talent rows showing name, attribute, settlement type and a gender-and-age badge,
 * each with a check icon. Selected talents live in sets. A tap toggles the row's entry, redraws
 * every row and hands the whole list to OnItemChecked. setSets lets a caller seed or share the
 * selection list, which must not be null, and the listener must be set before any tap.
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
import com.brarito.customer.service.entity.LinkTalentVO;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.UIUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class TalentAdapter extends BaseQuickAdapter<LinkTalentVO, BaseViewHolder> {
    /**
     * Membership uses LinkTalentVO.equals. A list passed to setSets is used directly, so both
     * sides see each edit.
     */
    private ArrayList<LinkTalentVO> sets;
    private OnItemChecked onItemChecked;

    @Inject
    public TalentAdapter() {
        super(R.layout.item_order_talent);
        sets = new ArrayList<>();
    }

    public ArrayList<LinkTalentVO> getSets() {
        return sets;
    }

    public void setSets(ArrayList<LinkTalentVO> sets) {
        this.sets = sets;
    }

    @Override
    protected void convert(BaseViewHolder holder, LinkTalentVO item) {
        // The second argument to setGone is a visible flag, so each label shows only when its text
        // is non-empty.
        holder.setText(R.id.tv_name, item.getTalentName()).setText(R.id.tv_attribute, item.getAttributeName()).setText(R.id.tv_settlement_type, item.getSettlementTypeName())
                .setGone(R.id.tv_attribute, !TextUtils.isEmpty(item.getAttributeName())).setGone(R.id.tv_settlement_type, !TextUtils.isEmpty(item.getSettlementTypeName()));
        TextView tvSettlement = holder.getView(R.id.tv_settlement_type);
        // The text colour and background are both looked up from the settlement type name.
        tvSettlement.setTextColor(EntityStringUtils.getSettlementTextColorByName(item.getSettlementTypeName()));
        tvSettlement.setBackground(EntityStringUtils.getSettlementBackgroundByName(item.getSettlementTypeName()));
        TextView tvGender = (TextView) holder.getView(R.id.tv_gender);
        // Sex must be a numeric string: "1" picks the male icon and colours, any other number
        // picks the female ones, and a null or non-numeric value makes parseInt throw.
        Drawable drawable = UIUtils.getResources().getDrawable(Integer.parseInt(item.getSex()) == 1 ? R.drawable.male2 : R.drawable.female2);
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
        // width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvGender.setCompoundDrawables(drawable, null, null, null);
        tvGender.setText(item.getAge() + "岁");
        tvGender.setBackgroundColor(Integer.parseInt(item.getSex()) == 1 ? WCApplication.getInstance().getWColor(R.color.color_1a4183ff) : WCApplication.getInstance().getWColor(R.color.w46));
        tvGender.setTextColor(Integer.parseInt(item.getSex()) == 1 ? WCApplication.getInstance().getWColor(R.color.color_4183ff) : WCApplication.getInstance().getWColor(R.color.w9));
        ImageView imgCheck = holder.getView(R.id.img_check);
        if (sets.contains(item)) {
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        holder.itemView.setOnClickListener(v -> {
            if (sets.contains(item)) {
                sets.remove(item);
            } else {
                sets.add(item);
            }
            // Redraws before calling the listener, which receives the live list itself rather than
            // a snapshot.
            notifyDataSetChanged();
            onItemChecked.onCheck(sets);
        });
    }

    public void setOnItemChecked(OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }

    public interface OnItemChecked {
        void onCheck(ArrayList<LinkTalentVO> sets);
    }
}
