/*
 * Hosts two list fragments in a ViewPager, one per tab of a TabLayout, and forwards its own
 * arguments to both. initData builds the fragment list, attaches the adapter and then sets up the
 * tabs. The order matters because setupWithViewPager creates one tab per adapter page, and the
 * custom label views can only be attached once those tabs exist. Selecting a tab recolors the
 * labels and closes the filter drawer of the page being shown.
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

public class TalentSettlementQuery2Fragment extends BaseFragment{
    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Tab labels by position; their order must match the fragments list, with index 0 for
     * unbindFragment and 1 for bindedFragment.
     */
    private String[] titles = {"未绑定","已绑定"};
    TalentSettlementQueryUnbindFragment unbindFragment;
    TalentSettlementQueryBindedFragment bindedFragment;
    private List<Fragment> fragments;
    /**
     * Both children are created once, with the host, so the same instances get the arguments in
     * initData and are later reached by changeColor.
     */
    public TalentSettlementQuery2Fragment() {
        unbindFragment = new TalentSettlementQueryUnbindFragment();
        bindedFragment = new TalentSettlementQueryBindedFragment();
    }
    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // Each child reads its id in its setArguments override, so the arguments are handed over
        // before the pager adds the children.
        unbindFragment.setArguments(getArguments());
        bindedFragment.setArguments(getArguments());
        fragments = new ArrayList<>();
        fragments.add(unbindFragment);
        fragments.add(bindedFragment);
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();
    }
    private void initTabLayout(){
        vp.setOffscreenPageLimit(10);
        tl.setSelectedTabIndicatorHeight(0);
        tl.setSelectedTabIndicatorColor(getResources().getColor(R.color.w1));
        // After this call there is one tab per page, here two, so getTabAt in the loop below finds
        // a tab for every title index.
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
            TabLayout.Tab tabAt = tl.getTabAt(i);
            // Inflated against tl for layout params but not attached to it; the cast needs the
            // root of tabview_main to be a TextView.
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tabview_main, tl, false);
            view.setText(titles[i]);
            tabAt.setCustomView(view);
        }
        // The listener is added after the first tab is already selected, so the first label is
        // colored here by hand.
        changeColor(0);
    }

    /**
     * Position 0 closes the drawer of unbindFragment and any other position closes that of
     * bindedFragment. The getView check skips a child whose view is not created yet, because
     * hideFilter uses its bound drawer. The selected label then gets color w1 and every other
     * label w66.
     */
    private void changeColor(int position){
        if (position==0){
            if (unbindFragment.getView() != null) {
                unbindFragment.hideFilter();
            }
        }else {
            if (bindedFragment.getView() != null) {
                bindedFragment.hideFilter();
            }
        }
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tabAt = tl.getTabAt(i);

            if (i == position) {
                ((TextView) tabAt.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            } else {
                ((TextView) tabAt.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w66));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_settlement_query_2;
    }

    /**
     * Serves pages straight from the fragments list, so the pager shows the two instances made in
     * the constructor rather than new ones.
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
