/*
 * Lists task addresses with their work place and marks the one whose address id equals
 * `areaAddressId`. The adapter has no `@Inject` constructor, so it is created with `new`.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.AreaAddressEntity;

public class SelectTaskAreaAdapter extends BaseQuickAdapter<AreaAddressEntity, BaseViewHolder> {


    public SelectTaskAreaAdapter() {
        super(R.layout.item_select_task_area);
    }

    /**
     * Stores the id without redrawing; rows update on the next bind or notify.
     */
    public void setAreaAddressId(String areaAddressId) {
        this.areaAddressId = areaAddressId;
    }

    private String areaAddressId;

    @Override
    protected void convert(BaseViewHolder helper, AreaAddressEntity item) {

        helper.setText(R.id.tv_name,item.getAddress());
        helper.setText(R.id.tv_location,item.getWorkPlace());
        // `setGone` shows the view when the flag is true and hides it otherwise, so exactly one of
        // the two icons is visible per row; `getAddressId` must not be null, while a null
        // `areaAddressId` simply matches no row.
        helper.setGone(R.id.iv_select,item.getAddressId().equals(areaAddressId));
        helper.setGone(R.id.iv_unselect,!item.getAddressId().equals(areaAddressId));
    }
}
