/*
 * Runs a tabbed picker over a shared list of TalentW selections. A sticky SelectTalentSticky event
 * seeds the list. initData builds two or three child pages, depending on a permission check, and
 * hands each the list. Every change a page reports through OnCheckedTalents leads to selectCount,
 * which refreshes all pages and the save label. Confirming posts the updated event on RxBus and
 * closes the activity. setArguments and the sticky event must both arrive before initData runs.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TalentConfigSelectMainControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SelectTalentSticky;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.TalentConfigSelectMainPresenter;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalentConfigSelectTalentFragment extends BaseFragment<TalentConfigSelectMainPresenter> implements TalentConfigSelectMainControl.View {
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.vp)
    ViewPager vp;
    TalentConfigFavFragment home = new TalentConfigFavFragment();
    TalentConfigAllFragment other = new TalentConfigAllFragment();
    TalentConfigCheckedFragment checkedFragment = new TalentConfigCheckedFragment();
    String industryName;
    private String[] titles;
    private List<Fragment> fragments;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Kept so the confirm handler can write the final selection back into this same event object
     * before posting it.
     */
    private SelectTalentSticky selectTalentSticky;
    /**
     * One instance is passed to every child page, and its size drives the save label and the 1000
     * limit.
     */
    private ArrayList<TalentW> selectTalents;
    private String customerId;

    /**
     * Copies the event's users into a new ArrayList, so edits made on the pages leave the event's
     * original list alone until confirm stores the copy back.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void selectTalentSticky(SelectTalentSticky selectTalentSticky) {
        this.selectTalentSticky = selectTalentSticky;
        selectTalents = new ArrayList<>(selectTalentSticky.getIndustryUsers());
        Log.e("ssss", "selectTalentSticky" + selectTalentSticky.getIndustryUsers().size());
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        industryName = args.getString("industry_name");
        customerId = args.getString("customerId");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_config_select;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // With this permission the pager gets three pages (frequent, all, selected). Without it
        // the all-people page is left out, giving two. Titles and fragments are built in the same
        // order, so titles[index] labels fragments.get(index).
        boolean mg = RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_TALENT_CONFIG_ALL, customerId);
        tvTitle.setText(industryName + "---人员配置");
        // Removing the sticky event keeps it from being delivered again once this screen holds its
        // copy.
        EventBus.getDefault().removeStickyEvent(SelectTalentSticky.class);
        if (mg) {
            titles = new String[3];
            titles[0] = "常用人员";
            titles[1] = "全部人员";
            titles[2] = "已选人员";
        } else {
            titles = new String[2];
            titles[0] = "常用人员";
            titles[1] = "已选人员";
        }
        fragments = new ArrayList<>();
        // All pages report changes through the same callback, so a change on any tab refreshes
        // every page and the save label.
        home.setOnCheckedTalents(() -> {
            selectCount();
        });
        other.setOnCheckedTalents(() -> {
            selectCount();
        });
        checkedFragment.setOnCheckedTalents(() -> {
            selectCount();
        });

        // The same list instance goes to all three pages, including the all-people page even when
        // it is not shown.
        home.checkedTalents(selectTalents);
        other.checkedTalents(selectTalents);
        checkedFragment.checkedTalents(selectTalents);

        fragments.add(home);
        if (mg) {
            fragments.add(other);
        }
        fragments.add(checkedFragment);

        home.setArguments(getArguments());
        other.setArguments(getArguments());
        checkedFragment.setArguments(getArguments());
        // The limit equals the page count, so every page stays alive while swiping, e.g. 3 when
        // the all-people page is present.
        vp.setOffscreenPageLimit(mg ? 3 : 2);
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();
        // The request uses the logged-in user's customer id rather than the customerId argument.
        // Its answer arrives in attributeList.
        mPresenter.getAttributeList("" + LoginUserManager.getInstance().getLoginUser().getCustomerId());

        RxViewUtils.click(tvConfirm, v -> {
            // A selection of 1001 or more shows a toast and keeps the screen open. Exactly 1000 is
            // saved.
            if (selectTalents != null && selectTalents.size() > 1000) {
                ToastUtils.show("选择人数不能超过1000");
                return;
            }
            // The confirmed list replaces the event's users and is posted under the
            // "select_talents" tag, and then the activity closes.
            selectTalentSticky.setIndustryUsers(selectTalents);
            RxBus.get().post("select_talents", selectTalentSticky);
            getActivity().finish();
        });
        selectCount();
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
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
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(18);
                // Tapping a title moves the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener(v -> vp.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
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
        // Binding makes the indicator follow the pager's scrolling and page changes.
        ViewPagerHelper.bind(indicator, vp);
        vp.setCurrentItem(0);
    }

    @Override
    public void attributeList(List<IPopListItem> data) {
        // A null result still gets the "不限" entry with id "0", so every page receives at least one
        // item. A non-null list is modified in place.
        if (data == null) {
            data = new ArrayList<>();
        }
        PopEntity popEntity = new PopEntity();
        popEntity.setId("0");
        popEntity.setName("不限");
        data.add(0, popEntity);
        // Every page is cast to TalentConfigBaseFragment, so any page added to fragments must
        // extend it.
        for (Fragment fragment : fragments) {
            ((TalentConfigBaseFragment) fragment).setAttTypeList(data);
        }
    }

    @Override
    protected void loadEmpSourceSuccess() {
        List data = new ArrayList<>();
        PopEntity popEntity = new PopEntity();
        popEntity.setId("0");
        popEntity.setName("不限");
        data.add(0, popEntity);
        data.addAll(sources);
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("保存成功");
    }


    /**
     * Serves the page instances already built in fragments rather than creating new ones, so the
     * page count follows the permission check.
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

    private void selectCount() {

        // Every page's adapter is refreshed, including the all-people page when it is not in the
        // pager, so each tab's checks match the shared list.
        home.notifyAdapter();
        other.notifyAdapter();
        checkedFragment.notifyAdapter();
        tvConfirm.setText(String.format("保存(已选%d)", selectTalents.size()));
        int size = selectTalents != null ? selectTalents.size() : 0;
        // Only the frequent and all-people pages receive the count. The selected page only has its
        // adapter refreshed.
        home.refreshSelectCount(size);
        other.refreshSelectCount(size);
    }

    /**
     * Callback handed to the child pages through setOnCheckedTalents. Here each call leads to
     * selectCount.
     */
    public interface OnCheckedTalents {
        void onCheckTalents();
    }
}
