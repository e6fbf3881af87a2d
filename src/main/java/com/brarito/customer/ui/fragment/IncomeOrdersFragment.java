/*
 * Shows a filterable list of income orders and lets the user open an order's detail, edit its
 * note, open canceled orders or start a new order. initData wires the popup and click handlers,
 * resets both filters on the presenter, asks the presenter for pay ways and loads the list. One
 * TopFiltrateItemPop serves both the status filter and the pay-way filter; dialogType records
 * which one opened it, so checked knows which filter to change before reloading. Pay ways from the
 * presenter are appended after the fixed entries in payWayList. A successful note update or an
 * "update_orders" bus event also reloads the list.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.IncomeOrdersControl;
import com.brarito.customer.service.entity.OrdeNoteUpdateDTO;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TalentSalaryOrderVO;
import com.brarito.customer.service.persenter.IncomeOrdersPresenter;
import com.brarito.customer.ui.activity.CanceledOrdersActivity;
import com.brarito.customer.ui.activity.CreateOrderActivity;
import com.brarito.customer.ui.activity.IncomeOrdersDetailActivity;
import com.brarito.customer.ui.activity.PendingOrdersDetailActivity;
import com.brarito.customer.ui.adapter.IncomeOrdersListAdapter;
import com.brarito.customer.ui.view.NormalToolbar;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;

import java.util.ArrayList;
import java.util.List;

public class IncomeOrdersFragment extends BaseListFragment<IncomeOrdersListAdapter, IncomeOrdersPresenter>
        implements IncomeOrdersControl.View, TopFiltrateItemPop.PopItemSelected {

    private static final int TYPE_Method = 2;
    private static final int TYPE_STATUS = 1;
    /**
     * Holds TYPE_STATUS or TYPE_Method once a popup has opened; while it is still 0, checked
     * changes no filter but still reloads.
     */
    private int dialogType = 0;

    @BindView(R.id.ll_menu)
    LinearLayout flMenu;

    @BindView(R.id.ll_status_filter)
    LinearLayout llStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.ll_method)
    LinearLayout llMethod;
    @BindView(R.id.tv_method)
    TextView tvMethod;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.toolbar)
    NormalToolbar toolbar;

    /**
     * null means no filter chosen; the popup then preselects Integer.MIN_VALUE.
     */
    private IPopListItem selectStatus;
    private IPopListItem selectedMethod;

    /**
     * A single popup instance is shared by both filters and is created in initView, which must run
     * before initClick.
     */
    TopFiltrateItemPop topFiltrateItemPop;
    /**
     * Seeded in initView with a "no limit" entry, whose id is Integer.MIN_VALUE as text, and an
     * offline-payout entry; payWay appends the server's accounts after these.
     */
    private List<IPopListItem> payWayList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income_orders;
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

        // Both filters start as empty strings; checked later passes null instead when the first
        // entry is picked. getPayWay answers through the payWay callback.
        mPresenter.setStatus("");
        mPresenter.setMethod("");
        mPresenter.getPayWay();

        requestData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // An order whose pay way name contains the given text only gets an info dialog pointing
        // the user to the desktop client; both button callbacks are empty and no detail screen
        // opens.
        TalentSalaryOrderVO orderItem = (TalentSalaryOrderVO) adapter.getData().get(position);
        String payWayName = orderItem.getPayWayName();
        if (payWayName.contains("薪福通")) {
            new TipDialog.Builder(mActivity)
                    .title("该订单的发放方式为“" + payWayName + "”发放，app中无法查看详情，请登录电脑端查看。")
                    .rightText("确认")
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
            return;
        }
        String payWay = orderItem.getPayWay();

        // Status 1 opens the pending-payout detail with the whole order serialized into the
        // bundle. Any other status opens the pay detail, where payWay "1" (offline payout in the
        // filter list) gives isOnlinePay false; "2" or null gives true.
        if (orderItem.getStatus() == 1) {//待发放
            jumpDetail(adapter, position, orderItem.getId(), "待发放订单详情",1);
        } else {
            jumpPayDetail(orderItem.getId(), !"1".equals(payWay));
        }
    }

    /**
     * The id travels as a string under "id", alongside the online flag.
     */
    private void jumpPayDetail(int id, boolean isOnlinePay) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id + "");
        bundle.putBoolean("is_online_pay", isOnlinePay);

        ActivityUtils.switchTo(getActivity(), PendingOrdersDetailActivity.class, bundle);
    }

    /**
     * Passes the order from the adapter at position as a Serializable under "object", plus the
     * title and jump_type "2".
     */
    private void jumpDetail(BaseQuickAdapter adapter, int position, int id, String pageTitle, int between) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id + "");
        bundle.putString("title", pageTitle);
        bundle.putString("jump_type", "2");
        bundle.putSerializable("object", (TalentSalaryOrderVO) adapter.getData().get(position));

        ActivityUtils.switchTo(getActivity(), IncomeOrdersDetailActivity.class, bundle);
    }

    private void initClick() {
        llStatus.setOnClickListener(v -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                dialogType = TYPE_STATUS;
                // The popup preselects by parsed id, for example a selected status with id "3"
                // preselects 3; with no selection Integer.MIN_VALUE is used, the same id as the
                // "no limit" pay-way entry.
                topFiltrateItemPop.setDefaultSelectId(selectStatus == null ? Integer.MIN_VALUE : Integer.parseInt(selectStatus.getPopListItemId()));
                topFiltrateItemPop.setData(EntityStringUtils.getIncomeOrderState());
                topFiltrateItemPop.setFocusable(true);
                // Both filters drop the popup below flMenu; tapping either one while the popup is
                // showing only closes it.
                topFiltrateItemPop.showAsDropDown(flMenu);
            }
        });

        llMethod.setOnClickListener(v -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                dialogType = TYPE_Method;
                topFiltrateItemPop.setDefaultSelectId(selectedMethod == null ? Integer.MIN_VALUE : Integer.parseInt(selectedMethod.getPopListItemId()));
                topFiltrateItemPop.setData(payWayList);
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(flMenu);
            }
        });

        toolbar.setOnTextClickListener(() -> {
            // The toolbar's text action opens the canceled-orders screen for a result.
            ActivityUtils.switchToForResult(getActivity(), CanceledOrdersActivity.class);
        });

        RxViewUtils.click(tvSubmit, o -> {
            // Starts order creation from the application context rather than the host activity.
            ActivityUtils.switchTo(WCApplication.getInstance(), CreateOrderActivity.class);
        });

        //发起订单的权限控制
        tvSubmit.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.GO_SEND) ? View.VISIBLE : View.GONE);

        // Tapping a row's child view opens a note editor prefilled with that order's current note;
        // confirming sends the order id and the new note to the presenter.
        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TalentSalaryOrderVO vo = (TalentSalaryOrderVO) adapter.getData().get(position);
            InputDialogFragment inputDialogFragment = InputDialogFragment.newInstance("订单备注", vo.getNote(), 20);
            inputDialogFragment.setOnNormalDialogClicked(new InputDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm(String content) {
                    // The waiting dialog stays up until the presenter reports success, and
                    // updateSuccess then reloads the list.
                    showWaiteDialog();
                    OrdeNoteUpdateDTO ordeNoteUpdateDTO = new OrdeNoteUpdateDTO();
                    ordeNoteUpdateDTO.setOrderId("" + vo.getId());
                    ordeNoteUpdateDTO.setNote(content);
                    mPresenter.updateOrderNote(ordeNoteUpdateDTO);
                }

                @Override
                public void onCancel() {

                }
            });
            inputDialogFragment.show(getFragmentManager(), "idauthNoPass");
        });
    }

    private void initView() {
        payWayList = new ArrayList<>();
        // Position 0 in this list is the "no limit" entry, which checked treats as clearing the
        // filter.
        payWayList.add(new PopEntity("-2147483648", "不限"));
        payWayList.add(new PopEntity("1", "线下发放"));

        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    /**
     * Bus events tagged "update_orders" are delivered on the main thread; the event string itself
     * is ignored.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("update_orders")}
    )
    public void updateOrders(String event) {
        showWaiteDialog();
        mPresenter.updateData();
    }

    /**
     * Every reload first shows the waiting dialog, then asks the presenter for data using the
     * filters set on it.
     */
    private void requestData() {
        showWaiteDialog();
        mPresenter.updateData();
    }

    @Override
    public void checked(IPopListItem iPopListItem, int position) {
        // Position 0 restores the default label and clears the filter with null; any other
        // position shows the item's name and sends its id. Example: picking the offline entry at
        // position 1 sets tvMethod to its name and calls setMethod("1").
        if (dialogType == TYPE_STATUS) {
            if (position == 0) {
                tvStatus.setText("订单状态");
                selectStatus = null;
                mPresenter.setStatus(null);
            } else {
                tvStatus.setText(iPopListItem.getPopListItemName());
                selectStatus = iPopListItem;
                mPresenter.setStatus(selectStatus.getPopListItemId());
            }
        } else if (dialogType == TYPE_Method) {
            if (position == 0) {
                tvMethod.setText("发放方式");
                selectedMethod = null;
                mPresenter.setMethod(null);
            } else {
                tvMethod.setText(iPopListItem.getPopListItemName());
                selectedMethod = iPopListItem;
                mPresenter.setMethod(selectedMethod.getPopListItemId());
            }
        }

        // Reloads after every selection, even when the same item is picked again.
        requestData();
    }

    @Override
    public void dismiss() {

    }

    @Override
    public void payWay(List<PayWayAccount> accountList) {
        payWayList.addAll(accountList);
    }

    @Override
    public void updateSuccess() {
        requestData();
    }
}
