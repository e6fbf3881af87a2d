/*
 * Shows a two-level expandable list and remembers one selected child row together with its parent
 * scheduling. Tapping a header collapses it or expands its loaded children. If the header has no
 * children, the tap asks the registered listener to load them for that position. Tapping an
 * unchecked child stores its industry and parent ids and names, then redraws every row so only the
 * matching one shows as checked. The getters return that selection, with null turned into an empty
 * string.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.ChangeSchedulingItem;
import com.brarito.customer.service.entity.SchedulingBListVO;

import javax.inject.Inject;

public class ChangeSchedulingAdapter extends BaseMultiItemQuickAdapter<ChangeSchedulingItem, BaseViewHolder> {

    /**
     * Must be set through setChangeSchedulingListener before a header with no children is tapped,
     * because the click handler calls it without a null check.
     */
    private ChangeSchedulingListener mListener;
    private String mCurSchedulingId;
    private String mCurIndustryId;
    private String mCurIndustryName;
    private String mCurSchedulingName;

    @Inject
    public ChangeSchedulingAdapter() {
        // Starts with no data. Rows of type 1 are bound by scheduling() and rows of type 2 by
        // industry().
        super(null);
        addItemType(1, R.layout.item_tag_industry);
        addItemType(2, R.layout.item_tag_worktype);
    }

    public String getCurSchedulingId() {
        return mCurSchedulingId == null ? "" : mCurSchedulingId;
    }

    public String getCurIndustryId() {
        return mCurIndustryId == null ? "" : mCurIndustryId;
    }

    public String getCurIndustryName() {
        return mCurIndustryName == null ? "" : mCurIndustryName;
    }

    public String getCurSchedulingName() {
        return mCurSchedulingName == null ? "" : mCurSchedulingName;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChangeSchedulingItem item) {
        switch (holder.getItemViewType()) {
            case 1:
                scheduling(holder, item);
                break;
            case 2:
                industry(holder, item);
                break;
        }
    }

    private void industry(BaseViewHolder helper, ChangeSchedulingItem item) {
        helper.setText(R.id.tv_name, item.getIndustry().getIndustryName());

        ImageView imgCheck = helper.getView(R.id.img_check);
        imgCheck.setImageResource(checkEqualsIndustry(item) ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);

        helper.itemView.setOnClickListener((v) -> {
            // Tapping the row that is already checked does nothing, so the selection can be moved
            // to another row but not cleared here.
            if (!checkEqualsIndustry(item)) {
                mCurIndustryId = item.getIndustry().getIndustry();
                mCurIndustryName = item.getIndustry().getIndustryName();
                mCurSchedulingId = item.getParentSchedulingId();
                mCurSchedulingName = item.getParentSchedulingName();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Both the parent scheduling id and the industry id must match. So the same industry listed
     * under two schedulings is checked only under the selected scheduling.
     */
    private boolean checkEqualsIndustry(ChangeSchedulingItem item) {
        return item.getParentSchedulingId().equals(mCurSchedulingId) && item.getIndustry().getIndustry().equals(mCurIndustryId);
    }

    private void scheduling(BaseViewHolder helper, ChangeSchedulingItem item) {
        helper.setText(R.id.tv_name, item.getScheduling().getSchedulingName() + item.getScheduling().getSchedulingDate());

        ImageView imgArrow = helper.getView(R.id.img_arrow);
        imgArrow.setImageResource(item.isExpanded() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);

        helper.itemView.setOnClickListener((v) -> {
            // The position is read when the click happens, not when the row is bound, so it stays
            // correct after rows above were inserted or removed by expanding or collapsing.
            if (item.isExpanded()) {
                imgArrow.setImageResource(R.drawable.icon_arrow_up);
                collapse(helper.getAdapterPosition());
            } else {
                imgArrow.setImageResource(R.drawable.icon_arrow_down);
                // When no children are loaded, the listener receives the header's scheduling and
                // its current position instead of the row being expanded.
                if (item.getSubItems() == null || item.getSubItems().size() == 0) {
                    mListener.expandScheduling(item.getScheduling(),helper.getAdapterPosition());
                } else {
                    expand(helper.getAdapterPosition());
                }
            }
        });
    }

    public void setChangeSchedulingListener(ChangeSchedulingListener listener) {
        mListener = listener;
    }

    public interface ChangeSchedulingListener {
        void expandScheduling(SchedulingBListVO bean, int pos);
    }
}
