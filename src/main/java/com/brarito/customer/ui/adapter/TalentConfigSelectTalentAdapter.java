/*
 * Shows talent rows with a selection check mark and adds or removes the tapped talent in a list
 * that the caller supplies. Each bind fills in the name, the attribute and settlement text, and
 * the sign tag, then styles a gender and age badge by sex. It sets the check icon from whether the
 * shared list contains the item. A tap on a selected row removes that talent unless the stored
 * entry already has punch records. A tap on an unselected row adds the talent, or calls toMore
 * once a positive cap is reached. setSets and setOnItemChecked must be called before rows are
 * bound or tapped, because both fields are used directly.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ToastUtils;
import com.brarito.customer.util.UIUtils;

import java.util.List;

import javax.inject.Inject;

public class TalentConfigSelectTalentAdapter extends BaseQuickAdapter<TalentW, BaseViewHolder> {
    /**
     * This list is owned by the caller and changed in place. Membership is decided by contains and
     * indexOf, so TalentW equality controls which rows show as checked.
     */
    private List<TalentW> sets;
    private OnItemChecked onItemChecked;

    /**
     * A value of zero or less means there is no limit. For example, with 3 set and three talents
     * already selected, a fourth tap only calls toMore.
     */
    private int checkMaxCount;

    @Inject
    public TalentConfigSelectTalentAdapter() {
        super(R.layout.item_create_scheduling_select_talent);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentW item) {
        // setGone(id, true) makes a view visible, so the sign tag shows only when isSign is "1".
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getRealNameAlias()))
                .setText(R.id.tv_att_balance, item.getAttributeName() + "   " + EntityStringUtils.getSettlementTypeNameText(item.getSettlementType()))
                .setGone(R.id.tv_sign, "1".equals(item.getIsSign()));
        TextView tv_gender = helper.getView(R.id.tv_gender);
        int image;
        int color;
        int textColor;
        // The sex value must parse as an int, or a NumberFormatException is thrown. A value of 1
        // gets the male icon and colors, and any other number gets the female ones.
        if (Integer.parseInt(item.getSex()) == 1) {
            image = R.drawable.male2;
            color = R.color.color_1a4183ff;
            textColor = R.color.color_4183ff;
        } else {
            image = R.drawable.female2;
            color = R.color.w46;
            textColor = R.color.w9;
        }
        Drawable genderIcon = UIUtils.getResources().getDrawable(image);
        genderIcon.setBounds(0, 0, genderIcon.getMinimumWidth(), genderIcon.getMinimumHeight());//必须设置图片大小，否则不显示
        tv_gender.setCompoundDrawables(genderIcon, null, null, null);
        tv_gender.setText(String.format("%s岁", item.getAge()));
        tv_gender.setBackgroundColor(WCApplication.getInstance().getWColor(color));
        tv_gender.setTextColor(WCApplication.getInstance().getWColor(textColor));

        ImageView img_check = helper.getView(R.id.img_check);
        // The check icon is set on every bind, so recycled rows always match the current list
        // contents.
        if (sets.contains(item)) {
            img_check.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            img_check.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        // The listener is attached again on each bind so that it holds the item now bound to this
        // recycled view.
        helper.itemView.setOnClickListener(new TalentOnClick(item));
    }


    public List<TalentW> getSets() {
        return sets;
    }

    public void setSets(List<TalentW> sets) {
        this.sets = sets;
    }

    public void setCheckMaxCount(int checkMaxCount) {
        this.checkMaxCount = checkMaxCount;
    }

    public void setOnItemChecked(OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }

    /**
     * onCheck runs after each add or remove, when the list is already updated. toMore runs only
     * when the cap blocks an add.
     */
    public interface OnItemChecked {
        void onCheck();

        void toMore();
    }

    private class TalentOnClick implements View.OnClickListener {
        TalentW vo;

        public TalentOnClick(TalentW vo) {
            this.vo = vo;
        }

        @Override
        public void onClick(View v) {
            if (sets.contains(vo)) {
                // This takes the stored entry equal to vo, which can be a different object from
                // the tapped one, so its punch list is the one checked.
                TalentW storedTalent = sets.get(sets.indexOf(vo));
                List<CPunch> punchVOList = storedTalent.getPunchVOList();
                if (punchVOList != null && !punchVOList.isEmpty()) {//已经签到的人员不可更改
                    ToastUtils.show("该人员已产生了签到记录，不允许删除");
                } else {
                    sets.remove(vo);
                    onItemChecked.onCheck();
                    notifyDataSetChanged();
                }
            } else {
                // The cap is tested before the add. When it blocks, nothing changes and no refresh
                // happens.
                if (checkMaxCount > 0 && sets.size() >= checkMaxCount) {
                    onItemChecked.toMore();
                    return;
                }
                sets.add(vo);
                onItemChecked.onCheck();
                notifyDataSetChanged();
            }
        }
    }
}
