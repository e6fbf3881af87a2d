/*
 * Lets the user pick people in two tabs, all people and selected people, and return the picks to
 * another screen. One list, selectTalents, is set from the "list" argument and handed to both tab
 * fragments. Each tab's change callback runs selectCount, which refreshes both tabs and the save
 * label. A right-side drawer filter searches only the all tab. Confirm posts the list on RxBus and
 * closes the activity.
 */
package com.brarito.customer.ui.fragment.jobmonitor.talent;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.MonitorCheckEmpVO;
import com.brarito.customer.ui.fragment.BaseFragment;
import com.brarito.customer.ui.view.FilterKeyWordView;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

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

public class MonitorTalentSelectFragment extends BaseFragment {


    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.activity_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.fkwv)
    FilterKeyWordView filterKeyWordView;

    private String[] titles;
    private List<Fragment> fragments;
    /**
     * Both tabs are created when the fragment object is built. MyPagerAdapter hands out these same
     * instances rather than making new ones.
     */
    MonitorTalentAllFragment allFragment = new MonitorTalentAllFragment();
    MonitorTalentCheckFragment selectFragment = new MonitorTalentCheckFragment();

    /**
     * The selection shared by both tabs. It is read from the arguments and made non-null in
     * initData before any tab sees it.
     */
    private ArrayList<MonitorCheckEmpVO> selectTalents;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args is dereferenced directly. If "list" is missing the field stays null, and initData
        // later replaces it with an empty list.
        selectTalents = (ArrayList<MonitorCheckEmpVO>) args.getSerializable("list");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_talent_select;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        tvTitle.setText("选择人员");
        titles = new String[2];
        titles[0] = "全部人员";
        titles[1] = "已选人员";
        // Both tabs must get the same non-null reference, so an empty list is made here when no
        // list came in.
        if (selectTalents == null) {
            selectTalents = new ArrayList<>();
        }
        fragments = new ArrayList<>();
        allFragment.setOnCheckedTalents(() -> {
            selectCount();
        });
        selectFragment.setOnCheckedTalents(() -> {
            selectCount();
        });
        // The same selectTalents reference goes to both tabs. selectCount reads its size after
        // either tab signals a change.
        allFragment.checkedTalents(selectTalents);
        selectFragment.checkedTalents(selectTalents);
        fragments.add(allFragment);
        fragments.add(selectFragment);

        // Both tabs receive the same arguments bundle that this fragment was given.
        allFragment.setArguments(getArguments());
        selectFragment.setArguments(getArguments());
        // 右边筛选
        filterKeyWordView.showAgeFilter(false);
        filterKeyWordView.showAttFilter(false);
        filterKeyWordView.showSettlementFilter(false);
        filterKeyWordView.setSelectSearch(null, null, null, null, null, null, null);
        filterKeyWordView.show();
        filterKeyWordView.setOnSelctInfo((search, type, employeeType, marriageStatus, education, age, settlenment, employeesAttendance) -> {
            SoftInputUtils.hide(getActivity());
            drawerLayout.closeDrawer(Gravity.RIGHT);
            // A type of "3" is sent as null, so that choice applies no type restriction to the
            // search. Any other value is passed through unchanged.
            String searchType = !"3".equals(type) ? type : null;
            // Only the all tab is searched. The selected tab has no search call.
            allFragment.searchData(search, searchType);
        });
        // Child fragment manager, because the tab fragments are nested inside this fragment.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();
        // 筛选
        RxViewUtils.click(tvFilter, v -> {
            SoftInputUtils.hide(getActivity());
            drawerLayout.openDrawer(Gravity.RIGHT);
        });
        // 确认
        RxViewUtils.click(tvConfirm, v -> {
            // With at least one person picked, the list goes out under the "select_monitor_user"
            // tag and the host activity is finished. With none picked, only a toast is shown and
            // the screen stays open.
            if (selectTalents != null && !selectTalents.isEmpty()) {
                RxBus.get().post("select_monitor_user", selectTalents);
                getActivity().finish();
            } else {
                ToastUtils.show("请选择人员");
            }
        });

        // Runs once at setup, so the save label and the counts reflect a list that was passed in
        // before any tap.
        selectCount();
    }

    // 下面自定义的tab
    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the two titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.w3));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.w2));
                // index is 0 or 1. getCount returns fragments.size(), which is 2, matching the two
                // titles.
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setOnClickListener(v -> {
                    vp.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DisplayUtils.dip2px(context, 3));
                indicator.setLineWidth(DisplayUtils.dip2px(context, 16));
                // MODE_EXACTLY draws the underline at the fixed 16dp width set above, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // 圆角
                indicator.setRoundRadius(DisplayUtils.dip2px(context, 2));
                indicator.setYOffset(DisplayUtils.dip2px(context, 5));
                indicator.setColors(ContextCompat.getColor(context, R.color.n1));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, vp);
        // Filtering only searches the "all" tab, so the filter button and drawer are hidden on
        // tab 1, whether it is reached by a title tap or a swipe.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    llFilter.setVisibility(View.GONE);
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    llFilter.setVisibility(View.VISIBLE);
                }
            }
        });
        // Starts on the all-people tab.
        vp.setCurrentItem(0);
    }

    /**
     * Returns the prebuilt tab instances by position: 0 is allFragment and 1 is selectFragment.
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
     * 已选人员数量
     */
    private void selectCount() {
        allFragment.notifyAdapter();
        selectFragment.notifyAdapter();
        // For example, with three people picked the button reads "保存(3)". With an empty list it
        // reads just "保存".
        tvConfirm.setText(selectTalents != null && !selectTalents.isEmpty() ? String.format("保存(%d)", selectTalents.size()) : "保存");
        int count = selectTalents != null ? selectTalents.size() : 0;
        // The all tab gets the raw count, which is 0 when the list is null.
        allFragment.refreshSelectCount(count);
    }


    /**
     * Zero-argument callback with the same shape as the lambdas that initData gives both tabs
     * through setOnCheckedTalents.
     */
    public interface OnCheckedTalents {
        void onCheckTalents();
    }

}
