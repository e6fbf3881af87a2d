/*
 * Shows one income order as a list of per-person details and drives the actions on it: filtering,
 * searching, exporting, cancelling and choosing a payout way. Arguments set the title, the order
 * id and, for jump type "2", a serialized order whose fields fill the header; for jump type "1"
 * the header is requested from the presenter. initData builds the popups, then wires the clicks,
 * then loads the list. The presenter holds the filters (order status, order id, talent name, error
 * status), and each reload pushes the current status and id before updateData. The presenter
 * answers through the View callbacks, which fill the header and totals, build the payout dialog,
 * or switch to another activity and post "update_orders" on RxBus.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.http.request.CancelOrderRequest;
import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.IncomeOrdersDetailControl;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.entity.PopItemEntity;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.entity.SalaryOrderToTalVO;
import com.brarito.customer.service.entity.TalentSalaryOrderVO;
import com.brarito.customer.service.persenter.IncomeOrderDetailPresenter;
import com.brarito.customer.ui.activity.ManageIncomeOrdersDetailActivity;
import com.brarito.customer.ui.activity.PendingOrdersDetailActivity;
import com.brarito.customer.ui.activity.PersonToOrdersDetailActivity;
import com.brarito.customer.ui.activity.SearchPersonActivity;
import com.brarito.customer.ui.adapter.IncomeOrderDetailAdapter;
import com.brarito.customer.ui.view.BottomMenuDialog.BottomMenuDialog;
import com.brarito.customer.ui.view.BottomMenuDialog.BottomMenuEntity;
import com.brarito.customer.ui.view.MenuPopup;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;
import com.brarito.customer.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class IncomeOrdersDetailFragment extends BaseListFragment<IncomeOrderDetailAdapter, IncomeOrderDetailPresenter>
        implements IncomeOrdersDetailControl.View, TopFiltrateItemPop.PopItemSelected {

    @BindView(R.id.ll_menu)
    LinearLayout flMenu;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.ll_status)
    LinearLayout llStatus;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;

    @BindView(R.id.ll_method)
    LinearLayout llMethod;

    @BindView(R.id.tv_method)
    TextView tvMethod;

    @BindView(R.id.tv_num)
    TextView tvNum;

    @BindView(R.id.tv_select)
    TextView tvSelect;

    @BindView(R.id.img_click)
    ImageView imgClick;

    /**
     * Created in initView and used by the status row's click handler, so initView must run before
     * initClick.
     */
    TopFiltrateItemPop topFiltrateItemPop;
    /**
     * Stays null when the order status is "7", because initView then builds no menu.
     */
    private MenuPopup menuPopup;
    /**
     * Built on the first payWayAccount answer and reused on later taps of tvSelect.
     */
    private BottomMenuDialog mBottomMenuDialog;

    @BindView(R.id.fl_search)
    FrameLayout flSearch;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.img_search)
    ImageView imgSearch;

    private String title = "";
    String order_id = "";
    /**
     * Set from the serialized order or forced to "1" in initView; decides which menu items,
     * buttons and header rows are shown.
     */
    String orderStatus = "";
    /**
     * Null means no error-status filter; position 0 in the status popup resets it.
     */
    private IPopListItem selectedStatus;
    private String orderNO = "";

    private String jump_type = "";

    TalentSalaryOrderVO talentSalaryOrderVO;


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        title = args.getString("title");
        jump_type = args.getString("jump_type");
        order_id = args.getString("id", "");

        // Only jump type "2" carries a serialized order; initView reads it and overwrites order_id
        // and orderStatus from it.
        if ("2".equals(jump_type)) {
            talentSalaryOrderVO = (TalentSalaryOrderVO) args.getSerializable("object");
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();

        // initView must come first: it fills order_id and orderStatus and creates the popup that
        // the click handlers use, and requestData then sends those values.
        initView();

        initClick();

        requestData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("id", order_id);
        bundle.putSerializable("object", (SalaryOrderDetailVO) adapter.getData().get(position));
        ActivityUtils.switchTo(getActivity(), PersonToOrdersDetailActivity.class, bundle);
    }

    /**
     * Shows the wait dialog, then pushes the current status and id to the presenter before
     * reloading, so every filter change goes through here.
     */
    private void requestData() {
        showWaiteDialog();
        mPresenter.setOrderStatus(orderStatus);
        mPresenter.setOrderId(order_id);
        mPresenter.updateData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income_orders_detail;
    }

    private void initClick() {
        // Toggles the error-status dropdown below the menu row, marking the chosen item or none.
        llStatus.setOnClickListener(view -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                // Integer.MIN_VALUE stands for no selection; a selected item id is parsed as an
                // integer.
                topFiltrateItemPop.setDefaultSelectId(selectedStatus == null ? Integer.MIN_VALUE : Integer.parseInt(selectedStatus.getPopListItemId()));
                topFiltrateItemPop.setData(EntityStringUtils.getJobErrorStatus());
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(flMenu);
            }
        });

        // menuPopup is null when the order status is "7", so the tap then does nothing.
        RxViewUtils.click(imgClick, o -> {
            if (menuPopup != null) {
                menuPopup.showPop(imgClick, UIUtils.dp2Px(5), 0);
            }
        });


        //消除搜索内容
        RxViewUtils.click(imgClean, o -> {
            // Clearing the text also fires afterTextChanged, which hides this clear icon again.
            SoftInputUtils.hide(getActivity());
            edtSearch.setText("");
        });

        //搜索框输入变化
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the search box has text.
                imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        // Only the IME search action triggers a search: the trimmed text becomes the talent-name
        // filter and the list reloads.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String inputStr = v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                mPresenter.setTalentName(inputStr);
                requestData();
            }
            // Returning false leaves the key event to the default handling.
            return false;
        });


        //跳转到搜索条目页面
        RxViewUtils.click(imgSearch, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", order_id);
            bundle.putString("status", orderStatus);
            bundle.putString("title", title);
            ActivityUtils.switchTo(getActivity(), SearchPersonActivity.class, bundle);
        });

        //选择发放方式
        RxViewUtils.click(tvSelect, o -> {
            // Refuses to open the payout choice while the list is empty.
            if (baseQuickAdapter.getData().size() == 0) {
                ToastUtils.show("发放人员不能为0");
                return;
            }
            // Reuses the dialog built from an earlier payWayAccount answer; otherwise it asks the
            // presenter for the pay ways, and payWayAccount builds and shows the dialog.
            if (mBottomMenuDialog != null) {
                mBottomMenuDialog.show();
            } else {
                showWaiteDialog();
                mPresenter.getPayWayAccount();
            }
        });
    }


    /**
     * 更新发放
     */
    @Subscribe(tags = {@Tag("refresh_scheduling")}, thread = EventThread.MAIN_THREAD)
    public void updateOrders(String value) {
        mPresenter.getSalaryPayOrderTitle(order_id);
        requestData();
    }


    private void initView() {

        tvTitle.setText(title);

        // Jump type "2" fills the header straight from the serialized order; jump type "1" forces
        // status "1" and fetches the header, which arrives in salaryPayOrderTitleSuccess.
        if ("2".equals(jump_type)) {
            // Must run before requestData, because order_id and orderStatus are sent to the
            // presenter there.
            order_id = "" + talentSalaryOrderVO.getId();
            orderStatus = "" + talentSalaryOrderVO.getStatus();
            orderNO = talentSalaryOrderVO.getOrderNo();
            setOrderTitle(talentSalaryOrderVO.getOrderNo(), "" + talentSalaryOrderVO.getPayWayName(), "" + talentSalaryOrderVO.getTotalPop(), "" + talentSalaryOrderVO.getStatus());
        } else if ("1".equals(jump_type)) {
            orderStatus = "1";
            mPresenter.getSalaryPayOrderTitle(order_id);
        }

        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);

        // Status "7" hides the payout button and the menu icon, and no menu is built.
        if ("7".equals(orderStatus)) {
            tvSelect.setVisibility(View.GONE);
            imgClick.setVisibility(View.GONE);
        } else {
            // The payout button shows only for status "1" when the user holds the INCOME_GO_SEND
            // role permission.
            tvSelect.setVisibility("1".equals(orderStatus) && RoleManager.getInstance().checkPermission(RoleManager.INCOME_GO_SEND) ? View.VISIBLE : View.GONE);

            List<PopItemEntity> popItemEntities = new ArrayList<>();
            // Status "1" gets three menu items (manage, export details, cancel order); any other
            // status gets export details only.
            String[] names = "1".equals(orderStatus) ? new String[]{"管理", "导出明细", "取消订单"} : new String[]{"导出明细"};
            for (String name : names) {
                popItemEntities.add(new PopItemEntity("0", name));
            }
            // Items are matched by their display names, so the names above and the case labels
            // must stay the same.
            menuPopup = new MenuPopup(getActivity(), 4, 2, popItemEntities, itemName -> {
                switch (itemName) {
                    case "管理":
                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        bundle.putSerializable("id", order_id);
                        bundle.putSerializable("status", orderStatus);

                        ActivityUtils.switchTo(getActivity(), ManageIncomeOrdersDetailActivity.class, bundle);
                        break;
                    case "导出明细":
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
                                        // Export first asks for external storage access; the
                                        // request itself is sent in onPermissionsGranted.
                                        PermissionUtils.request(IncomeOrdersDetailFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                                    }
                                })
                                .build()
                                .show();
                        break;
                    case "取消订单":
                        new TipDialog.Builder(mActivity)
                                .title("确认取消订单")
                                .content("确认取消订单" + orderNO + "？\n取消后，该订单中的收入明细将解\n冻，可重新选择生成新待发订单")
                                .leftText("取消")
                                .rightText("确认")
                                .listener(new TipDialog.OnDialogClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                    }

                                    @Override
                                    public void onRightClick() {
                                        // Sends the order id with its current status as the old
                                        // status; cancelOrderSuccess handles the result.
                                        showWaiteDialog();
                                        CancelOrderRequest cancelOrderRequest = new CancelOrderRequest();
                                        cancelOrderRequest.setOrderId(order_id);
                                        cancelOrderRequest.setOldStatus(orderStatus);
                                        mPresenter.getCancelOrder(cancelOrderRequest);
                                    }
                                })
                                .build()
                                .show();
                        break;
                }
            });
        }
    }


    @Override
    public void total(SalaryOrderToTalVO salaryOrderToTalVO) {
        if (salaryOrderToTalVO == null) {
            tvTotal.setVisibility(View.GONE);
        } else {
            Object totalSalary = salaryOrderToTalVO.getSalary();
            Object totalRewardAndPublish = salaryOrderToTalVO.getRewardAndPublish();
            Object totalDeduction = salaryOrderToTalVO.getDeduction();

            String total = String.format("合计：任务收入%s元，奖惩%s元，扣费%s元",
                    totalSalary == null ? Double.valueOf(0.0) : totalSalary,
                    totalRewardAndPublish == null ? Double.valueOf(0.0) : totalRewardAndPublish,
                    totalDeduction == null ? Double.valueOf(0.0) : totalDeduction);
            tvTotal.setText(total);
            tvTotal.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void salaryPayOrderTitleSuccess(String orderNo, String payWay_name, String total, String status) {
        // Keeps the order number for the cancel dialog text and the export request.
        this.orderNO = orderNo;
        setOrderTitle(orderNo, payWay_name, total, status);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            showWaiteDialog();
            ExportSubsidiaryRequest exportSubsidiaryRequest = new ExportSubsidiaryRequest();
            exportSubsidiaryRequest.setOrderId(order_id);
            exportSubsidiaryRequest.setOrderNo(orderNO);
            exportSubsidiaryRequest.setStatus(orderStatus);
            // Empty talent id and name ask for the export of the whole order rather than of one
            // person.
            exportSubsidiaryRequest.setTalentId("");
            exportSubsidiaryRequest.setTalentName("");
            mPresenter.getExportSubsidiary(exportSubsidiaryRequest);
        }
    }


    @Override
    public void exportUrl(String url) {
        showExportSuccessDialog();
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtils.show("取消订单成功");
        RxBus.get().post("update_orders", "");
        getActivity().finish();
    }

    @Override
    public void payUnderLineSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("id", order_id);
        bundle.putBoolean("is_online_pay", false);
        ActivityUtils.switchTo(getActivity(), PendingOrdersDetailActivity.class, bundle);
        RxBus.get().post("update_orders", "");
        mActivity.finish();
    }

    @Override
    public void payOnlineSuccess() {
        closeWaiteDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", order_id);
        bundle.putBoolean("is_online_pay", true);
        ActivityUtils.switchTo(getActivity(), PendingOrdersDetailActivity.class, bundle);
        RxBus.get().post("update_orders", "");
        mActivity.finish();
    }

    @Override
    public void payFail(String errorMsg) {
        closeWaiteDialog();
        ToastUtils.show(errorMsg);
    }


    @Override
    public void payWayAccount(List<PayWayAccount> payWayAccount) {
        closeWaiteDialog();
        List<BottomMenuEntity> bottomMenuEntities = new ArrayList<>();
        if (payWayAccount != null) {
            for (PayWayAccount payWayEntity : payWayAccount) {
                // Skips any pay way whose name contains this fixed marker.
                if (!payWayEntity.getPayWayName().contains("薪福通"))
                    bottomMenuEntities.add(new BottomMenuEntity(payWayEntity.getPayWay(), payWayEntity.getPayWayName(), payWayEntity.getDisplayInfo()));
            }
        }
        // The offline entry is always added last, with id "1", which onSubmit checks.
        bottomMenuEntities.add(new BottomMenuEntity("1", "线下发放", "无需其他费用，可导出订单后自行线下发放"));

        // Cached in the field so later taps on tvSelect show it again without another request.
        mBottomMenuDialog = new BottomMenuDialog(mActivity, bottomMenuEntities);
        mBottomMenuDialog.setButtonListener(new BottomMenuDialog.IMenuListener() {
            @Override
            public void onSubmit(String payWayId, String payWayCode) {
                showWaiteDialog();
                // Id "1" pays offline straight away; any other way first checks the customer's
                // signed contract for that pay way.
                if ("1".equals(payWayId)) {
                    mPresenter.payUnderLine(order_id, null);
                } else {
                    mPresenter.cusNeedSignContractList("" + LoginUserManager.getInstance().getLoginUser().getCustomerId(), payWayId, payWayCode);
                }
            }


            @Override
            public void onCancel() {
            }
        });
        mBottomMenuDialog.show();
    }


    @Override
    public void signSuccess(boolean signSuccess, String payWayId, String payWayCode) {
        if (signSuccess) {
            showWaiteDialog();
            // Ids "101" and "102" go through payAliOrWechat; all other ids use payOnline.
            if ("101".equals(payWayId) || "102".equals(payWayId)) {      //支付宝或者微信支付
                mPresenter.payAliOrWechat(order_id, payWayId, payWayCode);
            } else {
                mPresenter.payOnline(order_id, payWayId, payWayCode);
            }
        } else {
            new TipDialog.Builder(mActivity)
                    .title("电子签约提醒")
                    .content("您和该薪税公司未电子签约或电子签约已过期，请先登录pc端完成电子签约。")
                    .rightText("知道了")
                    .singleTip(true)
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                        }
                    })
                    .build()
                    .show();
        }
    }


    /**
     * 设置订单的头部
     */
    private void setOrderTitle(String orderNo, String payWay_name, String total, String status) {
        // Status "1" shows the menu row and hides the search box and the pay way row; any other
        // status does the reverse.
        flMenu.setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);

        flSearch.setVisibility("1".equals(status) ? View.GONE : View.VISIBLE);

        llMethod.setVisibility("1".equals(status) ? View.GONE : View.VISIBLE);

        tvOrderNum.setText(orderNo);
        // A null or empty pay way name shows as an empty string.
        tvMethod.setText(TextUtils.isEmpty(payWay_name) ? "" : payWay_name);
        tvNum.setText(total);
    }


    @Override
    public void checked(IPopListItem iPopListItem, int position) {
        // Position 0 is the "all" entry: it restores the default label and clears the filter with
        // null.
        if (position == 0) {
            tvStatus.setText("人员异常状态");
            selectedStatus = null;
            mPresenter.setStatus(null);
        } else {
            tvStatus.setText(iPopListItem.getPopListItemName());
            selectedStatus = iPopListItem;
            mPresenter.setStatus(selectedStatus.getPopListItemId());
        }
        // Reloads with the new filter, which also pushes the current order status and id again.
        requestData();
    }

    @Override
    public void dismiss() {
    }
}
