/*
 * Shows each scheduling setting's salary as a nested vertical list. `salary` holds JSON for a list
 * of price results. Each result is expanded, using the adapter's `gender`, into balance rows by
 * `EntityStringUtils`, and the rows are flattened into one list for a new
 * `TaskBalanceByViewAdapter`. Taps on the price area reach the outer adapter's child-click
 * listener.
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

public class SendTaskSettingUnitPriceAdapter extends BaseQuickAdapter<CSchuedlingSetting, BaseViewHolder> {

    /**
     * Passed to every balance expansion, so set it before data is bound; changing it later needs a
     * refresh.
     */
    private String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Inject
    public SendTaskSettingUnitPriceAdapter() {
        super(R.layout.item_send_task_setting_unit_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, CSchuedlingSetting item) {
        String salary = item.getSalary();
        // Registered on every bind, so the price area's tap reaches the child-click listener
        // whatever the salary.
        helper.addOnClickListener(R.id.fl_price);
        // With an empty salary the nested list is cleared.
        if (!TextUtils.isEmpty(salary)) {
            // A malformed JSON string makes Gson throw here; a literal JSON null yields null,
            // which the next check turns into an empty list.
            List<LocalTaskPriceResult> salaryList = new Gson().fromJson(salary, new TypeToken<List<LocalTaskPriceResult>>() {}.getType());
            List<LocalTaskBalance> balanceList = new ArrayList<>();
            if (salaryList != null && !salaryList.isEmpty()) {
                for (LocalTaskPriceResult bean : salaryList) {
                    // One price result can yield several balance rows, kept in the order of the
                    // results.
                    balanceList.addAll(EntityStringUtils.genLocalTaskBalanceBySalaryByGender(bean,gender));
                }
            }

            // A new nested adapter on every bind replaces whatever a recycled row held before.
            TaskBalanceByViewAdapter balanceAdapter = new TaskBalanceByViewAdapter();
            RecyclerView recyclerView = helper.getView(R.id.rv_balance_item);
            // The application context is used so the layout manager holds no reference to an
            // activity.
            recyclerView.setLayoutManager(new LinearLayoutManager(WCApplication.getInstance(),RecyclerView.VERTICAL,false));
            recyclerView.setAdapter(balanceAdapter);
            balanceAdapter.setNewData(balanceList);
        } else {
            RecyclerView recyclerView = helper.getView(R.id.rv_balance_item);
            recyclerView.setAdapter(null);
        }
    }
}
