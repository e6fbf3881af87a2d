/*
 * First step of the settlement query: the user picks a partner company from a bottom dialog list
 * and then moves on to the next step. Tapping the company row asks the presenter for the partner
 * list. The myFriend callback fills and shows the dialog, and a pick stores the company and shows
 * its name. Submit passes the chosen company's id to the host activity, which switches to the
 * second step.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.service.control.TalentSettlementQuery1Control;
import com.brarito.customer.service.persenter.TalentSettlementQuery1Presenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.TalentSettlementQueryActivity;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class TalentSettlementQuery1Fragment extends BaseFragment<TalentSettlementQuery1Presenter> implements TalentSettlementQuery1Control.View {

    @BindView(R.id.fl_company)
    FrameLayout flCompany;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    ISwitchFragmentListener switchFragmentListener;
    ItemDialogFragment dialogFragment;
    IPopListItem selectedCompany;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_settlement_query1;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // The host activity must implement ISwitchFragmentListener, or this cast throws.
        switchFragmentListener = (ISwitchFragmentListener) mActivity;
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        // A pick both updates the label and records the item that submit and the dialog's default
        // selection rely on.
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                tvCompany.setText(item.getPopListItemName());
                selectedCompany = item;
            }

            @Override
            public void dismiss() {

            }
        });

        // The wait dialog is shown here, before the presenter is asked for the partner list.
        RxViewUtils.click(flCompany,object -> {
            showWaiteDialog();
            mPresenter.getMyFriend();
        });

        // Without a chosen company a toast is shown; otherwise the company id is passed under the
        // "id" key with the step-2 type.
        RxViewUtils.click(tvSubmit,object -> {
            if (selectedCompany == null) {
                ToastUtils.show("请选择合作伙伴");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("id",selectedCompany.getPopListItemId());
            if (switchFragmentListener != null) {
                switchFragmentListener.switchFragment(TalentSettlementQueryActivity.TYPE_2, bundle);
            }
        });
    }

    private void hide(){
        // Dismissing first keeps show below from being called on a dialog that is still added.
        if (dialogFragment.isAdded() || dialogFragment.isVisible()) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void myFriend(List<IPopListItem> data) {
        // An empty or null list gives a toast and no dialog.
        if (data == null || data.isEmpty()) {
            ToastUtils.show("无合作伙伴列表");
            return;
        }

        hide();

        // The dialog is only shown while the activity reports its state as enabled.
        if (((BaseActivity)getActivity()).isStateEnable()) {
            // Integer.MIN_VALUE means nothing is preselected. Otherwise the stored company id must
            // parse as an int, or Integer.valueOf throws.
            dialogFragment.setDefaultSelectId(selectedCompany == null ? Integer.MIN_VALUE : Integer.valueOf(selectedCompany.getPopListItemId()));
            dialogFragment.setData(data);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }
}
