/*
 * Edits the income alert limit for one scheduling. A toggle shows or hides the amount input, and
 * save sends either the entered amount or null to IncomeAlertPresenter.updateAlert. When
 * updateSuccess runs, the saved value is posted on RxBus as update_income_alert and the activity
 * closes, so IncomeAlertFragment shows the new figure.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.IncomeAlertControl;
import com.brarito.customer.service.persenter.IncomeAlertPresenter;
import com.brarito.customer.util.MaxTextWatcher;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.StringUtils;
import com.brarito.customer.util.ToastUtils;

public class IncomeAlertSettingFragment extends BaseFragment<IncomeAlertPresenter> implements IncomeAlertControl.View {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income_alert_setting;
    }

    @Override
    public void initInject() {
        // Fills mPresenter through the fragment component, which the save handler relies on.
        getFragmentComponent().inject(this);
    }

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_amount)
    LinearLayout llAmount;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.iv_check)
    ImageView ivCheck;

    private String schedulingId;
    private boolean enableAlert;
    /**
     * Holds the value sent on save until updateSuccess posts it.
     */
    private String savedAmount;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        schedulingId = bundle.getString("scheduling_id");
        String amount = bundle.getString("amount");

        // For example, an amount of "150" starts with the alert on, while null, empty or "0"
        // starts with it off. A non-numeric value throws.
        enableAlert = Double.parseDouble(TextUtils.isEmpty(amount) ? "0" : amount) != 0;

        etAmount.setText(StringUtils.rvZeroAndDot(amount));
        etAmount.addTextChangedListener(new MaxTextWatcher(8, 2));

        llAmount.setVisibility(enableAlert ? View.VISIBLE : View.GONE);
        ivCheck.setImageResource(enableAlert ? R.drawable.icon_w_open : R.drawable.icon_w_close);

        // Each tap flips the flag and keeps the row visibility and icon in step with it. The typed
        // amount is kept while the row is hidden.
        RxViewUtils.click(ivCheck, v -> {
            enableAlert = !enableAlert;
            llAmount.setVisibility(enableAlert ? View.VISIBLE : View.GONE);
            ivCheck.setImageResource(enableAlert ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });

        RxViewUtils.click(tvSave, v -> {
            // With the toggle on, the input must be non-empty and nonzero before the request goes
            // out. With it off, null is sent in place of an amount and "" is stored for the event.
            if (enableAlert) {
                String input = etAmount.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.show("请输入预警金额");
                } else if (Double.parseDouble(input) == 0) {
                    ToastUtils.show("预警金额不能为0");
                } else {
                    savedAmount = input;
                    mPresenter.updateAlert(schedulingId, input);
                }
            } else {
                savedAmount = "";
                mPresenter.updateAlert(schedulingId, null);
            }
        });
    }

    @Override
    public void updateSuccess() {
        // Posts the amount captured when save was pressed, or "" when the alert was off, which
        // IncomeAlertFragment shows as not set.
        RxBus.get().post("update_income_alert", savedAmount);
        finishActivity();
    }
}
