/*
 * Shows search results as rows of name and address, with a check mark on the result whose hot
 * point ID matches the stored checkPoi.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TdtSearchResult;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

public class BaiduMapPoiAdapter extends BaseQuickAdapter<TdtSearchResult, BaseViewHolder> {

    private TdtSearchResult checkPoi;

    @Inject
    public BaiduMapPoiAdapter() {
        super(R.layout.item_baidu_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, TdtSearchResult item) {
        // The mark is visible only when checkPoi is set and its hot point ID equals the row's
        // under TextUtils.equals, which also counts two null IDs as equal.
        helper.setGone(R.id.img_checked, null != checkPoi && TextUtils.equals(checkPoi.getHotPointID(), item.getHotPointID()));
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getName()))
                .setText(R.id.tv_address, EntityStringUtils.getString(item.getAddress()));
    }

    public TdtSearchResult getCheckPoi() {
        return checkPoi;
    }

    /**
     * Setting the selection does not redraw any rows, so the caller must notify the adapter before
     * the mark moves.
     */
    public void setCheckPoi(TdtSearchResult checkPoi) {
        this.checkPoi = checkPoi;
    }
}
