/*
 * Binds a flat list of LocalTaskBalance rows to three row layouts, chosen by each item's view
 * type: a title row, a content row describing one pricing rule, and a separator line. Content rows
 * first pick a calculation label and its colours from getCaltype. They then build the price text
 * from getStringUnitType, the money amount, the min/max bounds and the unit's dictionary name. The
 * adapter declares no fields of its own and uses the inherited context for colours and drawables.
 */
package com.brarito.customer.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LocalTaskBalance;
import com.brarito.customer.util.EntityStringUtils;

public class TaskBalanceByViewAdapter extends BaseMultiItemQuickAdapter<LocalTaskBalance, BaseViewHolder> {

    /**
     * Starts with no data, so items are supplied later through the base adapter; each item must
     * report view type 1, 2 or 3 to match one of the layouts registered below.
     */
    public TaskBalanceByViewAdapter() {
        super(null);
        // 1: title, 2: content, 3: line
        addItemType(1, R.layout.item_task_balance_title);
        addItemType(2, R.layout.item_task_balance_content);
        addItemType(3, R.layout.item_task_balance_line);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalTaskBalance item) {
        // Type 3 has no branch, so separator rows appear exactly as inflated, with nothing bound.
        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.tv_title, item.getTitle());
                break;
            case 2:
                TextView tvCal = holder.getView(R.id.tv_cal);
                // Maps the calculation type to one of five labels, each with its own text colour
                // and rounded background; 2–4 and 5–7 each share one label, 9 reuses the colours
                // of 1, and any other value leaves the label untouched by this switch.
                switch (item.getCaltype()) {
                    case 1:
                        tvCal.setText("计时");
                        tvCal.setTextColor(ContextCompat.getColor(mContext, R.color.color_4183ff));
                        tvCal.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_w1a_corners2));
                        break;
                    case 2:
                    case 3:
                    case 4:
                        tvCal.setText("计量");
                        tvCal.setTextColor(ContextCompat.getColor(mContext, R.color.w9));
                        tvCal.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_w47_corners2));
                        break;
                    case 5:
                    case 6:
                    case 7:
                        tvCal.setText("计时+计量");
                        tvCal.setTextColor(ContextCompat.getColor(mContext, R.color.w21));
                        tvCal.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_w107_corners2));
                        break;
                    case 8:
                        tvCal.setText("日固定");
                        tvCal.setTextColor(ContextCompat.getColor(mContext, R.color.w11));
                        tvCal.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_w108_corners2));
                        break;
                    case 9:
                        tvCal.setText("阶梯计时");
                        tvCal.setTextColor(ContextCompat.getColor(mContext, R.color.color_4183ff));
                        tvCal.setBackground(ContextCompat.getDrawable(mContext, R.drawable.background_w1a_corners2));
                        break;
                }
                // getVisible is passed straight through as a View visibility constant, so the
                // title and the calculation label are always shown or hidden together.
                holder.getView(R.id.tv_title).setVisibility(item.getVisible());
                tvCal.setVisibility(item.getVisible());
                holder.setText(R.id.tv_title, EntityStringUtils.getString(item.getTitle()));
                // The unit type picks the content format: 1 is an hourly rate, 2 and 6 a min/max
                // band in the item's unit, 4 a flat rate per unit and 5 a daily rate; other values
                // set no content text.
                switch (item.getStringUnitType()) {
                    case 1:
                        holder.setText(R.id.tv_content, String.format("%s元/小时", EntityStringUtils.numberFormat(item.getMoney())));
                        break;
                    case 2:
                    case 6:
                        String string = item.getUnit().getDicName();
                        // A zero bound means that side is open. min is tested first, so min 0 with
                        // max 0 still takes the upper-limit form; for example min 0, max 10, unit
                        // U and money formatted as 5 gives "10U(含)以下,5元/U".
                        if (item.getMin() == 0) {
                            //最多
                            holder.setText(R.id.tv_content, String.format("%d%s(含)以下,%s元/%s", item.getMax(), string,
                                    EntityStringUtils.numberFormat(item.getMoney()), string));
                        } else if (item.getMax() == 0) {
                            //最少
                            holder.setText(R.id.tv_content, String.format("%d%s以上,%s元/%s", item.getMin(), string,
                                    EntityStringUtils.numberFormat(item.getMoney()), string));
                        } else {
                            // With both bounds set, the lower bound is exclusive and the upper
                            // inclusive, e.g. min 10, max 20 gives "10U(不含)-20U(含),…".
                            holder.setText(R.id.tv_content, String.format("%d%s(不含)-%d%s(含),%s元/%s", item.getMin(),
                                    string, item.getMax(), string, EntityStringUtils.numberFormat(item.getMoney()), string));
                        }
                        break;
                    case 4:
                        holder.setText(R.id.tv_content, String.format("%s元/%s",
                                EntityStringUtils.getString(EntityStringUtils.numberFormat(item.getMoney())),
                                item.getUnit().getDicName()));
                        break;
                    case 5:
                        holder.setText(R.id.tv_content, String.format("%s元/天",
                                EntityStringUtils.numberFormat(item.getMoney())));
                        break;
                }
                break;
        }
    }

}
