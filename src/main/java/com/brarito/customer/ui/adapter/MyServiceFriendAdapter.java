/*
 * Shows a partner's name, the added date prefixed 添加于 and a circular avatar; unlike the friend
 * list it shows no mobile number and no delete action.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CustomerPartner;
import com.brarito.customer.util.DateUtils;

import javax.inject.Inject;

public class MyServiceFriendAdapter extends BaseQuickAdapter<CustomerPartner, BaseViewHolder> {
    @Inject
    public MyServiceFriendAdapter() {
        super(R.layout.item_my_service_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerPartner item) {
        helper.setText(R.id.tv_name, item.getCustomerName())
                .setText(R.id.tv_date, String.format("添加于%s", DateUtils.getyyyyMMddHHmm(item.getCreatedAt())));
        ImageView bg = helper.getView(R.id.img_avatar);
        // Glide is started with the application instance rather than the adapter context, and
        // CircleCrop is applied as the bitmap transform so the avatar renders round.
        Glide.with(WCApplication.getInstance()).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(bg);
    }
}
