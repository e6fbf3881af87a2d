/*
 * Lists overtime employees as rows, each showing the name and industry with a check icon, and
 * tracks which rows are selected. The selection lives in selectedEmp. convert reads it to pick the
 * checked or unchecked icon. changeItemSelect, changeCheckAll and resetSelect change it and redraw
 * every row, while refreshAllCheck recomputes the all-selected flag after the row data changes.
 * Membership tests go through the list's contains, so they rely on the item's equals.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.OverTimeWorkEmployeeVO;

import java.util.ArrayList;
import java.util.List;

public class OverTimeWorkSetAdapter extends BaseQuickAdapter<OverTimeWorkEmployeeVO, BaseViewHolder> {


    /**
     * True when every current row counts as selected. changeCheckAll flips it, so it has to stay
     * in step with selectedEmp.
     */
    private boolean isAllSelect;
    private List<OverTimeWorkEmployeeVO> selectedEmp = new ArrayList<>();

    public OverTimeWorkSetAdapter() {
        super(R.layout.item_overtime_work_set_talent);

    }

    @Override
    protected void convert(BaseViewHolder helper, OverTimeWorkEmployeeVO item) {
        helper.setText(R.id.tv_name, item.getTalentName() + "(" + item.getIndustryName() + ")");
        ImageView checkBox = helper.getView(R.id.img_check);
        if (selectedEmp.contains(item)) {
            checkBox.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            checkBox.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }

    public boolean changeItemSelect(OverTimeWorkEmployeeVO item) {
        if (selectedEmp.contains(item)) {
            selectedEmp.remove(item);
        } else {
            selectedEmp.add(item);
        }
        // Compares counts only. With 3 rows, selecting the third makes 3 == 3, so the method
        // returns true.
        isAllSelect = selectedEmp.size() == getData().size();
        notifyDataSetChanged();
        return isAllSelect;
    }

    public boolean changeCheckAll() {
        isAllSelect = !isAllSelect;
        // A new list replaces the old one instead of clearing it, so a list obtained earlier from
        // getSelectEmp keeps its old contents.
        selectedEmp = new ArrayList<>();
        if (isAllSelect) {
            selectedEmp.addAll(getData());
        }
        notifyDataSetChanged();
        return isAllSelect;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter what convert draws.
     */
    public List<OverTimeWorkEmployeeVO> getSelectEmp() {
        return selectedEmp;
    }


    public void resetSelect() {
        selectedEmp = new ArrayList<>();
        isAllSelect = false;
        notifyDataSetChanged();
    }

    public boolean refreshAllCheck() {
        if (selectedEmp != null && selectedEmp.size() != 0) {
            if (getData().size() == 0) {
                isAllSelect = false;
                return isAllSelect;
            }
            // Fewer selections than rows can never mean all are selected. Otherwise each row must
            // be found in selectedEmp, because selections left over from earlier data can raise
            // the count without covering every row.
            if (selectedEmp.size() >= getData().size()) {
                isAllSelect = true;
                for (OverTimeWorkEmployeeVO employeeVO : getData()) {
                    if (!selectedEmp.contains(employeeVO)) {
                        isAllSelect = false;
                        break;
                    }
                }
                return isAllSelect;
            } else {
                isAllSelect = false;
                return isAllSelect;
            }
        }
        isAllSelect = false;
        return isAllSelect;
    }

}
