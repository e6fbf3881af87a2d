/*
 * Hosts two pages, a trend fragment and a list-data fragment, in a ViewPager tied to a TabLayout
 * whose tabs use custom text views. initData builds the fragment list, sets the adapter and then
 * sets up the tabs. changeColor colors the selected tab's text, starting with the first tab and
 * following each later selection.
 */
package com.brarito.customer.ui.fragment;

import android.view.LayoutInflater;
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

public class WorkAttCountFragment extends BaseFragment {


    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Titles pair with pages by index, and there must be no more titles than pages, since getTabAt
     * returns null for a missing tab and the loops below would then throw.
     */
    private String[] titles = new String[]{"作业产量趋势","作业产量数据"};
    private List<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_yonggong;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        WorkAttCountTrendFragment trendFragment = new WorkAttCountTrendFragment();
        WorkAttCountListDataFragment listDataFragment = new WorkAttCountListDataFragment();
        fragments.add(trendFragment);
        fragments.add(listDataFragment);
        // The adapter must be set before initTabLayout, because setupWithViewPager builds the tabs
        // from it and the loop there needs them to exist.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();
    }


    private void initTabLayout() {
        // A limit of 10 is above the page count, so both pages stay created while the pager is
        // shown.
        vp.setOffscreenPageLimit(10);
        tl.setSelectedTabIndicatorColor(getResources().getColor(R.color.w1));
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
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tabview_main, tl, false);
            textView.setText(titles[i]);
            tab.setCustomView(textView);
        }
        // Called directly because the listener only hears later selections, not the initial one.
        changeColor(0);
    }

    /**
     * 改变文字颜色
     */
    private void changeColor(int position) {

        for(int i=0;i<titles.length;i++){
            TabLayout.Tab tab = tl.getTabAt(i);
            // The cast holds only because initTabLayout set a TextView as the custom view of every
            // tab.
            if (i == position) {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
            } else {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            }
        }
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages come straight from the outer fragments list, which initData fills before
            // creating this adapter.
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
