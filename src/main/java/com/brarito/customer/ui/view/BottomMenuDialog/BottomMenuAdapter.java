/*
 * Renders each menu entry as a row and highlights the one whose id matches the stored selection.
 * Taps on enabled rows are forwarded to the listener given at construction. The adapter only holds
 * the selected id and name; it does not redraw itself when they change, so the caller must refresh
 * the list after setting them.
 */
package com.brarito.customer.ui.view.BottomMenuDialog;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;

import java.util.List;

public class BottomMenuAdapter extends BaseQuickAdapter<BottomMenuEntity, BaseViewHolder> {
    private BottomMenuDialog.IMenuClickListener mIMenuClickListener;
    private String selectId;
    private String selectName;

    public BottomMenuAdapter(@Nullable List<BottomMenuEntity> data, BottomMenuDialog.IMenuClickListener listener) {
        super(R.layout.rv_bottom_menu, data);
        this.mIMenuClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, BottomMenuEntity item) {
        LinearLayout ll_item = (LinearLayout) holder.getView(R.id.ll_item);

        // item.getId() must not be null, because equals is called on it; a null selectId simply
        // leaves every row unselected.
        boolean isSelect = item.getId().equals(selectId);

        holder.setTextColor(R.id.tv_name, isSelect ? ContextCompat.getColor(mContext, R.color.w1)
                        : ContextCompat.getColor(mContext, R.color.w2))
                .setTextColor(R.id.tv_content, isSelect ? ContextCompat.getColor(mContext, R.color.w1)
                        : ContextCompat.getColor(mContext, R.color.w66))
                .setBackgroundRes(R.id.ll_item, isSelect ? R.drawable.background_w39_corners8 : R.drawable.background_c10_corners8)
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_content, item.getContent());
        // The tap only reports the row; the listener decides whether to store it as the selection
        // and redraw.
        ll_item.setOnClickListener(v -> {

            // Disabled entries are still drawn and can still appear selected if set from outside,
            // but taps on them are ignored.
            if (!item.isEnable()) {
                return;
            }
            mIMenuClickListener.itemClick(item.getId(), item.getName());
        });
    }

    /**
     * Id and name are stored together, so the two getters always return a matching pair; notify
     * the adapter afterwards for the colours to change.
     */
    public void setSelectId(String selectId, String selectName) {
        this.selectId = selectId;
        this.selectName = selectName;
    }

    public String getSelectId() {
        return selectId;
    }

    public String getSelectName() {
        return selectName;
    }
}
