/*
 * Shows a manager's personal details and, when present, the linked finance company's details, all
 * taken from a ManagerVO passed in the arguments under "worker". Tapping the phone number opens a
 * confirmation dialog. Confirming stores the number and requests the call permission, and the
 * permission callback then dials the stored number. The fragment has no injected presenter.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.FinanceCustomer;
import com.brarito.customer.service.entity.ManagerVO;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class ManagerInfoNoNetFragment extends BaseFragment {
    /**
     * Assigned in setArguments, so arguments must be supplied before initData reads it.
     */
    ManagerVO managerVO;
    /**
     * Carries the number from the dialog's confirm handler to onPermissionsGranted, which runs
     * later.
     */
    private String selectedMobile;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_idcard)
    TextView tvIdCard;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_cmp_name)
    TextView tvCmpName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_space)
    TextView tvSpace;
    @BindView(R.id.tv_cmp_phone)
    TextView tvCmpPhone;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bankcode)
    TextView tvBankcode;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // The parcelable is read when arguments are set; a bundle without "worker" leaves
        // managerVO null.
        managerVO = (ManagerVO) bundle.getParcelable("worker");
    }

    /**
     * Empty because this fragment has no injected members.
     */
    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_view_nonet;
    }

    @Override
    public void initData() {
        RxViewUtils.click(tvPhone, o -> {
            NormalDialogFragment dialogFragment = NormalDialogFragment.Builder.builder()
                    .setMessage("确认拨打电话吗?")
                    .build();
            dialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm() {
                    // A null or empty number only shows a toast; the permission is never
                    // requested.
                    if (TextUtils.isEmpty(managerVO.getAccountMobile())) {
                        ToastUtils.show("没有电话号码");
                        return;
                    }
                    selectedMobile = managerVO.getAccountMobile();
                    // Dialing waits for onPermissionsGranted, which reads selectedMobile.
                    PermissionUtils.request(ManagerInfoNoNetFragment.this, PermissionUtils.REQUEST_CALL_PHONE);
                }

                @Override
                public void onCancel() {

                }
            });
            dialogFragment.show(getFragmentManager(), "NormalDialogFragment");

        });

        // The views are filled once during setup; nothing here refreshes them later.
        showData();
    }

    private void showData() {
        tvName.setText(EntityStringUtils.getString(managerVO.getName()));
        // The ID number goes through getIDCardSecret instead of getString, unlike the other
        // fields.
        tvIdCard.setText(EntityStringUtils.getIDCardSecret(managerVO.getIdCard()));
        tvPhone.setText(EntityStringUtils.getString(managerVO.getAccountMobile()));
        tvAddress.setText(EntityStringUtils.getString(managerVO.getAddress()));
        tvCompany.setText(EntityStringUtils.getString(managerVO.getBindingCustomerName()));
        FinanceCustomer finance = managerVO.getFinanceCustomer();
        // Without a finance customer, the company views keep whatever the layout shows by default.
        if (finance == null)
            return;
        tvCmpName.setText(EntityStringUtils.getString(finance.getName()));
        tvCode.setText(EntityStringUtils.getString(finance.getCreditCode()));
        tvSpace.setText(EntityStringUtils.getString(finance.getRegisteAddress()));
        tvCmpPhone.setText(EntityStringUtils.getString(finance.getPhone()));
        tvBank.setText(EntityStringUtils.getString(finance.getBankName()));
        tvBankcode.setText(EntityStringUtils.getString(finance.getBankCard()));

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Returns unless checkAllGranted approves the granted list for this request code.
        if (!PermissionUtils.checkAllGranted(requestCode, perms))
            return;
        if (requestCode == PermissionUtils.REQUEST_CALL_PHONE) {
            // ACTION_CALL places the call straight away, so the dialog shown earlier is the only
            // confirmation step.
            startActivity(new Intent(Intent.ACTION_CALL,
                    Uri.parse("tel:" + selectedMobile)));
        }
    }
}
