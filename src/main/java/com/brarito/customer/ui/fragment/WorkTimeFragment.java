/*
 * Shows two child pages, a trend page and a data page, in a ViewPager with a TabLayout whose tabs
 * use inflated text views. initData fills the page list, sets the adapter and only then sets up
 * the tabs. The tabs must come later because setupWithViewPager makes one tab per adapter page,
 * and the title loop then reads those tabs by index. On each selection changeColor recolors every
 * tab label, so only the chosen one is highlighted.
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

public class WorkTimeFragment  extends BaseFragment{

    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Indexed in step with fragments: title i labels page i, so both must have the same length or
     * getTabAt returns null in the loops below.
     */
    private String[] titles = {"作业时间趋势","作业时间数据"};

    /**
     * Filled in initData before the adapter is set; the adapter reads pages straight from this
     * list.
     */
    private List<Fragment> fragments;

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // Page order fixes tab order: index 0 is the trend page and index 1 is the data page.
        fragments = new ArrayList<>();

        WorkTimeTrendFragment workTimeTrendFragment = new WorkTimeTrendFragment();
        WorkTimeListDataFragment workTimeListDataFragment = new WorkTimeListDataFragment();
        fragments.add(workTimeTrendFragment);
        fragments.add(workTimeListDataFragment);

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_yonggong;
    }

    private void initTabLayout() {
        // A limit of 10 is larger than the two pages, so neither page is destroyed when the user
        // swipes away from it.
        vp.setOffscreenPageLimit(10);//设置ViewPager的缓存范围，该范围内的页面不会被销毁
        tl.setSelectedTabIndicatorColor(getResources().getColor(R.color.w1));//设置选中选项卡底部的Indicator颜色
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be set
        // after this call.
        tl.setupWithViewPager(vp);
        // The listener is added after setup, so it does not fire for the tab that is already
        // selected; changeColor(0) at the end covers that case.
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
            TextView view = (TextView) LayoutInflater.from(
                    getContext()).inflate(R.layout.tabview_main, tl, false);
            view.setText(titles[i]);
            tab.setCustomView(view);
        }
        changeColor(0);
    }

    /**
     * Example: with position 1, tab 0 gets color w99 and tab 1 gets w33. The cast assumes each
     * tab's custom view is the TextView set in initTabLayout.
     */
    private void changeColor(int position) {
        for (int i = 0; i <titles.length ; i++) {
            TabLayout.Tab tab = tl.getTabAt(i);
            if (i == position){
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
            }else {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            }
        }
    }
}
