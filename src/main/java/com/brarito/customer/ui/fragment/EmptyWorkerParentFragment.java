/*
 * Hosts two EmptyWorkerFragment pages in a ViewPager with a tab indicator, enforces one selection
 * cap across both, and returns their combined selection. The "count" argument sets the cap, and
 * the same argument bundle goes unchanged to both pages. The first page is built with isTag true
 * and the second with false. The pages call back updateSelectCount and isOutMaxCount after each
 * change, and both methods add up the two pages' check lists. Submitting posts the merged list
 * under the RxBus tag "checked_empty" and finishes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.SpecialEmp;
import com.brarito.customer.ui.activity.EmptyAddActivity;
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

public class EmptyWorkerParentFragment extends BaseFragment {

    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_max)
    TextView tvMax;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * List order sets the tab order and must match the indexes of titles.
     */
    private List<Fragment> fragments;
    private String[] titles = {"本项目人员",
            "其他人员"};
    /**
     * Selection cap shared by both pages; a page may keep adding only while the total stays below
     * it.
     */
    private int maxCount;

    /**
     * Kept as fields so the count methods and submit can read each page's check list directly.
     */
    private EmptyWorkerFragment fragment1;
    private EmptyWorkerFragment fragment2;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Expects non-null arguments. A missing "count" gives 0, which makes isOutMaxCount true at
        // once, so select-all adds nothing.
        maxCount = args.getInt("count");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty_worker_parent;
    }

    @Override
    public void initData() {
        tvMax.setText(String.format("最多选中%s人", maxCount));
        // Both pages get the same excluded set, scheduling name and date; only the isTag flag
        // differs.
        fragment1 = new EmptyWorkerFragment(true);
        fragment1.setArguments(getArguments());
        fragment2 = new EmptyWorkerFragment(false);
        fragment2.setArguments(getArguments());
        fragments = new ArrayList<>();
        fragments.add(fragment1);
        fragments.add(fragment2);
        initTabLayout();
        RxViewUtils.click(llRight, v -> {
            ActivityUtils.switchTo(WCApplication.getInstance(), EmptyAddActivity.class);
        });
        RxViewUtils.click(llLeft, v -> {
            finishActivity();
        });
        RxViewUtils.click(tvSubmit, v -> {
            // Copies the first page's selections and then appends the second's. An entry checked
            // on both pages appears twice.
            List<SpecialEmp> list = new ArrayList<>(fragment1.getCheckList());
            list.addAll(fragment2.getCheckList());
            RxBus.get().post("checked_empty", list);
            finishActivity();
        });
    }

    @Override
    public void initInject() {

    }


    private void initTabLayout() {
        // A limit of 10 is above the two pages, so the pager keeps both pages alive with their
        // check lists.
        vp.setOffscreenPageLimit(10);
        // The child fragment manager ties both pages to this fragment's lifecycle.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the tabs evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.w3));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.w2));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(16);
                // Tapping a title jumps the pager to that page; index comes from the adapter's
                // position.
                simplePagerTitleView.setOnClickListener(v -> {
                    vp.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Sizes are given in dp and converted to pixels for the current screen density.
                indicator.setLineHeight(DisplayUtils.dip2px(context, 3));
                indicator.setLineWidth(DisplayUtils.dip2px(context, 16));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(DisplayUtils.dip2px(context, 2));
                indicator.setYOffset(DisplayUtils.dip2px(context, 5));
                indicator.setColors(ContextCompat.getColor(context, R.color.n1));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Links pager scrolling to the indicator so the line and title colours follow swipes.
        ViewPagerHelper.bind(indicator, vp);
        vp.setCurrentItem(0);
    }

    /**
     * Serves the two prebuilt pages from fragments instead of creating new ones.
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

    /**
     * With 2 selections on one page and 3 on the other, the label reads "保存(已选5)"; with none, just
     * "保存".
     */
    public void updateSelectCount() {
        int count = fragment1.getCheckList().size() + fragment2.getCheckList().size();
        tvSubmit.setText(String.format("保存%s", count == 0 ? "" : "(已选" + count + ")"));
    }

    /**
     * Uses >=, so reaching the cap already blocks more: with a cap of 5 and 5 selected, it returns
     * true.
     */
    public boolean isOutMaxCount() {
        int count = fragment1.getCheckList().size() + fragment2.getCheckList().size();
        return count >= maxCount;
    }
}
