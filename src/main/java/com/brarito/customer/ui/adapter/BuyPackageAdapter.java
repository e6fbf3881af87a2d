/*
 * Shows purchasable packages as cards and tracks which one is selected. Callers set the
 * first-purchase flag and the selected package through the setters. Each bind reads both to pick
 * the name prefix, the day label, the struck-through old price and the highlighted or plain
 * background. getAmount returns the selected package's price.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.PackageBean;

import java.util.List;

public class BuyPackageAdapter extends BaseQuickAdapter<PackageBean, BaseViewHolder> {

    private boolean isFirst;
    /**
     * Must be set before the first bind, because convert and getAmount call its methods without a
     * null check.
     */
    private PackageBean selectPackage;

    public BuyPackageAdapter(@Nullable List<PackageBean> data) {
        super(R.layout.item_buy_package, data);
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setSelectPackage(PackageBean selectPackage) {
        this.selectPackage = selectPackage;
    }

    public PackageBean getSelectPackage() {
        return selectPackage;

    }

    @Override
    protected void convert(BaseViewHolder helper, PackageBean item) {
        // The id comparison picks the highlighted background. tv_day shows only when isFirst is
        // true and the name lacks "年"; its text is "30天" when the name contains "月", otherwise
        // "365天".
        helper.setText(R.id.tv_promotion, item.getPromotion()).setVisible(R.id.tv_promotion, isFirst)
                .setText(R.id.tv_name, (isFirst ? "首次" : "") + item.getName())
                .setText(R.id.tv_price, "¥" + item.getPrice())
                .setGone(R.id.tv_day, !isFirst || item.getName().contains("年"))
                .setText(R.id.tv_day, item.getName().contains("月") ? "30天" : "365天")
                .setBackgroundRes(R.id.ll_bg, selectPackage.getId().equals(item.getId()) ? R.drawable.background_package_select : R.drawable.background_package_unselect);
        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        // OR-ing the flag adds the strike-through and keeps the view's other paint flags. The old
        // price shows only when isFirst is true and the name contains "月".
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPrice.setText("¥" + item.getOldPrice());
        tvOldPrice.setVisibility(isFirst && item.getName().contains("月") ? View.VISIBLE : View.GONE);
    }

    public String getAmount() {
        return selectPackage.getPrice();
    }

}
