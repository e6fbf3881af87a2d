/*
 * Shows price units as toggle chips in three styles: protected, checked and plain. Protected units
 * come from setProtect and ignore clicks. Tapping any other chip adds it to or removes it from
 * checkItems and redraws the list. Callers seed the selection with setCheckItems and read it back
 * with getCheckItems.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.LocalPriceUnit;

import java.util.ArrayList;

import javax.inject.Inject;

public class PieceUnitAdapter extends BaseQuickAdapter<LocalPriceUnit, BaseViewHolder> {
    /**
     * May become null through setCheckItems. Both convert and the click handler tolerate that, and
     * the handler creates a new list on the first tap.
     */
    private ArrayList<LocalPriceUnit> checkItems = new ArrayList<>();
    /**
     * Not null-checked in convert, so a null from setProtect throws NullPointerException on the
     * next bind.
     */
    private ArrayList<LocalPriceUnit> protect = new ArrayList<>();

    @Inject
    public PieceUnitAdapter() {
        super(R.layout.item_piece_unit);
    }
    @Override
    protected void convert( BaseViewHolder helper, LocalPriceUnit item) {
        final boolean isProtect = protect.contains(item);
        final boolean isCheck = checkItems != null && checkItems.contains(item);
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getDicName());
        // Protected takes precedence over checked: an item in both lists is drawn with the
        // protected style.
        if (isProtect) {
            textView.setBackgroundResource(R.drawable.background_n7_corners3);
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w38));
        } else if (isCheck) {
            textView.setBackgroundResource(R.drawable.background_w1_corners3);
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.background_w39_corners3);
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        }
        // A new listener is set on every bind and captures isProtect from that bind. This stays
        // correct because every toggle calls notifyDataSetChanged, which rebinds each row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isProtect)
                    return;
                if (checkItems == null)
                    checkItems = new ArrayList<>();
                if (checkItems.contains(item))
                    checkItems.remove(item);
                else
                    checkItems.add(item);
                notifyDataSetChanged();
            }
        });
    }

    public ArrayList<LocalPriceUnit> getCheckItems() {
        return checkItems;
    }

    /**
     * Keeps the caller's list itself, so later taps also change that list.
     */
    public void setCheckItems(ArrayList<LocalPriceUnit> checkItems) {
        this.checkItems = checkItems;
    }

    public ArrayList<LocalPriceUnit> getProtect() {
        return protect;
    }

    public void setProtect(ArrayList<LocalPriceUnit> protect) {
        this.protect = protect;
    }
}
