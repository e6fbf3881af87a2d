/*
 * Turns Baidu map search suggestions into rows of item_taskmarket_map_poi. The suggestion key goes
 * to tv_name and its address to tv_address, each passed through EntityStringUtils.getString first.
 * The adapter holds no state beyond its data list.
 */
package com.brarito.customer.ui.adapter;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

public class TaskMarketPoiAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {


    @Inject
    public TaskMarketPoiAdapter() {
        super(R.layout.item_taskmarket_map_poi);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuggestionResult.SuggestionInfo suggestionInfo) {
        holder.setText(R.id.tv_name, EntityStringUtils.getString(suggestionInfo.key))
                .setText(R.id.tv_address,EntityStringUtils.getString(suggestionInfo.address));
    }
}
