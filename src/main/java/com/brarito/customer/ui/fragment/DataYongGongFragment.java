/*
 * Hosts two child fragments, a trend page and a data page, in a ViewPager driven by a TabLayout
 * whose tabs use custom TextView labels. initData builds the fragment list, hands it to
 * MyPagerAdapter through the shared fragments field, and then calls initTabLayout. That method
 * links the tabs to the pager, puts an inflated label from titles on each tab, and recolours the
 * labels whenever the selection changes. titles and fragments are matched by index, so both must
 * keep the same length and order.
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

public class DataYongGongFragment extends BaseFragment {

    private String[] titles = {"用工实时趋势","用工实时数据"};

    private List<Fragment> fragments;

    @BindView(R.id.tl)
    TabLayout tl;

    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        YongGongTrendFragment yongGongTrendFragment = new YongGongTrendFragment();
        YongGongListDataFragment yongGongListDataFragment = new YongGongListDataFragment();
        fragments.add(yongGongTrendFragment);
        fragments.add(yongGongListDataFragment);
        // The adapter reads the fragments field on each call, so the list must be filled before
        // the pager asks for pages.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();
    }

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

    private void initTabLayout(){
        // A limit of 10 is far above the two pages, so both child fragments stay alive instead of
        // being destroyed when off screen.
        vp.setOffscreenPageLimit(10);
        tl.setSelectedTabIndicatorColor(getResources().getColor(R.color.w1));
        // Must run before the loop below, because it creates one tab per adapter page; getTabAt
        // returns null for any index in titles beyond the fragment count.
        tl.setupWithViewPager(vp);

        // Added after setupWithViewPager, so it does not fire for the tab already selected;
        // changeColor(0) below covers that first state.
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
            // Inflated with tl as parent but not attached, so the label takes its layout params
            // from the tab strip and the tab then owns it as its custom view.
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tabview_main,tl,false);
            view.setText(titles[i]);
            tab.setCustomView(view);
        }
        changeColor(0);
    }

    /**
     * Paints the label at postion with w33 and every other label with w99; it relies on every tab
     * up to titles.length holding a TextView custom view.
     */
    private void changeColor(int postion) {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tl.getTabAt(i);
            if(i == postion){
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
            }else{
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_yonggong;
    }
}
