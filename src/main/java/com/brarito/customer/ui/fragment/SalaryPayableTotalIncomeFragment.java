/*
 * Lists the entries of one salary order with a total amount, a search by talent name and an Excel
 * export. setArguments reads the order id, status, type, sub-status, a preset total and the title.
 * initData wires clicks, loads the list and order title through the presenter, hides the search
 * bar when a type is given, and shows the export icon only under three conditions. The title that
 * arrives through salaryPayOrderTitleSuccess is cached because export needs its order number,
 * payment method and status. Export runs from the confirm dialog to the storage permission
 * request, then onPermissionsGranted and the presenter, and ends in exportUrl.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.service.control.SalaryPayableTotalIncomeControl;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;
import com.brarito.customer.service.persenter.SalaryPayableTotalIncomePresenter;
import com.brarito.customer.ui.activity.PersonToOrdersDetailActivity;
import com.brarito.customer.ui.adapter.SalaryPayableTotalIncomeAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import java.util.List;

public class SalaryPayableTotalIncomeFragment extends BaseListFragment<SalaryPayableTotalIncomeAdapter, SalaryPayableTotalIncomePresenter> implements SalaryPayableTotalIncomeControl.View {

    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Has a default so the field is never null; setArguments also reads it with an empty-string
     * default.
     */
    private String order_id = "";
    private String order_status = "";
    @BindView(R.id.img_export)
    ImageView imgExport;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.fl_search)
    FrameLayout flSearch;
    /**
     * Any non-empty type hides the search bar in initData.
     */
    private String order_type;
    private String sub_status;
    /**
     * Preset total taken from the "count" argument and shown at once when non-empty, before any
     * request finishes.
     */
    private String totalAmount;
    private String title;

    /**
     * Null until salaryPayOrderTitleSuccess runs; export does nothing while it is null.
     */
    private SalaryOrderTitleVO mSalaryOrderTitleVO;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        order_id = args.getString("id", "");
        order_status = args.getString("status", "");
        // These four reads use no default and can yield null when their keys are absent.
        order_type = args.getString("type");
        sub_status=args.getString("sub_status");
        totalAmount=args.getString("count");
        title=args.getString("title");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Base-class initialisation runs before this fragment wires its own clicks and sends its
        // requests.
        super.initData();
        initClick();
        requestData();
        if (!TextUtils.isEmpty(order_type)) {
            flSearch.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        if (!TextUtils.isEmpty(totalAmount)){
            total(totalAmount);
        }
        // Export shows only if all three hold: status is not "3", the role has the INCOME_EXPORT
        // permission, and the title differs from the compared string. For example, status "3"
        // hides it whatever the role.
        imgExport.setVisibility(!"3".equals(order_status) && RoleManager.getInstance().checkPermission(RoleManager.INCOME_EXPORT) && !"电签失败".equals(title)?View.VISIBLE:View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Bundle bundle = new Bundle();
        // Passes the order id under "id" and the tapped row under "object", the same keys
        // SalaryDetailFragment.setArguments reads.
        bundle.putString("title", "订单详情");
        bundle.putString("id", order_id);
        bundle.putString("jump_type", "1");
        // position indexes the adapter's data list, and each element is cast to
        // SalaryOrderDetailVO.
        bundle.putSerializable("object", (SalaryOrderDetailVO) adapter.getData().get(position));
        ActivityUtils.switchTo(getActivity(), PersonToOrdersDetailActivity.class, bundle);
    }

    private void requestData() {
        // The wait dialog appears before the requests go out.
        showWaiteDialog();
        // All filters are set on the presenter before updateData, since updateData takes no
        // arguments and reads them from there.
        mPresenter.setOrderId(order_id);
        mPresenter.setStatus(order_status);
        mPresenter.setType(order_type);
        mPresenter.setSubStatus(sub_status);
        mPresenter.updateData();
        mPresenter.getSalaryPayOrderTitle(order_id);
    }

    private void initClick() {
        // Confirming only requests storage permission; the export itself continues in
        // onPermissionsGranted.
        RxViewUtils.click(imgExport, o -> {
            new TipDialog.Builder(mActivity)
                    .content("确认以excel的形式导出相关数据？")
                    .leftText("取消")
                    .rightText("确认")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            PermissionUtils.request(SalaryPayableTotalIncomeFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    })
                    .build()
                    .show();
        });

        // Clears the text without reloading, so the last searched name stays set on the presenter
        // until the next search action.
        RxViewUtils.click(imgClean,o->{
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
                // The clear icon is visible only while the field holds text, including just after
                // typing or clearing.
                imgClean.setVisibility(TextUtils.isEmpty(s)?View.GONE:View.VISIBLE);
            }
        });
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only editor action id 3 runs a search: the trimmed text becomes the talent name
            // filter and the list reloads. Returning false leaves the event to default handling.
            if (actionId==3){
                String str=v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                mPresenter.setTalentName(str);
                mPresenter.updateData();
            }
            return false;
        });
    }

    @Override
    public void salaryPayOrderTitleSuccess(SalaryOrderTitleVO salaryOrderTitleVO) {
        mSalaryOrderTitleVO=salaryOrderTitleVO;

    }


    @Override
    public void total(String total) {
        // A null total is shown as 0.0, so null gives "合计：0.0元" and "120.50" gives "合计：120.50元".
        tvTotal.setText(String.format("合计：%s元", total == null ? 0.0 : total));
        tvTotal.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing continues unless checkAllGranted accepts every requested permission for this
        // request code.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            // Without the cached order title the export is skipped with no dialog or message.
            if (mSalaryOrderTitleVO == null) {
                return;
            }
            showWaiteDialog();

            ExportSubsidiaryRequest exportSubsidiaryRequest=new ExportSubsidiaryRequest();
            exportSubsidiaryRequest.setOrderId(order_id);
            exportSubsidiaryRequest.setOrderNo(mSalaryOrderTitleVO.getOrderNo());
            exportSubsidiaryRequest.setPayWay(mSalaryOrderTitleVO.getPayWay());
            // A non-empty sub_status argument takes priority over the status from the order title.
            exportSubsidiaryRequest.setStatus(TextUtils.isEmpty(sub_status)?mSalaryOrderTitleVO.getStatus():sub_status);
            // Talent id and name are sent as empty strings, not the current search text.
            exportSubsidiaryRequest.setTalentId("");
            exportSubsidiaryRequest.setTalentName("");
            mPresenter.getExportSubsidiary(exportSubsidiaryRequest);
        }
    }

    @Override
    public void exportUrl(String data) {
        // Shows the export success dialog when the export result arrives.
        showExportSuccessDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_salary_payable_total_income;
    }
}
