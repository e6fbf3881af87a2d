/*
 * Salary-settings screen that reuses PriceSettingFragment to edit an existing class task price.
 * The price object and an id are read from the fragment arguments before initData runs. initData
 * retitles the page, strips the icon from the type field and parses the stored salary JSON. It
 * then wires the submit button, which asks the monthly adapter for a price result and stops with a
 * toast if that result carries an error.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.ClassTaskPriceVO;
import com.brarito.customer.service.entity.LocalLadderObjForJieTi;
import com.brarito.customer.service.entity.LocalTaskPriceResult;
import com.brarito.customer.service.entity.LocalTaskSalary;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ClassAffairsUpdateWorkTypeFragment extends PriceSettingFragment {

    ClassTaskPriceVO classTaskPriceVO;
    String id;

    /**
     * Arguments are read here, before initData uses classTaskPriceVO. A null bundle would throw
     * NullPointerException.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        classTaskPriceVO = args.getParcelable("class_task_price");
        id = args.getString("id");
    }

    /**
     * The method is redeclared only to carry the RxBus subscription for the "ladder_jieti" tag on
     * the main thread. The actual work is done by the parent.
     */
    @Override
    @Subscribe(tags = {
            @Tag("ladder_jieti")}, thread = EventThread.MAIN_THREAD)
    public void ladderJieti(LocalLadderObjForJieTi ladderObj) {
        super.ladderJieti(ladderObj);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("设置人员报酬");

        // Padding and all four compound drawables are cleared, so the type field shows only its
        // text.
        tvType.setCompoundDrawablePadding(0);
        tvType.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        // The TypeToken keeps the generic element type for Gson. Gson returns null for null or
        // empty JSON, hence the null check that follows.
        List<LocalTaskSalary> beans = new Gson().fromJson(classTaskPriceVO.getSalary(),
                new TypeToken<List<LocalTaskSalary>>(){}.getType());

        if (beans != null) {
            beans.size();
        }

        View rlBalance = mRootView.findViewById(R.id.rl_balance);
        RxViewUtils.click(rlBalance, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
            }
        });

        RxViewUtils.click(tvSubmit, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ArrayList<LocalTaskSalary> list = new ArrayList<>();
                LocalTaskSalary salary = new LocalTaskSalary();
                // The monthly adapter is asked for a month-settlement price. A non-empty error
                // message ends the click with a toast.
                LocalTaskPriceResult result = taskWorkTypeUpdateAdapterMonth.get2Price(ServerConstant.SETTLEMENT_TYPE.MONTH);
                if (!TextUtils.isEmpty(result.getErrorInfo())) {
                    ToastUtils.show(result.getErrorInfo());
                    return;
                }
                Log.e("PriceSetting", new Gson().toJson(salary));
            }
        });
    }

    @Override
    protected boolean needRunDefault() {
        return false;
    }
}
