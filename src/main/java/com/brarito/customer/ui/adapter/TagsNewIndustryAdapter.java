/*
 * Lists industry names as text rows and colours the row equal to curSelectIndustry differently
 * from the rest.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;

public class TagsNewIndustryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TagsNewIndustryAdapter() {
        super(R.layout.item_tags_new_industry);
    }

    private String curSelectIndustry;

    /**
     * Only stores the name. The row colours change only after the caller notifies the adapter.
     */
    public void setCurSelectIndustry(String curSelectIndustry) {
        this.curSelectIndustry = curSelectIndustry;
    }

    public String getCurSelectIndustry() {
        return curSelectIndustry;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null curSelectIndustry matches no item, so every row then takes the w33 colour.
        helper.setText(R.id.tv_name, item)
                .setTextColor(R.id.tv_name, WCApplication.getInstance().getWColor(item.equals(curSelectIndustry)?R.color.w1:R.color.w33));
    }


}
