/*
 * Shows one income order's detail rows with totals, an abnormal-status filter, multi-select and
 * batch delete, and opens a separate search screen. Arguments supply the title, order id and
 * status. initData sets up the adapter callback and the filter popup, wires the clicks, then loads
 * through requestData, which also runs after deletes, filter choices and the refresh_manage_income
 * event. The presenter reports back through showListData, total and addSuccess, and the adapter's
 * selected set drives the select-all state and the delete counter through onCheck. Leaving through
 * the toolbar always posts refresh_scheduling, while onBackPressed posts it only after a delete.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.ManageIncomeOrdersDetailControl;
import com.brarito.customer.service.entity.DeleteTalentOrders;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.entity.SalaryOrderToTalVO;
import com.brarito.customer.service.persenter.ManageIncomeOrderDetailPresenter;
import com.brarito.customer.ui.activity.ManageIncomeOrderSearchActivity;
import com.brarito.customer.ui.adapter.ManageIncomeOrderDetailAdapter;
import com.brarito.customer.ui.view.NormalToolbar;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageIncomeOrdersDetailFragment extends BaseListFragment<ManageIncomeOrderDetailAdapter,
        ManageIncomeOrderDetailPresenter> implements ManageIncomeOrdersDetailControl.View, TopFiltrateItemPop.PopItemSelected {
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_menu)
    LinearLayout flMenu;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_check)
    TextView tvCheckAll;
    @BindView(R.id.toolbar)
    NormalToolbar toolbar;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_checkall)
    LinearLayout llCheckall;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    /**
     * Created in initView, so it is null until initData runs; the status click handler depends on
     * that order.
     */
    TopFiltrateItemPop topFiltrateItemPop;
    /**
     * The filter chosen in the popup, or null when the first entry is chosen; its id must parse as
     * an int so it can be preselected next time.
     */
    private IPopListItem selectedStatus;
    private boolean isCheckAll;
    private String order_id = "";
    private String orderStatus = "";
    private DeleteTalentOrders talentOrders;
    private List<String> mTalentIds = new ArrayList<>();
    private boolean isDeleted = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_income_orders_detail;
    }

    private String title = "";

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must be non-null and carry id and status; status is parsed as an int later, in
        // initView.
        title = args.getString("title");
        order_id = args.getString("id");
        orderStatus = args.getString("status");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // initView must run before initClick, because the status handler uses the popup created
        // there, and before requestData, so the presenter already has the status.
        initView();
        initClick();
        requestData();
    }

    private void requestData() {
        showWaiteDialog();
        // Every reload comes through here: deletes, filter changes and the refresh event all show
        // the wait dialog and set the id again before asking the presenter.
        mPresenter.setOrderId(order_id);
        mPresenter.updateData();
    }

    private void initClick() {
        RxViewUtils.click(llCheckall, aVoid -> {
            if (isCheckAll) {
                baseQuickAdapter.getSets().clear();
            } else {
                baseQuickAdapter.getSets().clear();
                // The set is cleared before addAll so rows are not added twice; selecting all
                // makes the set size equal the loaded row count.
                baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
            }
            isCheckAll = !isCheckAll;
            baseQuickAdapter.notifyDataSetChanged();
            onCheck();
        });
        RxViewUtils.click(tvDelete, aVoid -> {
            if (baseQuickAdapter.getSets().isEmpty()) {
                ToastUtils.show("人员不能为空");
                return;
            }
            ArrayList<SalaryOrderDetailVO> sets = baseQuickAdapter.getSets();
            mTalentIds.clear();
            if (sets != null) {
                for (SalaryOrderDetailVO set : sets) {
                    mTalentIds.add(set.getTalentId() + "");
                }
            }
            talentOrders = new DeleteTalentOrders();
            talentOrders.setOrderId(order_id);
            talentOrders.setTalentIds(mTalentIds);
            mPresenter.deleteOrders(talentOrders);
        });
        // The toolbar text action always posts refresh_scheduling and closes the host activity
        // whatever isDeleted holds, unlike onBackPressed.
        toolbar.setOnTextClickListener(() -> {
            RxBus.get().post("refresh_scheduling", "");
            getActivity().finish();
        });
        llStatus.setOnClickListener(view -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                // Preselects the previous filter by its numeric id, or Integer.MIN_VALUE when none
                // is chosen; on each open the popup gets this default and then fresh data.
                topFiltrateItemPop.setDefaultSelectId(selectedStatus == null ? Integer.MIN_VALUE : Integer.parseInt(selectedStatus.getPopListItemId()));
                topFiltrateItemPop.setData(EntityStringUtils.getJobErrorStatus());
                topFiltrateItemPop.setFocusable(true);
                // The popup opens anchored below flMenu; a second tap on the status row while it
                // is showing closes it.
                topFiltrateItemPop.showAsDropDown(flMenu);
            }
        });
        RxViewUtils.click(imgSearch, aVoid -> {
            // The search screen receives the same id and status keys this fragment read, and
            // ManageIncomeOrderSearchFragment reads them back with getString in setArguments.
            Bundle bundle = new Bundle();
            bundle.putSerializable("id", order_id);
            bundle.putSerializable("status", orderStatus);
            ActivityUtils.switchTo(getActivity(), ManageIncomeOrderSearchActivity.class, bundle);
        });
    }

    @Override
    public void showListData(List data, boolean hasNext) {
        super.showListData(data, hasNext);
        // The selection label is refreshed on every load.
        onCheck();
    }

    public void onCheck() {
        // The empty check comes first so that an empty list, where 0 equals 0, is not shown as all
        // selected.
        if (baseQuickAdapter.getSets().isEmpty()) {
            isCheckAll = false;
        } else {
            isCheckAll = baseQuickAdapter.getSets().size() == baseQuickAdapter.getData().size();
        }
        // The delete label shows the selected count, for example 4 after select-all on 4 loaded
        // rows.
        tvDelete.setText(String.format("删除(已选%d)", baseQuickAdapter.getSets().size()));
        renderCheckbox();
    }

    private void renderCheckbox() {
        if (isCheckAll) {
            tvCheckAll.setText("取消全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            tvCheckAll.setText("全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }

    private void initView() {
        // A missing or non-numeric status throws NumberFormatException here.
        mPresenter.setOrderStatus(Integer.parseInt(orderStatus));
        baseQuickAdapter.setOnItemChecked(list -> {
            onCheck();
        });
        // The popup reports choices back through checked and dismiss on this fragment.
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    @Override
    public void total(SalaryOrderToTalVO vo) {
        // vo must be non-null. Each figure is printed as is, or as 0.0 when it is null; for
        // example, salary 120.5, reward null and deduction 3 render as 120.5, 0.0 and 3.
        Object salary = vo.getSalary();
        Object rewardAndPublish = vo.getRewardAndPublish();
        Object deduction = vo.getDeduction();
        tvTotal.setText(String.format("合计：任务收入%s元，奖惩%s元，扣费%s元", (salary == null ? 0.00 : salary), (rewardAndPublish == null ? 0.00 : rewardAndPublish), (deduction == null ? 0.00 : deduction)));
        // Made visible whenever totals arrive from the presenter.
        tvTotal.setVisibility(View.VISIBLE);
    }

    /**
     * Presenter callback after a delete: marks isDeleted for onBackPressed, clears the selection
     * so onCheck shows zero after the reload, and reloads.
     */
    @Override
    public void addSuccess() {
        isDeleted = true;
        ToastUtils.show("删除成功");
        isCheckAll = false;
        baseQuickAdapter.getSets().clear();
        requestData();
    }

    /**
     * Always returns true after finishing the activity; the refresh event is posted only if a
     * delete happened on this screen.
     */
    public boolean onBackPressed() {
        if (isDeleted) RxBus.get().post("refresh_scheduling", "");
        getActivity().finish();
        return true;
    }

    /**
     * Runs on the main thread when the search screen, after a delete there, is destroyed, and
     * reloads this list; RxBus delivers the event only while this fragment is registered.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("refresh_manage_income")})
    public void updateOrders(String message) {
        requestData();
    }

    @Override
    public void checked(IPopListItem item, int position) {
        // Position 0 clears the filter: the label resets and the presenter gets a null status. Any
        // other position filters by that item's id and keeps the item for preselection.
        if (position == 0) {
            tvStatus.setText("人员异常状态");
            selectedStatus = null;
            mPresenter.setStatus(null);
        } else {
            tvStatus.setText(item.getPopListItemName());
            selectedStatus = item;
            mPresenter.setStatus(selectedStatus.getPopListItemId());
        }
        requestData();
    }

    /**
     * Nothing needs to happen when the popup closes.
     */
    @Override
    public void dismiss() {
    }
}
