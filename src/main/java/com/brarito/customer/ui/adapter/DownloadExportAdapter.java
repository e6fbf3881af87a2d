/*
 * Renders export jobs in the download centre. Each DownloadExportEntity fills a row with its
 * display name, export time, status text and expiry date. The status code decides which indicators
 * and action buttons appear, and taps on the delete and download buttons are routed to the
 * adapter's child-click listener.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.DownloadExportEntity;

import javax.inject.Inject;

public class DownloadExportAdapter extends BaseQuickAdapter<DownloadExportEntity, BaseViewHolder> {

    @Inject
    public DownloadExportAdapter() {
        super(R.layout.item_download_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadExportEntity item) {
        // setGone(id, true) keeps a view visible. Status "1" shows the success icon, menu, expiry,
        // delete and download, and hides the status text. Status "0" shows only the status text.
        // Any other status shows the status text, the menu and delete, but no success icon, expiry
        // or download.
        helper.setText(R.id.tv_title, item.getDisplayDownloadName())
                .setText(R.id.tv_time, "导出时间：" + item.getUpdatedAt())
                .setGone(R.id.iv_success, "1".equals(item.getStatus()))
                .setGone(R.id.tv_status, !"1".equals(item.getStatus()))
                .setText(R.id.tv_status, item.getDisplayStatus())
                .setGone(R.id.ll_menu, !"0".equals(item.getStatus()))
                .setGone(R.id.tv_expired, "1".equals(item.getStatus()))
                .setText(R.id.tv_expired, item.getWorkDate() + "前有效")
                .setGone(R.id.tv_delete, !"0".equals(item.getStatus()))
                .setGone(R.id.tv_download, "1".equals(item.getStatus()))
                .addOnClickListener(R.id.tv_delete, R.id.tv_download);
    }
}
