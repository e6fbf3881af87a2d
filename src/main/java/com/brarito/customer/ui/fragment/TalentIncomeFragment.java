/*
 * Hosts two child list screens, a per-talent summary and the income detail list, switched by two
 * tab buttons, plus a bad-debt button that opens a separate screen. showFragment keeps both
 * children attached once created and swaps between them by hiding one and showing the other in a
 * single child transaction. The summary tab is shown first, and the bad-debt button is visible
 * only with the matching role permission.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.ui.activity.TalentIncomeDetailsBadActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;

public class TalentIncomeFragment extends BaseFragment {
    @BindView(R.id.tv_m1)
    TextView tvM1;
    @BindView(R.id.tv_m2)
    TextView tvM2;
    @BindView(R.id.tv_bad)
    TextView tvBad;


    /**
     * Both children are created lazily on first use of their tab and then reused.
     */
    private TalentIncomeDetailsNewFragment talentIncomeDetailFragment;
    private TalentIncomeByPersonTotalFragment talentIncomeByPersonFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_income;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // Tapping the tab that is already selected does nothing, so no transaction runs.
        RxViewUtils.click(tvM1, v -> {
            if (tvM1.isSelected()) {
                return;
            }
            showFragment(TabSelect.TOTAL);
        });
        RxViewUtils.click(tvM2, v -> {
            if (tvM2.isSelected()) {
                return;
            }
            showFragment(TabSelect.DETAIL);
        });
        //坏账明细
        RxViewUtils.click(tvBad, v -> {
            ActivityUtils.switchTo((Context) getActivity(), TalentIncomeDetailsBadActivity.class);
        });
        // The summary tab is the default on first display.
        showFragment(TabSelect.TOTAL);

        // Visibility follows the role check made here, at setup time.
        tvBad.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.TALENT_INCOME_BAD) ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets both tabs to their unselected look and hides any existing child, then selects one tab
     * and shows its fragment, adding a new one when none has been added yet.
     */
    public void showFragment(TabSelect tabSelect) {
        tvM1.setSelected(false);
        tvM1.setBackgroundResource(R.drawable.background_n7bg_corners20);
        tvM1.setTextColor(getResources().getColor(R.color.w99));
        tvM2.setSelected(false);
        tvM2.setBackgroundResource(R.drawable.background_n7bg_corners20);
        tvM2.setTextColor(getResources().getColor(R.color.w99));
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (null != talentIncomeDetailFragment) {
            transaction.hide(talentIncomeDetailFragment);
        }
        if (null != talentIncomeByPersonFragment) {
            transaction.hide(talentIncomeByPersonFragment);
        }
        switch (tabSelect) {
            case TOTAL:
                tvM1.setSelected(true);
                tvM1.setBackgroundResource(R.drawable.background_w1_corners20);
                tvM1.setTextColor(getResources().getColor(R.color.white));
                // When the held child is null or no longer added, a new instance replaces the
                // reference and is added into act_main_fragment.
                if (null != talentIncomeByPersonFragment && talentIncomeByPersonFragment.isAdded()) {
                    transaction.show(talentIncomeByPersonFragment);
                } else {
                    talentIncomeByPersonFragment = new TalentIncomeByPersonTotalFragment();
                    transaction.add(R.id.act_main_fragment, talentIncomeByPersonFragment);
                }
                break;
            case DETAIL:
                tvM2.setSelected(true);
                tvM2.setBackgroundResource(R.drawable.background_w1_corners20);
                tvM2.setTextColor(getResources().getColor(R.color.white));
                if (null != talentIncomeDetailFragment && talentIncomeDetailFragment.isAdded()) {
                    transaction.show(talentIncomeDetailFragment);
                } else {
                    // "0" starts the detail list in normal income mode rather than bad-debt mode.
                    talentIncomeDetailFragment = TalentIncomeDetailsNewFragment.newInstance("0");
                    transaction.add(R.id.act_main_fragment, talentIncomeDetailFragment);
                }
                break;
        }
        // Commits even after state is saved, then runs pending transactions at once so the child
        // is attached before this method returns.
        transaction.commitAllowingStateLoss();
        getChildFragmentManager().executePendingTransactions();
    }

    /**
     * DETAIL is the income detail list on tvM2; TOTAL is the per-talent summary on tvM1.
     */
    public enum TabSelect {
        DETAIL,//收入明细
        TOTAL//按达人汇总
    }
}
