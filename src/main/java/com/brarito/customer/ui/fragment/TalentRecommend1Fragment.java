/*
 * Runs the first step of a talent recommendation: the user picks a partner company and then moves
 * on to the second step. Tapping the company area shows a wait dialog and asks the injected
 * presenter for the friend list, which comes back through myFriend. myFriend fills an
 * ItemDialogFragment picker, and choosing an item stores it in selectedCompany and shows its name.
 * Submit hands the selected id to the host activity, which switches to TYPE_2.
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
import com.brarito.customer.service.control.TalentRecommend1Control;
import com.brarito.customer.service.persenter.TalentRecommend1Presenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.TalentRecommendActivity;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class TalentRecommend1Fragment extends BaseFragment<TalentRecommend1Presenter> implements TalentRecommend1Control.View {


    ISwitchFragmentListener switchFragmentListener;
    @BindView(R.id.fl_company)
    FrameLayout flCompany;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    IPopListItem selectedCompany;
    ItemDialogFragment dialogFragment;

    @Override
    public void initData() {
        // The host activity must implement ISwitchFragmentListener, or this cast throws
        // ClassCastException.
        switchFragmentListener = (ISwitchFragmentListener) mActivity;
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void dismiss() {

            }

            @Override
            public void checked(IPopListItem iPopListItem, int position) {
                tvCompany.setText(iPopListItem.getPopListItemName());
                selectedCompany = iPopListItem;
            }
        });
        //点击选择合作伙伴
        RxViewUtils.click(flCompany, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                showWaiteDialog();
                mPresenter.getMyFriend();
            }
        });
        RxViewUtils.click(tvSubmit, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Submit is blocked with a toast until a company has been picked.
                if (selectedCompany == null) {
                    ToastUtils.show("请选择合作伙伴");
                    return;
                }
                Bundle bundle = new Bundle();
                // The next step receives the company id under the key "id".
                bundle.putString("id", selectedCompany.getPopListItemId());
                if (switchFragmentListener != null)
                    switchFragmentListener.switchFragment(TalentRecommendActivity.TYPE_2, bundle);
            }
        });

    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_recommend1;
    }

    private void hide() {
        // Dismisses only when the picker is attached, so calling it before the first show does
        // nothing.
        if (dialogFragment.isAdded() || dialogFragment.isVisible()) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void myFriend(List<IPopListItem> list) {
        // An empty or null list shows a toast and leaves any open picker untouched.
        if (list == null || list.isEmpty()) {
            ToastUtils.show("无合作伙伴列表");
            return;
        }
        hide();
        // The picker is shown only when the activity's isStateEnable returns true; otherwise the
        // fetched list is dropped.
        if (((BaseActivity) getActivity()).isStateEnable()) {
            // Integer.MIN_VALUE is passed when nothing has been picked yet. Otherwise the stored
            // id is parsed, so "42" becomes 42, and a non-numeric id would throw
            // NumberFormatException.
            dialogFragment.setDefaultSelectId(selectedCompany == null ? Integer.MIN_VALUE : Integer.valueOf(selectedCompany.getPopListItemId()));
            dialogFragment.setData(list);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }
}
