/*
 * Lists daily apply records, each with name, gender and age, and lets the user tick any number of
 * them. Tapping a row toggles its record in checkList, rebinds every row so the checkbox icons
 * match, then sends the list to the registered CheckedListener. The selection lives only in this
 * adapter and survives data changes unless callers clear it.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.SchedulingDailyApplyVO;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchedulingWorkerAddAdapter extends BaseQuickAdapter<SchedulingDailyApplyVO, BaseViewHolder> {
    /**
     * Selected records. Membership uses contains, so it relies on SchedulingDailyApplyVO's equals,
     * and a record is added at most once per toggle.
     */
    private ArrayList<SchedulingDailyApplyVO> checkList = new ArrayList<>();
    private CheckedListener checkedListener;

    @Inject
    public SchedulingWorkerAddAdapter() {
        super(R.layout.item_scheduling_worker_add);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchedulingDailyApplyVO schedulingDailyVO) {
        baseViewHolder.setText(R.id.tv_name, EntityStringUtils.getString(schedulingDailyVO.getTalentNameAlias()));
        TextView tvGender = baseViewHolder.getView(R.id.tv_gender);
        // Sex must be a numeric string; 1 selects the male styling and any other number the female
        // styling.
        boolean isMan = Integer.parseInt(schedulingDailyVO.getTalentSex()) == 1;
        int manOrWoman = isMan ? R.drawable.male2 : R.drawable.female2;
        int bgColor = isMan ? R.color.color_1a4183ff : R.color.w46;
        int nameColor = isMan ? R.color.color_4183ff : R.color.w9;
        Drawable detailDrawable = UIUtils.getResources().getDrawable(manOrWoman);
        detailDrawable.setBounds(0, 0, detailDrawable.getMinimumWidth(), detailDrawable.getMinimumHeight());
        tvGender.setCompoundDrawables(detailDrawable, null, null, null);
        tvGender.setText(String.format("%s岁", schedulingDailyVO.getTalentAge()));
        tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(bgColor));
        tvGender.setTextColor(WCApplication.getInstance().getWColor(nameColor));
        ImageView imageView = baseViewHolder.getView(R.id.img_check);
        imageView.setImageResource(checkList.contains(schedulingDailyVO) ?
                R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
        // Toggle selection of the clicked item
        baseViewHolder.itemView.setOnClickListener(v -> {
            // The item is looked up by its position at click time, so the row toggles the record
            // it shows now.
            SchedulingDailyApplyVO item = getItem(baseViewHolder.getAdapterPosition());
            if (checkList.contains(item)) {
                checkList.remove(item);
            } else {
                checkList.add(item);
            }
            // Every row is rebound so that each checkbox icon matches checkList.
            notifyDataSetChanged();
            if (checkedListener != null) checkedListener.onCheck(checkList);
        });
    }

    /**
     * Returns the live selection list itself, so changes made by the caller alter the selection.
     */
    public ArrayList<SchedulingDailyApplyVO> getCheckList() {
        return checkList;
    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public interface CheckedListener {
        void onCheck(List<SchedulingDailyApplyVO> checkList);
    }
}
