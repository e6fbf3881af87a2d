/*
 * Shows the management-fee account: a header with total, available and frozen amounts, and, for
 * users with the TOTAL_TRAN permission, two SummaryBillFragment pages in a ViewPager with a
 * matching TabLayout. The presenter is asked for the account whenever the fragment resumes or
 * becomes visible, and it answers through account, which formats the three amounts into the
 * header. initData fills the fragments and titles lists, which MyPagerAdapter and the tab code
 * both read, so the two lists must stay the same size and be filled before the adapter is set. A
 * bus event tagged close_collapsingtoolbarlayout collapses the app bar.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.ManagerAccountControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.persenter.ManagerAccountPresenter;
import com.brarito.customer.ui.activity.AccountBalanceAlertActivity;
import com.brarito.customer.ui.activity.AccountRechargeActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ManagerAccountFragment extends BaseFragment<ManagerAccountPresenter> implements ManagerAccountControl.View {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_frozen)
    TextView tvFrozen;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_alert)
    TextView tvAlert;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.app_bar)
    AppBarLayout toolbarLayout;
    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Pages shown in vp, read directly by MyPagerAdapter; the page at index i pairs with the title
     * at the same index.
     */
    private List<Fragment> fragments;
    /**
     * Tab labels kept parallel to fragments; after initData it holds either zero or two entries.
     */
    private List<String>titles=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_account;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Single place that requests the account; the result comes back through account.
     */
    private void pageCheck() {
        mPresenter.getAccount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment is shown again, not when it is being hidden.
        if (!hidden) {
            pageCheck();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also reloads on resume, so coming back from the recharge or alert screen started here
        // refreshes the amounts.
        pageCheck();
    }

    @Override
    public void initData() {
        tvTitle.setText("管理费账户");
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragments = new ArrayList<>();
        // Cleared so a repeated initData does not append duplicate titles; fragments gets a new
        // list instead.
        titles.clear();
        SummaryBillFragment summaryBillFragment0 = SummaryBillFragment.newInstance(1);
        SummaryBillFragment summaryBillFragment1 = SummaryBillFragment.newInstance(2);
        // Both pages are created regardless, but they are added only with this permission; without
        // it, both lists stay empty, the adapter reports zero pages and initTabLayout hides the
        // tab strip.
        if(RoleManager.getInstance().checkPermission(RoleManager.TOTAL_TRAN)){
            fragments.add(summaryBillFragment0);
            titles.add("月账单");

            fragments.add(summaryBillFragment1);
            titles.add("日账单");
        }

        // The child fragment manager ties the pages to this fragment rather than to the activity.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));


        // Must run after setAdapter, because setupWithViewPager creates the tabs from the
        // adapter's page count.
        initTabLayout();
        RxViewUtils.click(tvTip, o -> NormalSingleDialogFragment
                .newInstance("在人员签到或收入发放时，相关费用将预先冻结，如无需扣费或发放失败等情况下会自动解冻。")
                .show(getFragmentManager(), "toobig"));
        RxViewUtils.click(tvRecharge, o -> ActivityUtils.switchTo((Context) getActivity(), AccountRechargeActivity.class));

        // Without ACCOUNT_BALANCE_ALERT_SET the alert entry is gone from the layout; its click
        // handler is still attached but cannot be reached.
        tvAlert.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ACCOUNT_BALANCE_ALERT_SET)?View.VISIBLE:View.GONE);
        RxViewUtils.click(tvAlert, o -> ActivityUtils.switchTo((Context) getActivity(), AccountBalanceAlertActivity.class));

    }

    private void initTabLayout() {
        // With at most two pages, a limit of 2 keeps both pages alive whichever one is shown.
        vp.setOffscreenPageLimit(2);
        tl.setupWithViewPager(vp);
        // Recolors the labels on each selection; it depends on the custom TextViews set just
        // below.
        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                changeColor(index);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Replaces each tab's default label with an inflated TextView carrying the same title;
        // changeColor casts these custom views back to TextView.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tl.getTabAt(i);
            TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tabview_main, tl, false);
            tv.setText(titles.get(i));
            tab.setCustomView(tv);
        }
        // The tab strip appears only with exactly two titles; with zero, the loop above did
        // nothing and the strip is hidden.
        if (titles.size() != 2) {
            tl.setVisibility(View.GONE);
        } else {
            tl.setVisibility(View.VISIBLE);
        }

        // The listener was added after setupWithViewPager had already selected the first tab, so
        // the first tab is colored by hand here; with no titles the call does nothing.
        changeColor(0);


    }

    /**
     * Gives the tab at index the w33 color and every other tab w99; for example, index 1 with two
     * titles colors tab 0 w99 and tab 1 w33.
     */
    private void changeColor(int index) {
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tl.getTabAt(i);
            if (i == index) {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
            } else {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w99));

            }

        }
    }


    @Override
    public void account(CusAccountDetailVO account) {
        tvMoney.setText(EntityStringUtils.numberFormat00(account.getTotalBalance()));
        tvBalance.setText(EntityStringUtils.numberFormat00(account.getAvailableBalance()));
        tvFrozen.setText(EntityStringUtils.numberFormat00(account.getFreezingAmount()));
    }

    /**
     * Runs on the main thread so it can touch the app bar; the String payload is ignored and the
     * bar is simply collapsed.
     */
    @Subscribe(tags = {@Tag("close_collapsingtoolbarlayout")}, thread = EventThread.MAIN_THREAD)
    public void checkEmpty(String data) {
        toolbarLayout.setExpanded(false);
    }

    /**
     * Keeps no copy of the pages; getItem and getCount read the fragment's list, so fragments must
     * be assigned before this adapter is set.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
