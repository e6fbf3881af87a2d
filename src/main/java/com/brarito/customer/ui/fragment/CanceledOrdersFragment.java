/*
 * Lists income orders that the presenter loads with status "7", using the inherited list adapter
 * and presenter. Tapping a row opens IncomeOrdersDetailActivity with the order. Tapping a child
 * view opens a note dialog whose confirm sends updateOrderNote. updateSuccess reloads the list
 * through requestData, which sets the status before every load.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.service.control.IncomeOrdersControl;
import com.brarito.customer.service.entity.OrdeNoteUpdateDTO;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.entity.TalentSalaryOrderVO;
import com.brarito.customer.service.persenter.IncomeOrdersPresenter;
import com.brarito.customer.ui.activity.IncomeOrdersDetailActivity;
import com.brarito.customer.ui.adapter.IncomeOrdersListAdapter;
import com.brarito.customer.util.ActivityUtils;

import java.util.List;

public class CanceledOrdersFragment extends BaseListFragment<IncomeOrdersListAdapter, IncomeOrdersPresenter> implements IncomeOrdersControl.View {

    public CanceledOrdersFragment() {
        // Required empty public constructor
    }


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        requestData();
        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TalentSalaryOrderVO data = (TalentSalaryOrderVO) adapter.getData().get(position);
            // The dialog is pre-filled with the order's current note.
            InputDialogFragment dialogFragment = InputDialogFragment.newInstance("订单备注", data.getNote(), 20);
            dialogFragment.setOnNormalDialogClicked(new InputDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm(String text) {
                    showWaiteDialog();
                    OrdeNoteUpdateDTO updateDTO = new OrdeNoteUpdateDTO();
                    // The presenter takes the order id as a string.
                    updateDTO.setOrderId(data.getId() + "");
                    updateDTO.setNote(text);
                    mPresenter.updateOrderNote(updateDTO);
                }

                @Override
                public void onCancel() {

                }
            });
            dialogFragment.show(getFragmentManager(), "idauthNoPass");
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The detail screen receives a title, jump_type "2" and the whole order object.
        TalentSalaryOrderVO data = (TalentSalaryOrderVO) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("title", "已取消订单详情");
        bundle.putString("jump_type", "2");
        bundle.putSerializable("object", data);
        ActivityUtils.switchTo(getActivity(), IncomeOrdersDetailActivity.class, bundle);
    }

    @Override
    public void payWay(List<PayWayAccount> result) {

    }

    private void requestData() {
        showWaiteDialog();
        // Setting the status before each updateData keeps reloads, including the one after a note
        // update, on status "7".
        mPresenter.setStatus("7");
        mPresenter.updateData();
    }

    @Override
    public void updateSuccess() {
        // Reloads the list so that the saved note appears.
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_canceled_orders;
    }
}
