/*
 * Hosts two child pages, a trend page and a list-data page, in a view pager linked to a tab strip
 * whose tabs use custom text views. initData builds the page list and sets the adapter, then
 * initTabLayout links the tabs. The adapter has to be set first, because setupWithViewPager
 * creates the tabs that getTabAt reads. The selected tab's text is recolored by changeColor, which
 * runs on every selection and once for the first tab.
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

public class WorkCostFragment extends BaseFragment {
    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Title i labels page i. Its length drives both tab loops, so it must match the number of
     * fragments.
     */
    private String[] titles = new String[]{"成本统计趋势", "成本统计数据"};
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
        WorkCostTrendFragment workTrendFragment = new WorkCostTrendFragment();
        WorkCostListDataFragment workDataFragment = new WorkCostListDataFragment();

        fragments.add(workTrendFragment);
        fragments.add(workDataFragment);
        // The child fragment manager nests the pages in this fragment's lifecycle.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));

        initTabLayout();
    }

    /**
     * Pages are served straight from the shared fragments list, so the page count is that list's
     * size, two here.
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

    private void initTabLayout() {
        // With only two pages, a limit of 10 keeps every page retained when the user switches
        // tabs.
        vp.setOffscreenPageLimit(10);//避免选择其他的tab后，里面的视图不加载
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
            // Inflated against tl for layout params but not attached, because setCustomView
            // attaches it to the tab.
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tabview_main, tl, false);
            textView.setText(titles[i]);
            tab.setCustomView(textView);
        }

        // The listener fires only on later selection changes, so the first tab is colored
        // explicitly here.
        changeColor(0);
    }

    /**
     * Every tab's custom view must already be a TextView from initTabLayout; the selected index
     * gets w33 and all others get w99.
     */
    private void changeColor(int position) {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tl.getTabAt(i);
            if (i == position) {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
            } else {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            }
        }
    }
}
