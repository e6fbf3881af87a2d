/*
 * Read-only display of one invoice record's billing details. setArguments stores the record from
 * the "invoice_record" parcelable, and initData later copies its fields into six text views, so
 * arguments must be set before initData runs.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.InvoiceRecord;
import com.brarito.customer.util.EntityStringUtils;

public class TicketInfoFragment extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_space)
    TextView tvSpace;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    private InvoiceRecord invoiceRecord;

    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_info;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Without this key the record stays null, and initData would fail on its first getter.
        // Callers must always pass it.
        invoiceRecord = args.getParcelable("invoice_record");
    }

    @Override
    public void initData() {
        tvTitle.setText("开票信息");
        // The customer name is shown as-is, while the other five values first pass through
        // EntityStringUtils.getString.
        tvName.setText(invoiceRecord.getCustomerName());
        tvCode.setText(EntityStringUtils.getString(invoiceRecord.getCreditCode()));
        tvSpace.setText(EntityStringUtils.getString(invoiceRecord.getRegisteAddress()));
        tvPhone.setText(EntityStringUtils.getString(invoiceRecord.getPhone()));
        tvBank.setText(EntityStringUtils.getString(invoiceRecord.getBankName()));
        tvAccount.setText(EntityStringUtils.getString(invoiceRecord.getBankCard()));
    }
}
