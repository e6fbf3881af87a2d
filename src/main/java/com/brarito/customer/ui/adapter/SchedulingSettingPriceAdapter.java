/*
 * Binds one row per price setting: the industry name, enable/disable/modify controls chosen by the
 * status field, and a nested list of balance entries. The nested list comes from parsing the
 * salary JSON and expanding each price result by the current gender. The gender field must be set
 * before rows bind, since each bind reads it at that moment. Taps on the three controls go to the
 * owner's child-click listener.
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

public class SchedulingSettingPriceAdapter extends BaseQuickAdapter<CSchuedlingSetting, BaseViewHolder> {
    /**
     * Passed to genLocalTaskBalanceBySalaryByGender for every price result; changing it affects
     * only rows bound afterwards.
     */
    private String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Inject
    public SchedulingSettingPriceAdapter() {
        super(R.layout.item_setting_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, CSchuedlingSetting item) {
        // Status "1" means usable: modify and disable are shown and enable is hidden, and any
        // other value does the reverse. The balance block additionally needs a non-empty salary.
        boolean usable = "1".equals(item.getStatus());
        String salary = item.getSalary();
        helper.setText(R.id.tv_name, item.getIndustryName())
                .setGone(R.id.ll_enable, usable && !TextUtils.isEmpty(salary))
                .setGone(R.id.tv_enable, !usable)
                .setGone(R.id.tv_modify, usable)
                .setGone(R.id.tv_unenable, usable)
                .addOnClickListener(R.id.tv_modify)
                .addOnClickListener(R.id.tv_unenable)
                .addOnClickListener(R.id.tv_enable);
        if (!TextUtils.isEmpty(salary)) {
            // Gson returns null for a JSON null literal and throws JsonSyntaxException on
            // malformed text; the null and empty checks below turn both empty outcomes into an
            // empty balance list.
            List<LocalTaskPriceResult> localTaskPriceResults = new Gson().fromJson(salary,
                    new TypeToken<List<LocalTaskPriceResult>>() {
                    }.getType());
            List<LocalTaskBalance> localTaskBalances = new ArrayList<LocalTaskBalance>();
            if (localTaskPriceResults != null && !localTaskPriceResults.isEmpty()) {
                for (LocalTaskPriceResult result : localTaskPriceResults) {
                    localTaskBalances.addAll(EntityStringUtils.genLocalTaskBalanceBySalaryByGender(result, gender));
                }
            }
            // A new nested adapter and layout manager are attached on every bind, so a recycled
            // row never keeps the previous item's balances.
            TaskBalanceByViewAdapter taskBalanceByViewAdapter = new TaskBalanceByViewAdapter();
            RecyclerView rv = helper.getView(R.id.rv_balance_item);
            rv.setLayoutManager(new LinearLayoutManager(WCApplication.getInstance(), LinearLayoutManager.VERTICAL, false));
            rv.setAdapter(taskBalanceByViewAdapter);
            // Without a salary the nested adapter is removed, so a recycled row shows no balances
            // from an earlier item.
            taskBalanceByViewAdapter.setNewData(localTaskBalances);
        } else {
            ((RecyclerView) helper.getView(R.id.rv_balance_item)).setAdapter(null);
        }

    }
}
