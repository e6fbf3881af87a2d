/*
 * Shows search results for one income order's detail rows, with multi-select, select-all and batch
 * delete, and filters them by name. The order id and status arrive through setArguments and are
 * handed to the presenter in initData, and each keyword from the search base class triggers a
 * reload. The adapter's selected set is the single source of truth: select-all taps, item checks
 * and every list load all go through onCheck, which recomputes isCheckAll and relabels the delete
 * and select-all controls. After a successful delete the list reloads, and when the view is
 * destroyed a refresh event is posted for the detail screen.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.ManageIncomeOrdersDetailControl;
import com.brarito.customer.service.entity.DeleteTalentOrders;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.entity.SalaryOrderToTalVO;
import com.brarito.customer.service.persenter.ManageIncomeOrderDetailPresenter;
import com.brarito.customer.ui.adapter.ManageIncomeOrderDetailAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageIncomeOrderSearchFragment extends SearchBaseFragment<ManageIncomeOrderDetailAdapter,
        ManageIncomeOrderDetailPresenter> implements ManageIncomeOrdersDetailControl.View {

    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_check)
    TextView tvCheckAll;
    @BindView(R.id.ll_checkall)
    LinearLayout llCheckall;

    /**
     * Order id and status come from the arguments; status is a numeric string that initData parses
     * with Integer.parseInt.
     */
    private String order_id = "";
    private String orderStatus = "";
    private boolean isCheckAll;
    private DeleteTalentOrders talentOrders;
    private List<String> mTalentIds = new ArrayList<>();
    /**
     * Set after any successful delete and read only in onDestroyView, to decide whether to post
     * the refresh event.
     */
    private boolean isDeleted = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_income_order_search;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);

    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args is dereferenced directly, so callers must pass a non-null Bundle that carries the
        // id and status keys.
        order_id = args.getString("id");
        orderStatus = args.getString("status");
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.setOrderId(order_id);
        // The presenter takes an int status, so a missing or non-numeric status string throws
        // NumberFormatException here.
        mPresenter.setOrderStatus(Integer.parseInt(orderStatus));
        // Every check or uncheck in the adapter refreshes the counter and the select-all state.
        baseQuickAdapter.setOnItemChecked(list -> onCheck());
        initClick();
    }

    private void requestData() {
        showWaiteDialog();
        mPresenter.updateData();
    }

    private void initClick() {
        // Toggles between selecting every loaded row and selecting none. The set is cleared before
        // addAll so rows are not added twice; for example, with 5 rows loaded and 2 selected, a
        // tap gives 5 selected and isCheckAll true.
        RxViewUtils.click(llCheckall, aVoid -> {
            if (isCheckAll) {
                baseQuickAdapter.getSets().clear();
            } else {
                baseQuickAdapter.getSets().clear();
                baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
            }
            isCheckAll = !isCheckAll;
            // notifyDataSetChanged redraws each row's check mark, and onCheck then recomputes
            // isCheckAll from the set, which confirms the toggle.
            baseQuickAdapter.notifyDataSetChanged();
            onCheck();
        });
        RxViewUtils.click(tvDelete, aVoid -> {
            // An empty selection shows a toast and sends nothing to the presenter.
            if (baseQuickAdapter.getSets().isEmpty()) {
                ToastUtils.show("人员不能为空");
                return;
            }
            ArrayList<SalaryOrderDetailVO> sets = baseQuickAdapter.getSets();
            mTalentIds.clear();
            if (sets != null) {
                for (SalaryOrderDetailVO set : sets) {
                    // Each selected row contributes its talent id as a string, in selection order.
                    mTalentIds.add(set.getTalentId() + "");
                }
            }
            // A new request object is built on every tap, and it reuses mTalentIds, which was
            // cleared above.
            talentOrders = new DeleteTalentOrders();
            talentOrders.setOrderId(order_id);
            talentOrders.setTalentIds(mTalentIds);
            mPresenter.deleteOrders(talentOrders);
        });
    }


    @Override
    public void showListData(List data, boolean hasNext) {
        super.showListData(data, hasNext);
        // A reload can change the row count, so the select-all state and counter are recomputed
        // after each load.
        onCheck();
    }

    private void onCheck() {
        if (baseQuickAdapter.getSets().isEmpty()) {
            isCheckAll = false;
        } else {
            // Select-all holds only when every loaded row is selected; for example, 3 of 3 gives
            // true and 3 of 4 gives false.
            isCheckAll = baseQuickAdapter.getSets().size() == baseQuickAdapter.getData().size();
        }
        // The delete label carries the current selected count, so 2 selected rows render the
        // number 2.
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

    /**
     * Presenter callback after a delete: records the delete for onDestroyView and clears the
     * selection before reloading, so removed rows are not counted.
     */
    @Override
    public void addSuccess() {
        ToastUtils.show("删除成功");
        isDeleted = true;
        isCheckAll = false;
        baseQuickAdapter.getSets().clear();
        requestData();
    }

    /**
     * Totals are not shown on this screen, so this callback does nothing.
     */
    @Override
    public void total(SalaryOrderToTalVO vo) {

    }

    @Override
    protected void keyWorkClicked(String keyWord) {
        mPresenter.setTalentName(keyWord);
        mPresenter.updateData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refresh tag matches the subscription in ManageIncomeOrdersDetailFragment, which
        // reloads its list when it receives the event.
        if (isDeleted) {
            RxBus.get().post("refresh_manage_income", "");
        }
    }
}
