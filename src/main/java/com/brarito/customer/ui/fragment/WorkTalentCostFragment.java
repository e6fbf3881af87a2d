/*
 * Hosts two child fragments in a pager and shows one tab per page, each with a custom text view as
 * its label. initData builds the shared fragments list, attaches the adapter that reads it, and
 * then wires the tab layout to the pager. The titles array decides how many tabs get custom views
 * and colours, so it must match the fragments list in length and order. The selected tab's label
 * gets one colour and every other tab's label gets another.
 */
package com.brarito.customer.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;

import java.util.ArrayList;
import java.util.List;

public class WorkTalentCostFragment extends BaseFragment {

    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;


    /**
     * Tabs are looked up by index up to this length; getTabAt returns null past the pager's tab
     * count, so extra titles would fail in the loops below.
     */
    private String[] titles = new String[]{"人工成本趋势", "人工成本数据"};
    private List<Fragment> fragments;

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();


        WorkTalentCostTrendFragment workOrderStatisticsFragment = new WorkTalentCostTrendFragment();
        WorkTalentCostListDataFragment workTalentFragment = new WorkTalentCostListDataFragment();
        fragments.add(workOrderStatisticsFragment);
        fragments.add(workTalentFragment);

        // The child fragment manager is used because the pages live inside this fragment. The
        // adapter must be set before setupWithViewPager runs so that one tab exists per page.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();
    }


    private void initTabLayout() {
        // A limit of 10 is above the two pages, so both pages stay alive when switching tabs
        // instead of being recreated.
        vp.setOffscreenPageLimit(10);
        tl.setSelectedTabIndicatorColor(this.getResources().getColor(R.color.w1));
        tl.setupWithViewPager(vp);
        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeColor(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tl.getTabAt(i);
            // setupWithViewPager has already created the tabs, so each tab fetched here exists.
            // The inflated layout's root must be a TextView for the cast below.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tabview_main, tl, false);

            TextView tv = (TextView) view;
            tv.setText(titles[i]);
            tab.setCustomView(tv);
        }
        // The listener only reacts to later selections, so the first tab's colours are applied
        // here.
        changeColor(0);

    }


    private void changeColor(int position) {
        // Recolours every tab on each selection. For example, position 1 gives tab 1 colour w33
        // and tab 0 colour w99.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tl.getTabAt(i);
            if (i == position) {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
            } else {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_yonggong;
    }


    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
