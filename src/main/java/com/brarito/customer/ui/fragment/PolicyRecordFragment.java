/*
 * Lists policy records, with a date-range filter, a search shortcut and a policy-details dialog.
 * initData wires the refreshable list, loads the first page and attaches the click handlers. The
 * date popup and the details dialog are both created on first use and then reused. Choosing a date
 * range passes both dates to the presenter and reloads. The details button asks the presenter only
 * while no dialog exists, and policyDetails builds and shows the dialog from the reply.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentPolicyRecordBinding;
import com.brarito.customer.service.control.PolicyRecordControl;
import com.brarito.customer.service.entity.PolicyDetailsEntity;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.persenter.PolicyRecordPresenter;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.ui.activity.PolicyRecordSearchActivity;
import com.brarito.customer.ui.adapter.PolicyRecordAdapter;
import com.brarito.customer.ui.view.PolicyDetailsDialog;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;

import java.util.List;

public class PolicyRecordFragment extends BaseListVBFragment<PolicyRecordAdapter, PolicyRecordPresenter, FragmentPolicyRecordBinding> implements PolicyRecordControl.View {

    /**
     * Created lazily in showTimeDialog and kept for later opens.
     */
    private SelectTimePop selectTimeDialog;
    /**
     * Stays null until the presenter answers through policyDetails.
     */
    private PolicyDetailsDialog policyDetailsDialog;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // The list and its refresh layout are set up before the first updateData, so the loaded
        // page has a view to land in.
        initRecyclerView(mBindingView.swipyrefreshlayout, mBindingView.fRv);
        mPresenter.updateData();
        RxViewUtils.click(mBindingView.tvDate, o -> showTimeDialog());
        RxViewUtils.click(mBindingView.imgSearch, o -> {
            ActivityUtils.switchTo((Context) getActivity(), PolicyRecordSearchActivity.class);
        });

        // The first click requests details. Later clicks reopen the dialog without fetching again.
        // If no reply arrives, the dialog stays null and the next click asks again.
        RxViewUtils.click(mBindingView.tvRight, o -> {
            if (policyDetailsDialog == null) {
                mPresenter.getPolicyDetails();
            } else {
                policyDetailsDialog.show();
            }
        });
    }

    private void showTimeDialog() {
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getCustomerTimeFilter(), false);
            selectTimeDialog.setEnableChangeDateType(false);
            selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
                @Override
                public void checked(PopEntity item, int position, String startDate, String endDate) {
                    EntityStringUtils.changeText(item, mBindingView.tvDate, position, startDate, endDate);
                    // A null item means the filter was cleared, so the placeholder label is
                    // restored after changeText. The popup's start and end dates are still passed
                    // on.
                    if (item == null) {
                        mBindingView.tvDate.setText("日期");
                    }
                    mPresenter.setDate(startDate, endDate);
                    mPresenter.updateData();
                }

                @Override
                public void dismiss() {

                }
            });
        }
        // A click on the date label toggles the popup: an open popup closes, otherwise it drops
        // down under the menu bar.
        if (selectTimeDialog.isShowing()) {
            selectTimeDialog.dismiss();
        } else {
            selectTimeDialog.setFocusable(true);
            selectTimeDialog.showAsDropDown(mBindingView.flMenu);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_record;
    }

    @Override
    public void policyDetails(List<PolicyDetailsEntity> items) {
        // Each reply builds a new dialog that replaces any earlier one. Picking an entry opens the
        // PDF viewer, with the entry's title as "name" and its id as "url".
        policyDetailsDialog = new PolicyDetailsDialog(getActivity(), items, (id, title) -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", title);
            bundle.putString("url", id);
            ActivityUtils.switchTo(WCApplication.getInstance(), PdfViewActivity.class, bundle);
        });
        policyDetailsDialog.show();
    }
}
