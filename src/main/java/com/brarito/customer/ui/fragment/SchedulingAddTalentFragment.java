/*
 * Hosts three child pages in a ViewPager under a MagicIndicator tab strip. initData builds the
 * child fragments, gives each one this fragment's own arguments, and fills the fragments list.
 * Only then does it install the pager adapter and the tab strip, because both read their page
 * count from that list. The starting tab comes from the index argument captured in setArguments.
 * The tvApply button opens another activity with the same arguments, and showApplyMenu lets
 * callers show or hide it.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.SchedulingWorkerAdd2CodeActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SchedulingAddTalentFragment  extends BaseFragment {

    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Tab titles are matched to pages by position, so this array must hold at least as many
     * entries as the fragments list.
     */
    private String[] titles = new String[]{"身份证号","分享邀请","二维码"};
    /**
     * Starting page for the pager; applied at the end of initTabLayout.
     */
    private int index;
    private List<Fragment> fragments;
    private SchedulingWorkerAddCode1Fragment schedulingWorkerAddCode1Fragment;
    private TaskQuickAddTalentFragment taskQuickAddTalentFragment;
    private SchedulingBindQrCodeFragment schedulingBindQrCodeFragment;
    @BindView(R.id.tv_apply)
    TextView tvApply;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Falls back to 0, the first page, when the bundle has no index key.
        index = args.getInt("index",0);
    }


    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab;
    }


    @Override
    public void initData() {
        tvTitle.setText("快捷添加人员");
        // All three children receive the same Bundle as this fragment, so each reads whatever keys
        // the caller put there.
        schedulingWorkerAddCode1Fragment = new SchedulingWorkerAddCode1Fragment();
        schedulingWorkerAddCode1Fragment.setArguments(getArguments());
        taskQuickAddTalentFragment = new TaskQuickAddTalentFragment();
        taskQuickAddTalentFragment.setArguments(getArguments());
        schedulingBindQrCodeFragment = new SchedulingBindQrCodeFragment();
        schedulingBindQrCodeFragment.setArguments(getArguments());
        // The order of adds fixes the page order: 0 is taskQuickAddTalentFragment, 1 is
        // schedulingWorkerAddCode1Fragment and 2 is schedulingBindQrCodeFragment. Tab titles and
        // the index argument refer to these positions.
        fragments = new ArrayList<>();
        fragments.add(taskQuickAddTalentFragment);
        fragments.add(schedulingWorkerAddCode1Fragment);
        fragments.add(schedulingBindQrCodeFragment);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();

        // Opens SchedulingWorkerAdd2CodeActivity from the application instance and passes this
        // fragment's arguments through unchanged.
        RxViewUtils.click(tvApply, o -> ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingWorkerAdd2CodeActivity.class,getArguments()));
    }


    private void initTabLayout() {
        // With three pages, a limit of 3 keeps every page alive while swiping, so children keep
        // their state.
        vp.setOffscreenPageLimit(3);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context,R.color.w3));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context,R.color.w2));
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setTextSize(14);
                // The lambda captures the tab's own index parameter, which shadows the field, so
                // each title switches to its own page.
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    vp.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);

                indicator.setLineHeight(DisplayUtils.dip2px(context,3));
                indicator.setLineWidth(DisplayUtils.dip2px(context,16));
                // MODE_EXACTLY draws the line at the fixed 16dp width set above, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //设置圆弧
                indicator.setRoundRadius(DisplayUtils.dip2px(context,2.0f));
                //设置y方向的位移
                indicator.setYOffset(DisplayUtils.dip2px(context,5.0f));
                //设置颜色
                indicator.setColors(ContextCompat.getColor(context,R.color.n1));

                return  indicator;
            }
        });

        // The navigator must be set before ViewPagerHelper.bind so that page-scroll events drive
        // the tab strip.
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, vp);

        //显示第几个
        vp.setCurrentItem(index);
    }

    /**
     * 显示或隐藏申请按钮
     */
    public void showApplyMenu(boolean showInvitation) {
        // GONE rather than INVISIBLE, so the button frees its layout space when hidden.
        tvApply.setVisibility(showInvitation ? View.VISIBLE : View.GONE);
    }

    /**
     * FragmentPagerAdapter keeps the fragment instances it is given. getItem returns the prebuilt
     * instance at each position, and getCount matches the tab strip's count.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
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
