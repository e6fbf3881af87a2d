/*
 * Shows the per-person income alert limit for one scheduling and opens the setting screen when
 * tvSetting is tapped. The amount comes first from the arguments and is replaced whenever an
 * update_income_alert event arrives on the main thread. IncomeAlertSettingFragment posts that
 * event after a successful save.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.IncomeAlertSettingActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.StringUtils;

public class IncomeAlertFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income_alert;
    }

    @Override
    public void initInject() {
    }

    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_amount)
    TextView tvAmount;

    /**
     * Both values are kept so that the setting screen opens with what is currently shown.
     */
    private String schedulingId;
    private String amount;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        schedulingId = bundle.getString("scheduling_id");
        amount = bundle.getString("amount");


        // An empty or zero amount shows as not set. A non-numeric amount makes parseDouble throw
        // NumberFormatException.
        tvAmount.setText("单人收入上限预警：" + ((TextUtils.isEmpty(amount) || Double.parseDouble(amount) == 0) ? "未设置" : (StringUtils.rvZeroAndDot(amount) + "元")));

        RxViewUtils.click(tvSetting, v -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString("scheduling_id", schedulingId);
            bundle1.putString("amount", amount);
            ActivityUtils.switchTo(WCApplication.getInstance(), IncomeAlertSettingActivity.class, bundle1);
        });
    }

    @Subscribe(tags = {
            @Tag(value = "update_income_alert")
    }, thread = EventThread.MAIN_THREAD)
    public void updateIncomeAlert(String amount){
        // The new amount is stored first, so a later tap on tvSetting passes it on. An empty
        // string, which is posted when the alert is turned off, shows as not set.
        this.amount = amount;
        tvAmount.setText("单人收入上限预警：" + ((TextUtils.isEmpty(amount) || Double.parseDouble(amount) == 0) ? "未设置" : (StringUtils.rvZeroAndDot(amount) + "元")));
    }
}
