/*
 * Binds news entries to item_news: title and source as text, plus the show picture loaded into
 * img_pic through GlideUtils.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.Information;
import com.brarito.customer.util.GlideUtils;

import javax.inject.Inject;

public class NewsAdapter extends BaseQuickAdapter<Information, BaseViewHolder> {
    @Inject
    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, Information item) {
        helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_source, item.getSource());

        ImageView img_pic = helper.getView(R.id.img_pic);

        // Called on each bind, so a recycled row requests this item's picture.
        GlideUtils.getImage(mContext, img_pic, item.getShowPic());

    }
}
