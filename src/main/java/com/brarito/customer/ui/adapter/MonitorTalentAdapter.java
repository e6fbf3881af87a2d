/*
 * Binds monitor-check employees with their name, a gender and age tag, and a check icon. The
 * selection lives in `sets`, which has no default and is read on every bind, so `setSets` must run
 * before the list is shown. Each row gets a `TalentOnClick` that toggles its item in `sets`,
 * notifies `OnItemChecked`, and then redraws. The callback carries no data, so listeners read the
 * selection through `getSets`.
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
import com.brarito.customer.service.entity.MonitorCheckEmpVO;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.UIUtils;

import java.util.List;

import javax.inject.Inject;

public class MonitorTalentAdapter extends BaseQuickAdapter<MonitorCheckEmpVO, BaseViewHolder> {

    /**
     * Null until `setSets` is called; `convert` and the click handler dereference it directly.
     */
    private List<MonitorCheckEmpVO> sets;
    private OnItemChecked onItemChecked;

    @Inject
    public MonitorTalentAdapter() {
        super(R.layout.item_monitor_talent_select);
    }

    public List<MonitorCheckEmpVO> getSets() {
        return sets;
    }

    public void setSets(List<MonitorCheckEmpVO> sets) {
        this.sets = sets;
    }

    public void setOnItemChecked(OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorCheckEmpVO item) {
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getTalentName()));

        TextView tv_gender = helper.getView(R.id.tv_gender);

        int sexDrawable = 0;
        int sexBg = 0;
        int sexText = 0;

        // Unlike the income adapter, sex is parsed unconditionally, so a null, empty or
        // non-numeric sex throws.
        if ( Integer.parseInt(item.getSex()) == 1) {
            sexDrawable = R.drawable.male2;
            sexBg = R.color.color_1a4183ff;
            sexText = R.color.color_4183ff;
        } else {
            sexDrawable = R.drawable.female2;
            sexBg = R.color.w46;
            sexText = R.color.w9;
        }
        // The bounds are set because `setCompoundDrawables` draws only within them.
        Drawable drawable_gender = UIUtils.getResources().getDrawable(sexDrawable);
        drawable_gender.setBounds(0, 0, drawable_gender.getMinimumWidth(), drawable_gender.getMinimumHeight());
        tv_gender.setCompoundDrawables(drawable_gender, null, null, null);

        // `String.format` renders a null age as "null岁".
        tv_gender.setText(String.format("%s岁", item.getAge()));
        tv_gender.setBackgroundColor(WCApplication.getInstance().getWColor(sexBg));
        tv_gender.setTextColor(WCApplication.getInstance().getWColor(sexText));
        ImageView img_check = helper.getView(R.id.img_check);
        if(sets.contains(item)){
            img_check.setImageResource(R.drawable.icon_w_blue_checked);
        }else{
            img_check.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        helper.itemView.setOnClickListener(new TalentOnClick(item));

    }

    /**
     * Holds the item bound at creation; a new listener replaces the old one on each bind, so a
     * recycled view toggles the item it currently shows.
     */
    private class TalentOnClick implements View.OnClickListener{
        MonitorCheckEmpVO vo;
        public TalentOnClick(MonitorCheckEmpVO vo){
            this.vo = vo;
        }
        @Override
        public void onClick(View view) {
            if(sets.contains(vo))
                sets.remove(vo);
            else
                sets.add(vo);
            // The listener runs before the redraw and gets no arguments; it sees the updated
            // `sets` through `getSets`.
            onItemChecked.onCheck();
            notifyDataSetChanged();
        }
    }

    public interface OnItemChecked {
        void onCheck();
    }
}
