/*
 * Shows the fourth-step scheduling settings with name, head count, an enable toggle icon, and
 * update and delete actions. Which actions are visible depends on the row's status, the item's
 * posted flag and two adapter-wide switches. Taps on the toggle, update and delete views go to the
 * child-click listener.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.CSchuedlingSetting;

import javax.inject.Inject;

public class SendTaskStepFourNewAdapter extends BaseQuickAdapter<CSchuedlingSetting, BaseViewHolder> {

    private String gender;
    /**
     * When false, no row shows delete, whatever its status.
     */
    private boolean enableDelete = true;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
    /**
     * When false, the title divider and the update action are hidden even on enabled rows.
     */
    private boolean showPrice = true;

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    @Inject
    public SendTaskStepFourNewAdapter() {
        super(R.layout.item_send_task_step_four_new);
    }

    public void setEnableDelete(boolean enableDelete) {
        this.enableDelete = enableDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, CSchuedlingSetting item) {
        item.getSalary();
        boolean enable = "1".equals(item.getStatus());
        // For example, status "0" with `enableDelete` true and an item that is not posted shows
        // delete; status "1" with `showPrice` true shows the divider and update but never delete;
        // status "1" with `showPrice` false shows neither.
        helper.setText(R.id.tv_name,item.getIndustryName())
                .setText(R.id.tv_person,item.getMaxTalents()+"人")
                .setImageResource(R.id.iv_enable,enable ? R.drawable.icon_w_open : R.drawable.icon_w_close)
                .setGone(R.id.v_title_div,enable && showPrice)
                .setGone(R.id.tv_update,enable && showPrice)
                .setGone(R.id.tv_delete,!enable && enableDelete &&!item.isPost())
                .addOnClickListener(R.id.iv_enable)
                .addOnClickListener(R.id.tv_update)
                .addOnClickListener(R.id.tv_delete);
    }
}
