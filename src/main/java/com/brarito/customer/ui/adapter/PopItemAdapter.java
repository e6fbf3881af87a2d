/*
 * Binds a popup list of named options and reports taps through its own listener, which carries the
 * row's name, type, id and position.
 */
package com.brarito.customer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.PopItemEntity;

import java.util.List;

public class PopItemAdapter extends BaseQuickAdapter<PopItemEntity, BaseViewHolder> {
    private Context mContext;
    /**
     * A separate interface from the base adapter's item-click listener. It is attached during
     * binding only if it is already set, so setOnItemClickListener must be called before rows are
     * bound.
     */
    private PopItemAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(PopItemAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, String name, String type, String id, int position);
    }

    public PopItemAdapter(Context context, @Nullable List<PopItemEntity> data) {
        super(R.layout.rv_select_pop_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopItemEntity item) {
        // The holder is marked not recyclable. The position captured below is the layout position
        // at bind time, and it is what the listener receives.
        helper.setIsRecyclable(false);
        int position = helper.getLayoutPosition();
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        // The divider shows on every row except the first, position 0.
        helper.setGone(R.id.line, position != 0);

        if (mOnItemClickListener != null) {
            helper.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(helper.itemView, item.getName(), item.getType(), item.getId(),
                    position));
        }
    }
}
