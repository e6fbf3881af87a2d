/*
 * Renders work types as tappable chips and keeps a multi-selection in checkedList: a tap toggles
 * membership and every row is redrawn so the colours follow the list. Items also in
 * protectWorkTypeList can be selected but never deselected by a tap. Both lists are exposed by
 * reference, so callers seed the selection or the protected set through the setters and read the
 * result from getCheckedList.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.DictionaryVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class WorkTypeAdapter extends BaseQuickAdapter<DictionaryVO, BaseViewHolder> {
    /**
     * Held by reference, so after setCheckedList the taps edit the caller's own list directly.
     */
    private ArrayList<DictionaryVO> checkedList = new ArrayList<>();
    private ArrayList<DictionaryVO> protectWorkTypeList = new ArrayList<>();

    @Inject
    public WorkTypeAdapter() {
        super(R.layout.item_select_worktype);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictionaryVO item) {
        // contains uses DictionaryVO.equals, so an equal instance from another fetch also shows as
        // checked.
        boolean checked = checkedList != null && checkedList.contains(item);
        helper.setText(R.id.tv_name, item.getPopListItemName())
                .setTextColor(R.id.tv_name, WCApplication.getInstance().getWColor(checked ? R.color.white : R.color.w66))
                .setBackgroundRes(R.id.tv_name, checked ? R.drawable.background_w1_corners3 : R.drawable.background_w16_corners3);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a checked, protected item stays checked after a tap, a checked
                // unprotected item is removed, and an unchecked item is added.
                if (checkedList.contains(item)) {
                    //判断保护该工种是否存在
                    if (protectWorkTypeList != null && !protectWorkTypeList.isEmpty() && protectWorkTypeList.contains(item)) {
                        //该工种为保护工种，不允许取消选择
                    } else {
                        //该工种为非保护工种，允许取消选择
                        checkedList.remove(item);
                    }
                } else {
                    checkedList.add(item);
                }
                // Every row is redrawn because convert reads checkedList only at bind time.
                notifyDataSetChanged();
            }
        });
    }

    public ArrayList<DictionaryVO> getProtectWorkTypeList() {
        return protectWorkTypeList;
    }

    public void setProtectWorkTypeList(ArrayList<DictionaryVO> protectWorkTypeList) {
        this.protectWorkTypeList = protectWorkTypeList;
    }

    public ArrayList<DictionaryVO> getCheckedList() {
        return checkedList;
    }

    public void setCheckedList(ArrayList<DictionaryVO> checkedList) {
        this.checkedList = checkedList;
    }
}
