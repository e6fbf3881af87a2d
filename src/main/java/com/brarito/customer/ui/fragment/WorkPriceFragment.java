/*
 * Shows a titled list of unit prices for one item. setArguments reads the "name" and "price"
 * strings. initData sets the title and, when price is not empty, parses it as a JSON list of
 * LocalTaskPriceResult. Each result is expanded through EntityStringUtils into LocalTaskBalance
 * rows, and the rows are shown in a vertical RecyclerView.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.LocalTaskBalance;
import com.brarito.customer.service.entity.LocalTaskPriceResult;
import com.brarito.customer.ui.adapter.TaskBalanceByViewAdapter;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkPriceFragment extends BaseFragment {

    @BindView(R.id.f_rv)
    RecyclerView recyclerView;

    String name;
    String price;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must be non-null because it is dereferenced; a missing key leaves the field null.
        name = args.getString("name");
        price = args.getString("price");
    }

    @Override
    public void initData() {
        tvTitle.setText("单价-" + name);
        // With a null or empty price only the title is set, and the list gets no layout manager or
        // adapter.
        if (TextUtils.isEmpty(price)) {
            return;
        }
        // The TypeToken carries the generic list type so that Gson builds a List of
        // LocalTaskPriceResult. The JSON literal null parses to null, which the check below
        // handles.
        List<LocalTaskPriceResult> results = new Gson().fromJson(price, new TypeToken<List<LocalTaskPriceResult>>() {
        }.getType());
        List<LocalTaskBalance> dataList = new ArrayList<>();
        if (results != null && !results.isEmpty()) {
            for (LocalTaskPriceResult localTaskPriceResult : results) {
                // A single price result can expand to several rows; rows are added in the order of
                // the results.
                dataList.addAll(EntityStringUtils.genLocalTaskBalanceBySalary(localTaskPriceResult));
            }
        }
        TaskBalanceByViewAdapter adapter = new TaskBalanceByViewAdapter();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(WCApplication.getInstance(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager1);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(dataList);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain the f_rv RecyclerView that the binder looks up.
        return R.layout.fragment_workprice;
    }

    @Override
    public void initInject() {

    }
}
