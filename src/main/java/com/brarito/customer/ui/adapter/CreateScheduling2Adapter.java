/*
 * Shows one row per CSchuedlingSetting, with enable, modify and disable actions chosen by its
 * status. When the setting carries a salary JSON string, the row also gets a nested list of
 * balance lines built from it. The gender field must be set before rows bind, because each parsed
 * price result is expanded into balance lines for that gender through EntityStringUtils.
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

public class CreateScheduling2Adapter extends BaseQuickAdapter<CSchuedlingSetting, BaseViewHolder> {

    private String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Inject
    public CreateScheduling2Adapter() {
        super(R.layout.item_create_scheduling_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, CSchuedlingSetting item) {
        // Only status "1" counts as enabled. Enabled rows show modify and disable, other rows show
        // only enable, and the ll_enable block also needs a non-empty salary.
        boolean isEnable = "1".equals(item.getStatus());
        String salary = item.getSalary();
        helper.setText(R.id.tv_name, item.getIndustryName())
                .setGone(R.id.ll_enable, isEnable && !TextUtils.isEmpty(salary))
                .setGone(R.id.tv_enable, !isEnable)
                .setGone(R.id.tv_modify, isEnable)
                .setGone(R.id.tv_unenable, isEnable)
                .addOnClickListener(R.id.tv_modify)
                .addOnClickListener(R.id.tv_unenable)
                .addOnClickListener(R.id.tv_enable)
        ;

        //设置下级View
        if (!TextUtils.isEmpty(salary)) {
            Gson gson = new Gson();
            // Salary must be a JSON array of LocalTaskPriceResult, and malformed JSON throws from
            // Gson. The literal "null" parses to null, which the check below turns into an empty
            // nested list.
            List<LocalTaskPriceResult> salaryList = gson.fromJson(salary, new TypeToken<List<LocalTaskPriceResult>>() {
            }.getType());
            List<LocalTaskBalance> list = new ArrayList<>();
            if (salaryList != null && !salaryList.isEmpty())
                for (LocalTaskPriceResult res : salaryList) {
                    list.addAll(EntityStringUtils.genLocalTaskBalanceBySalaryByGender(res, gender));
                }
            // A new nested adapter is built on every bind, so a recycled row's inner list always
            // matches this item's salary.
            TaskBalanceByViewAdapter adapter = new TaskBalanceByViewAdapter();
            RecyclerView recyclerView = helper.getView(R.id.rv_balance_item);
            recyclerView.setLayoutManager(new LinearLayoutManager(WCApplication.getInstance(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            adapter.setNewData(list);
        } else {
            ((RecyclerView) helper.getView(R.id.rv_balance_item)).setAdapter(null);
        }
    }
}
