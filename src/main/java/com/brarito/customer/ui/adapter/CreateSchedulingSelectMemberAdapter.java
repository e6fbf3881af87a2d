/*
 * Edits the per-position settings of a scheduling. Each SchedulingSettingNestedVO row shows start,
 * end and latest-end times, a head-count field and a multi-punch toggle, and edits are written
 * straight back into the item. Which blocks appear depends on punchType, isNeedSettle and
 * showTalentConfig as set by the host. The staff count per row comes from newTalents, keyed by the
 * item's industry id. Taps on the start, end, configuration and latest-end rows go to the host's
 * child-click listener.
 */
package com.brarito.customer.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class CreateSchedulingSelectMemberAdapter extends BaseQuickAdapter<SchedulingSettingNestedVO, BaseViewHolder> {

    /**
     * Compared as a string. "2" hides the start, end and head-count rows unless settlement is
     * needed, while "1" or "3" shows the multi-punch toggle.
     */
    private String punchType;
    private boolean isNeedSettle;//是否需要结算 true：需要结算
    private boolean showTalentConfig;//是否显示设置员工按钮
    /**
     * Holds only the value computed by the latest bind or tap. Each use recomputes it from the
     * item, so no state carries between rows.
     */
    private boolean enableMultiPunch;

    public void setNeedSettle(boolean needSettle) {
        isNeedSettle = needSettle;
    }

    public void setShowTalentConfig(boolean showTalentConfig) {
        this.showTalentConfig = showTalentConfig;
    }

    /**
     * Must be non-null before any row binds, since convert reads it on every bind.
     */
    Map<String, ArrayList<TalentW>> newTalents;//key 职位id

    public Map<String, ArrayList<TalentW>> getNewTalents() {
        return newTalents;
    }

    public void setNewTalents(Map<String, ArrayList<TalentW>> newTalents) {
        this.newTalents = newTalents;
    }

    @Inject
    public CreateSchedulingSelectMemberAdapter() {
        super(R.layout.item_create_scheduling_select_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingSettingNestedVO item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        EditText etPerson = helper.getView(R.id.et_person);
        // The EditText's tag stores the watcher attached at its previous bind. Removing it before
        // setText stops the recycled field from writing this row's text into the earlier item.
        Object oldWatcher = etPerson.getTag(R.id.et_person);
        if (oldWatcher instanceof TextWatcher) {
            etPerson.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // When the end-work type is not TODAY, the end time gets a "次日 " prefix before its HH:mm.
        // An empty end time shows nothing. The clear button appears only when a latest-end time is
        // set.
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getIndustryName()))
                .setText(R.id.tv_start, DateUtils.getHHmm(item.getWorkStartTime()))
                .setText(R.id.et_person, item.getMaxTalents())
                .setText(R.id.tv_end, TextUtils.isEmpty(item.getWorkEndTime()) ? "" : TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), item.getEndWorkType()) ? DateUtils.getHHmm(item.getWorkEndTime()) : "次日 " + DateUtils.getHHmm(item.getWorkEndTime()))
                .setText(R.id.tv_last_end, !TextUtils.isEmpty(item.getCanEndWorkTimeSet()) ? TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), item.getCanEndWorkType()) ? DateUtils.getHHmm(item.getCanEndWorkTimeSet()) : "次日 " + DateUtils.getHHmm(item.getCanEndWorkTimeSet()) : "")
                .setGone(R.id.tv_clear_last_end, !TextUtils.isEmpty(item.getCanEndWorkTimeSet()))
                .setGone(R.id.rl_start, isNeedSettle || !"2".equals(punchType))
                .setGone(R.id.rl_end, isNeedSettle || !"2".equals(punchType))
                .setGone(R.id.rl_person, isNeedSettle || !"2".equals(punchType))
                .setGone(R.id.rl_config, showTalentConfig)
                .addOnClickListener(R.id.rl_start)
                .addOnClickListener(R.id.rl_end)
                .addOnClickListener(R.id.rl_config)
                .addOnClickListener(R.id.rl_last_end)
        ;

        ((TextView) helper.getView(R.id.tv_clear_last_end)).setOnClickListener(v -> {
            // Clearing both fields and redrawing empties tv_last_end and hides this clear button
            // for the row.
            item.setCanEndWorkTimeSet(null);
            item.setCanEndWorkType(null);
            notifyDataSetChanged();
        });

        if (newTalents.get(item.getIndustry()) == null) {
            tvNumber.setText(null);
        } else {
            // Example: three TalentW entries under this industry id show "3人", while a missing
            // entry leaves the field blank.
            tvNumber.setText(String.format("%s人", newTalents.get(item.getIndustry()).size()));
        }

        TextWatcher personWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit stores the raw text, so an emptied field sets max talents to an empty
                // string.
                item.setMaxTalents(((EditText) helper.getView(R.id.et_person)).getText().toString());
            }
        };
        // The watcher is attached only after setText, so filling the field on bind does not
        // trigger it.
        etPerson.addTextChangedListener(personWatcher);
        etPerson.setTag(R.id.et_person, personWatcher);

        helper.setGone(R.id.fl_check, "1".equals(punchType) || "3".equals(punchType));

        ImageView imgCheck = helper.getView(R.id.img_check);
        // An item value of "0" shows the close icon, and any other value shows the open icon.
        enableMultiPunch = "0".equals(item.getEnableMultiPunch());
        imgCheck.setImageResource(enableMultiPunch ? R.drawable.icon_w_close : R.drawable.icon_w_open);
        RxViewUtils.click(imgCheck, o -> {
            // toggle from this item's own value, not the value left by the last bound row
            enableMultiPunch = !"0".equals(item.getEnableMultiPunch());
            imgCheck.setImageResource(enableMultiPunch ? R.drawable.icon_w_close : R.drawable.icon_w_open);
            // Trace: an item at "0" is saved as "1" and shows the open icon, while any other value
            // becomes "0". notifyItemChanged then rebinds only this row.
            item.setEnableMultiPunch(enableMultiPunch ? "0" : "1");
            notifyItemChanged(helper.getAdapterPosition());

        });

    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }
}
