/*
 * Lists scheduling settings by industry name, with an optional modify action. For each row it
 * parses the salary JSON string into price results, expands each result into balance entries
 * through EntityStringUtils, and shows them in a nested vertical RecyclerView. A row with an empty
 * salary gets a null nested adapter, so a recycled view does not keep the previous row's entries.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.LocalTaskBalance;
import com.brarito.customer.service.entity.LocalTaskPriceResult;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PriceSettingAdapter extends BaseQuickAdapter<CSchuedlingSetting, BaseViewHolder> {

    /**
     * When false, setGone hides tv_modify; showModifyButton triggers no refresh, so a change only
     * reaches rows bound afterwards.
     */
    private boolean showModify;

    public void showModifyButton(boolean show) {
        this.showModify = show;
    }

    @Inject
    public PriceSettingAdapter() {
        super(R.layout.item_price_setting);
    }

    @Override
    protected void convert(BaseViewHolder helper, CSchuedlingSetting item) {
        String salary = item.getSalary();
        // Taps on tv_modify are routed through the base adapter's child-click listener, so the
        // host tells them apart by view id.
        helper.setText(R.id.tv_name, item.getIndustryName()).setGone(R.id.tv_modify, showModify).addOnClickListener(R.id.tv_modify);

        if (!TextUtils.isEmpty(salary)) {
            // Reads the salary as a JSON array of price results; the null and empty check below
            // leaves the nested list empty when parsing yields nothing.
            List<LocalTaskPriceResult> localPrices = new Gson().fromJson(salary, new TypeToken<List<LocalTaskPriceResult>>() {
            }.getType());

            List<LocalTaskBalance> list = new ArrayList<>();
            if (localPrices != null && !localPrices.isEmpty()) {
                for (LocalTaskPriceResult result : localPrices) {
                    list.addAll(EntityStringUtils.genLocalTaskBalanceBySalary(result));
                }
            }
            // A new nested adapter and layout manager are created on every bind, so no nested
            // state carries over between rows.
            TaskBalanceByViewAdapter viewAdapter = new TaskBalanceByViewAdapter();
            RecyclerView rvBalanceItem = helper.getView(R.id.rv_balance_item);
            rvBalanceItem.setLayoutManager(new LinearLayoutManager(WCApplication.getInstance(), RecyclerView.VERTICAL, false));
            rvBalanceItem.setAdapter(viewAdapter);
            viewAdapter.setNewData(list);
        } else {
            ((RecyclerView) helper.getView(R.id.rv_balance_item)).setAdapter(null);
        }
    }

}
