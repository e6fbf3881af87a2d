/*
 * Multi-select list of EndWorkEmpList entries, each shown as "talent name(industry name)" with a
 * check icon. The selection lives in selectedEmp, and isAllSelect mirrors whether it covers the
 * whole data set. Single toggles, check-all, reset and recheck after a data change all update
 * both, then redraw the list.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.EndWorkEmpList;

import java.util.ArrayList;
import java.util.List;

public class EndWorkSetAdapter extends BaseQuickAdapter<EndWorkEmpList, BaseViewHolder> {

    /**
     * Mirrors whether every row is selected. changeCheckAll flips it, so it must stay in step with
     * selectedEmp for the check-all toggle to go the right way.
     */
    private boolean isAllSelect;

    public List<EndWorkEmpList> getSelectEmp() {
        return selectedEmp;
    }

    /**
     * Matched with equals; convert shows a row as checked when an equal item is in this list.
     */
    private List<EndWorkEmpList> selectedEmp = new ArrayList<>();

    public EndWorkSetAdapter() {
        super(R.layout.item_end_work_set_talent);
    }

    @Override
    protected void convert(BaseViewHolder helper, EndWorkEmpList item) {
        helper.setText(R.id.tv_name, item.getTalentName() + "(" + item.getIndustryName() + ")");
        ImageView imageView = helper.getView(R.id.img_check);
        if (selectedEmp.contains(item)) {
            imageView.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            imageView.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }

    /**
     * Toggles one entry and compares only sizes to decide all-selected. With three rows, selecting
     * the third one makes the sizes 3 == 3 and returns true.
     */
    public boolean changeItemSelect(EndWorkEmpList data) {
        if (selectedEmp.contains(data)) {
            selectedEmp.remove(data);
        } else {
            selectedEmp.add(data);
        }
        isAllSelect = selectedEmp.size() == getData().size();
        notifyDataSetChanged();
        return isAllSelect;
    }

    /**
     * Starts a new list rather than clearing the old one, so a list obtained earlier from
     * getSelectEmp keeps its old contents.
     */
    public boolean changeCheckAll() {
        isAllSelect = !isAllSelect;
        selectedEmp = new ArrayList<>();
        if (isAllSelect)
            selectedEmp.addAll(getData());
        notifyDataSetChanged();
        return isAllSelect;
    }

    public void resetSelect() {
        selectedEmp = new ArrayList<>();
        isAllSelect = false;
        notifyDataSetChanged();
    }

    /**
     * Recomputes the all-selected state against the current data, for example after the data set
     * is replaced. Two selections against three rows give false. Three selections where one is no
     * longer in the data also give false, because the membership loop finds the missing row.
     */
    public boolean refreshAllCheck() {
        isAllSelect = false;
        if (selectedEmp == null || selectedEmp.size() == 0 || getData().size() == 0) return false;
        if (selectedEmp.size() >= getData().size()) {
            isAllSelect = true;
            for (EndWorkEmpList emp : getData()) {
                if (!selectedEmp.contains(emp)) {
                    isAllSelect = false;
                    break;
                }
            }
            return isAllSelect;
        }
        return false;
    }
}
