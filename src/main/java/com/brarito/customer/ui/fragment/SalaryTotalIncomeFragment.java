/*
 * Shows the salary rows of one order with a total, a name search box, a grant-status filter popup
 * and an Excel export. setArguments copies the order id, status, type, sub-status, title and total
 * into fields. initData pushes them into the presenter and adapter and then loads the list and the
 * order title. The search box and the filter popup change the presenter's filters and reload.
 * Export runs as confirm dialog, then storage permission request, then onPermissionsGranted, which
 * builds the request from the title object stored by salaryPayOrderTitleSuccess.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.SalaryTotalIncomeControl;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;
import com.brarito.customer.service.persenter.SalaryTotalIncomePresenter;
import com.brarito.customer.ui.activity.SalaryDetailActivity;
import com.brarito.customer.ui.adapter.SalaryTotalIncomeAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import java.util.List;

/**
 * 实发总收入
 */

public class SalaryTotalIncomeFragment extends BaseListFragment<SalaryTotalIncomeAdapter, SalaryTotalIncomePresenter> implements SalaryTotalIncomeControl.View, TopFiltrateItemPop.PopItemSelected {


    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_menu)
    LinearLayout flMenu;

    @BindView(R.id.ll_sub_status)
    LinearLayout llSubStatus;
    @BindView(R.id.tv_sub_status)
    TextView tvSubStatus;
    @BindView(R.id.img_export)
    ImageView imgExport;

    //工资单id
    private String order_id = "";
    //工资单状态
    private String order_status = "";
    //订单类型
    private String order_type;
    //发放状态
    private String sub_status;

    private String title;
    private String totalAmount;

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.tv_title)

    TextView tvTitle;

    private IPopListItem selectedStatus; //选择的状态
    private TopFiltrateItemPop topFiltrateItemPop;
    //当前界面标题
    private SalaryOrderTitleVO mSalaryOrderTitleVO;
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args is read without a null check, so the fragment must always be given a Bundle; "id"
        // and "status" fall back to an empty string, while type, sub_status, title and count stay
        // null when absent.
        order_id = args.getString("id", "");
        order_status = args.getString("status", "");
        order_type=args.getString("type");
        sub_status=args.getString("sub_status");
        title=args.getString("title");
        totalAmount=args.getString("count");

    }
    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();

        initView();
        initClick();
        // The filters are copied into the presenter before the first requestData call, so that
        // first load already carries them.
        mPresenter.setOrderId(order_id);
        mPresenter.setStatus(order_status);
        mPresenter.setSubStatus(sub_status);
        mPresenter.setType(order_type);
        baseQuickAdapter.setType(order_type);
        requestData();

        // A non-empty order type hides the menu row for the whole life of the fragment.
        if (!TextUtils.isEmpty(order_type))
            flMenu.setVisibility(View.GONE);

        // A total passed in as "count" is shown at once; otherwise tvTotal waits for the presenter
        // to call total.
        if (!TextUtils.isEmpty(totalAmount)){ //合计金额
           total(totalAmount); }

        //导出权限判断
        imgExport.setVisibility("3".equals(order_status)||!RoleManager.getInstance().checkPermission(RoleManager.INCOME_EXPORT)?View.GONE:View.VISIBLE);

    }
    private void initView() {
        tvTitle.setText(title);
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(SalaryTotalIncomeFragment.this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows open the detail screen only when the title argument is exactly the text in the
        // class comment; under any other title, clicks do nothing.
        if ("实发总收入".equals(title)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", order_id);
            // The cast assumes every adapter item is a SalaryOrderDetailVO; the detail screen gets
            // it under "object" and the order id under "id".
            bundle.putSerializable("object", (SalaryOrderDetailVO) adapter.getData().get(position));
            ActivityUtils.switchTo(getActivity(), SalaryDetailActivity.class, bundle);
        }
    }

    /**
     * 获取订单数据
     */
    private void requestData() {
        //获取列表数据
        showWaiteDialog();
        mPresenter.updateData();
        //获取标题
        mPresenter.getSalaryPayOrderTitle(order_id);
    }

    private void initClick() {
        // Only the confirm button continues; it requests storage permission, and the result comes
        // back in onPermissionsGranted.
        RxViewUtils.click(imgExport, (Object o) -> {
            new TipDialog.Builder(mActivity)
                    .content("确认以excel的形式导出相关数据？")
                    .leftText("取消")
                    .rightText("确认")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            PermissionUtils.request(SalaryTotalIncomeFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL); //onPermissionsGranted()
                        }
                    })
                    .build().show();
        });

        RxViewUtils.click(imgClean, (Object o) -> {
            // Setting empty text fires afterTextChanged, which hides this button; the name filter
            // already in the presenter stays until the next search action.
            SoftInputUtils.hide(getActivity());
            edtSearch.setText("");
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box holds text.
                imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        edtSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the keyboard search action runs a search; the trimmed text, even an empty one,
            // becomes the name filter, and only the list reloads, not the title. Returning false
            // leaves the default editor handling in place.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String content = textView.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                mPresenter.setTalentName(content);
                mPresenter.updateData();
            }
            return false;
        });
        llSubStatus.setOnClickListener(v -> {
            // A second tap on the status row closes the open popup instead of reopening it.
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                // Integer.MIN_VALUE means nothing is preselected; otherwise the item id is parsed
                // as an int, so an id of "2" preselects 2, and a non-numeric id would throw.
                topFiltrateItemPop.setDefaultSelectId(selectedStatus == null ? Integer.MIN_VALUE : Integer.parseInt(selectedStatus.getPopListItemId()));
                topFiltrateItemPop.setData(EntityStringUtils.getProvideStatus());
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_salary_total_income;
    }

    @Override
    public void salaryPayOrderTitleSuccess(SalaryOrderTitleVO vo) {
        // Kept only for export; until it arrives, export does nothing.
        mSalaryOrderTitleVO = vo;
    }

    @Override
    public void total(String total) {
        // A null total prints as 0.0, giving "合计：0.0元".
        tvTotal.setText(String.format("合计：%s元", total == null ? Double.valueOf(0.0) : total));
        tvTotal.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) { //权限
        // If any requested permission was refused, nothing happens.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) return;
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) { //导出
            // Returns quietly when the title request has not yet succeeded, so a confirmed export
            // can produce no result.
            if (mSalaryOrderTitleVO == null) return;
            showWaiteDialog();
            ExportSubsidiaryRequest params = new ExportSubsidiaryRequest();
            params.setOrderId(order_id);
            params.setOrderNo(mSalaryOrderTitleVO.getOrderNo());
            params.setPayWay(mSalaryOrderTitleVO.getPayWay());
            params.setStatus(mSalaryOrderTitleVO.getStatus());
            // Talent id and name are sent empty, so the export ignores the search box.
            params.setTalentId("");
            params.setTalentName("");
            mPresenter.getExportSubsidiary(params);
        }
    }

    @Override
    public void exportUrl(String url) {
        // The returned url is not used; the user only sees the success dialog.
        showExportSuccessDialog();

    }

    @Override
    public void checked(IPopListItem item, int position) {
        // Position 0 acts as "all": it restores the default label and clears the grant-status
        // filter. Any other position filters by the item's id.
        if (position == 0) {
            tvSubStatus.setText("发放状态");
            selectedStatus = null;
            mPresenter.setSubStatus(null);
        } else {
            tvSubStatus.setText(item.getPopListItemName());
            selectedStatus = item;
            mPresenter.setSubStatus(selectedStatus.getPopListItemId());
        }
        // Reloads both the list and the title with the new filter.
        requestData();
    }

    @Override
    public void dismiss() {

    }
}
