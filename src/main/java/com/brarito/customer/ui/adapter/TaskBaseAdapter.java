/*
 * Binds each TaskInfoW to a single-layout task summary showing name, settlement and punch types,
 * authorized head count, start–end time, place and a price line. The price is stored as a JSON
 * string and parsed on every bind into LocalTaskPriceResult entries. Only the first nested price
 * of the first entry is turned into text by EntityStringUtils. An empty end time is shown as a
 * fixed open-ended label instead of a date.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LocalTaskPriceResult;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

import java.util.List;

public class TaskBaseAdapter extends BaseQuickAdapter<TaskInfoW, BaseViewHolder> {

    public TaskBaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoW item) {
        // A new Gson instance and a full JSON parse run for each bound row; the anonymous
        // TypeToken carries the generic List type, which a plain Class cannot express.
        Gson gson = new Gson();
        List<LocalTaskPriceResult> price = gson.fromJson(item.getPrice(), new TypeToken<List<LocalTaskPriceResult>>() {
        }.getType());
        // Stays empty when the parsed list is null or empty, so tv_price is always set to
        // something on each bind.
        String priceDesc = "";
        if (price != null && !price.isEmpty()) {
            priceDesc = EntityStringUtils.getTaskPriceSingleDesc(price.get(0).getPrice().get(0));
        }
        String endTime;
        // Only the end time is checked for emptiness; the start time always goes through
        // DateUtils.
        if (TextUtils.isEmpty(item.getEndTime())) {
            endTime = "长期";
        } else {
            endTime = DateUtils.getyyMMddHHmm(item.getEndTime());
        }
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getTaskName()))
                .setText(R.id.tv_settlement_type, EntityStringUtils.getSettlementType(item.getSettlementType()))
                .setText(R.id.tv_att_type, EntityStringUtils.getSchedulingAttPunchType(item.getPunchType()))
                .setText(R.id.tv_att_number, String.format("核定%s人", item.getAuthorizedNumber()))
                .setText(R.id.tv_time, String.format("%s~%s",
                        DateUtils.getyyMMddHHmm(item.getStartTime()), endTime))
                .setText(R.id.tv_location, EntityStringUtils.getString(item.getWorkingPlace()))
                .setText(R.id.tv_price, priceDesc);
    }

}
