/*
 * Binds MailListInfo items to item_address_book rows that show a name, an optional description and
 * a count.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.MailListInfo;

import javax.inject.Inject;

public class AddressBookAdapter extends BaseQuickAdapter<MailListInfo, BaseViewHolder> {



    /**
     * Only its getter and setter touch this field, and convert never reads it, so changing it does
     * not alter any row.
     */
    private String gender;
    public String getGender() {
        return gender;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }



    @Inject
    public AddressBookAdapter() {
        super(R.layout.item_address_book);
    }

    @Override
    protected void convert(BaseViewHolder helper, MailListInfo item) {

        // The description view is shown only when its text is non-empty, so a row without one
        // collapses instead of leaving a blank line.
        helper.setText(R.id.tv_name, item.getAttributeName())
                .setText(R.id.tv_description, item.getDescription())
                .setGone(R.id.tv_description, !TextUtils.isEmpty(item.getDescription()))
                .setText(R.id.tv_count, item.getPopNum());
    }

}
