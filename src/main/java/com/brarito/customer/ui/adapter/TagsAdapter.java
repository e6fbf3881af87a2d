/*
 * Shows skills as tags that can be ticked, with the choice shown by a checked or unchecked icon.
 * The set of ticked items lives in the shared checked list. convert uses it to draw the icon at
 * bind time, and each row's click handler updates it. An optional limit and listener control how
 * many tags can be ticked and can veto or observe changes.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentSkill;

import java.util.ArrayList;
import java.util.List;

public class TagsAdapter extends BaseQuickAdapter<TalentSkill, BaseViewHolder> {
    /**
     * A value of -1 means no limit. Positive values cap how many items can be ticked. Zero and
     * other negative values block every new tick.
     */
    private int maxSize = -1;
    /**
     * This is the live selection, and getChecked hands out the same list. Membership uses
     * TalentSkill equality, so equal items count as the same tag.
     */
    private List<TalentSkill> checked = new ArrayList<>();
    private CheckedListener checkedListener;
    private boolean showRecyleBin;

    public TagsAdapter() {
        super(R.layout.item_tags);
    }

    public void setShowRecyleBin(boolean showRecyleBin) {
        this.showRecyleBin = showRecyleBin;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public List<TalentSkill> getChecked() {
        return checked;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSkill item) {
        // The icon is set from the selection on every bind, so recycled rows show the correct
        // state.
        helper.setImageResource(R.id.img_check, checked.contains(item) ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);

        TextView tv_tag = helper.getView(R.id.tv_tag);
        tv_tag.setText(item.getSkillName());

        // Clicking anywhere on the row toggles it. Untick always succeeds and reports onRemove.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checked.contains(item)) {
                    checked.remove(item);
                    helper.setImageResource(R.id.img_check, R.drawable.icon_w_blue_unchecked);
                    if (checkedListener != null) {
                        checkedListener.onRemove(item);
                    }
                } else {
                    // With no limit, the tag is added without asking the listener's onWouldAdd.
                    if (maxSize == -1) {
                        checked.add(item);
                        helper.setImageResource(R.id.img_check, R.drawable.icon_w_blue_checked);
                    } else if (maxSize > 0 && getChecked().size() < maxSize) {
                        if (checkedListener == null || checkedListener.onWouldAdd(item)) {
                            checked.add(item);
                            helper.setImageResource(R.id.img_check, R.drawable.icon_w_blue_checked);
                        }
                    } else {
                        // At or over the limit, or when the limit is zero or another negative
                        // value, the icon is reset to unchecked and checkedToMuch is reported.
                        helper.setImageResource(R.id.img_check, R.drawable.icon_w_blue_unchecked);
                        if (checkedListener != null) {
                            checkedListener.checkedToMuch();
                        }
                    }
                }
            }
        });

    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    /**
     * Receives limit overflows, can veto adds under a positive limit, and is told about each
     * removal.
     */
    public interface CheckedListener {
        void checkedToMuch();

        boolean onWouldAdd(TalentSkill item);

        void onRemove(TalentSkill item);
    }
}
