/*
 * Binds scheduling settings for the fourth step of sending a task. Each row shows the industry
 * name, an enabled or not-enabled label, and, when there is salary JSON, a nested list of balance
 * rows built from it for the current `gender`. The salary block is visible only when the row is
 * enabled and has salary, and taps on the enable area go to the outer adapter's child-click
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

//派发任务第四步工种适配器
public class SendTaskStepFourAdapter extends BaseQuickAdapter<CSchuedlingSetting, BaseViewHolder> {

    /**
     * Passed to the balance expansion on every bind; set it before binding.
     */
    private String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Inject
    public SendTaskStepFourAdapter() {
        super(R.layout.item_send_task_step_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, CSchuedlingSetting item) {
        // Only the exact string "1" means enabled; "0", null or any other value counts as
        // disabled.
        boolean enable = "1".equals(item.getStatus());
        String salary = item.getSalary();
        // For example, status "1" with an empty salary shows "已启用" (enabled) but hides the salary
        // block and clears the nested list; status "0" with salary shows "未启用" (not enabled) and
        // still fills the nested list, although its block is hidden.
        helper.setText(R.id.tv_name,item.getIndustryName())
                .setText(R.id.tv_enable,enable ? "已启用" : "未启用")
                .setGone(R.id.ll_enable,enable && !TextUtils.isEmpty(salary))
                .addOnClickListener(R.id.fl_enable);
        if (!TextUtils.isEmpty(salary)) {
            // Bad JSON throws from Gson; a JSON null is turned into an empty list by the next
            // check.
            List<LocalTaskPriceResult> salaryList = new Gson().fromJson(salary, new TypeToken<List<LocalTaskPriceResult>>() {}.getType());
            List<LocalTaskBalance> balanceList = new ArrayList<>();
            if (salaryList != null && !salaryList.isEmpty()) {
                for (LocalTaskPriceResult bean : salaryList) {
                    // Each price result can expand into several rows, appended in order.
                    balanceList.addAll(EntityStringUtils.genLocalTaskBalanceBySalaryByGender(bean,gender));
                }
            }

            // A new nested adapter is attached on every bind, so a recycled row never keeps the
            // rows of another item.
            TaskBalanceByViewAdapter balanceAdapter = new TaskBalanceByViewAdapter();
            RecyclerView recyclerView = helper.getView(R.id.rv_balance_item);
            recyclerView.setLayoutManager(new LinearLayoutManager(WCApplication.getInstance(),RecyclerView.VERTICAL,false));
            recyclerView.setAdapter(balanceAdapter);
            balanceAdapter.setNewData(balanceList);
        } else {
            ((RecyclerView) helper.getView(R.id.rv_balance_item)).setAdapter(null);
        }
    }
}
