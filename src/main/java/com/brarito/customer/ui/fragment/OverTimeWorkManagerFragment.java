/*
 * Hosts two child fragments in a ViewPager, with a MagicIndicator tab bar above it. initData hands
 * this fragment's own arguments to both children, fills the page list, attaches the pager adapter
 * and then builds the tabs. The pager adapter and the tab adapter both count pages from the same
 * fragments list, and each tab label is read from titles at the same index. Pages and titles must
 * therefore stay equal in number and matched in order.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentOvertimeWorkManagerBinding;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OverTimeWorkManagerFragment extends BaseVBFragment<NullPresenter, FragmentOvertimeWorkManagerBinding> implements NullControl.View {
    /**
     * Page order: index 0 is set, index 1 is talent. The list is built in initData, which must run
     * before either adapter is asked for a count.
     */
    private List<Fragment> fragments;
    /**
     * Tab labels matched to pages by index. A third page without a third title would make
     * getTitleView throw ArrayIndexOutOfBoundsException.
     */
    private String[] titles = {
            "任务人员", "延迟签退人员"
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_overtime_work_manager;
    }

    /**
     * NullPresenter is used as the presenter type, so there is nothing to inject here.
     */
    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        // Both children receive the same Bundle instance, so they see identical arguments.
        set.setArguments(getArguments());
        talent.setArguments(getArguments());
        fragments.add(set);
        fragments.add(talent);

        // With only two pages, a limit of 2 keeps the page that is off screen alive while the
        // other is shown.
        mBindingView.vp.setOffscreenPageLimit(2);
        // The child fragment manager scopes the pages to this fragment, not to the activity.
        mBindingView.vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();
    }

    /**
     * Both children are created along with this fragment, so a later initData reuses the same two
     * instances.
     */
    private Fragment set = new OverTimeWorkSetFragment();
    private Fragment talent = new OverTimeWorkTalentFragment();


    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances rather than new ones, indexed the same way as the
            // titles.
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the two titles across the bar's width, so the bar does not scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                //未选中的颜色
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.w3));
                //选中的颜色
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.w2));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(18);
                // Tapping a tab moves the pager to that tab's index, which the lambda captures
                // from the final parameter.
                simplePagerTitleView.setOnClickListener(
                        v -> mBindingView.vp.setCurrentItem(index));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Sizes are given in dp and converted to pixels for this context, so a 3 dp line
                // is thicker on denser screens.
                indicator.setLineHeight(DisplayUtils.dip2px(context, 3));
                indicator.setLineWidth(DisplayUtils.dip2px(context, 16));
                // MODE_EXACTLY draws the line at the fixed 16 dp width instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //设置圆角半径
                indicator.setRoundRadius(DisplayUtils.dip2px(context, 2));
                //设置纵向偏移量
                indicator.setYOffset(DisplayUtils.dip2px(context, 5));
                //设置指示线颜色
                indicator.setColors(ContextCompat.getColor(context, R.color.n1));
                return indicator;
            }
        });

        mBindingView.indicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so that swipes move the tab highlight.
        ViewPagerHelper.bind(mBindingView.indicator, mBindingView.vp);
        // Opens on the first page.
        mBindingView.vp.setCurrentItem(0);
    }

}
