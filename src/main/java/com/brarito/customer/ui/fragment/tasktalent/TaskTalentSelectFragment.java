/*
 * Lets the user pick people for a one-key reward or penalty and hands their ids to the batch
 * reward screen. setArguments reads the task, list and industry data. initData then builds two
 * child pages, all people and selected people, which both receive this fragment's selectTalents
 * list and report back through OnCheckedTalents into selectCount. A right-side drawer holds the
 * filter view: its attribute tags come from the presenter on the first filter tap, and only the
 * all-people page receives searches. A bus event tagged batch_reward_success finishes the host
 * activity.
 */
package com.brarito.customer.ui.fragment.tasktalent;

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

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TalentConfigSelectMainControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.TalentConfigSelectMainPresenter;
import com.brarito.customer.ui.activity.TaskBatchRewardActivity;
import com.brarito.customer.ui.fragment.BaseFragment;
import com.brarito.customer.ui.view.FilterKeyWordView;
import com.brarito.customer.util.ActivityUtils;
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

/**
 * 选择人员（一键奖惩）
 */
public class TaskTalentSelectFragment extends BaseFragment<TalentConfigSelectMainPresenter> implements TalentConfigSelectMainControl.View {
    /**
     * These views are filled by the ViewBinder's bind and set back to null by its unbind, so they
     * can be used only while the view is bound.
     */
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

    private List<Fragment> fragments;//装fragment的集合
    private String[] titles;//标题
    private ArrayList<IPopListItem> industryList;
    private String customerId;//客户id

    private String keywords;//关键字
    private String genders;//性别
    private String industrys;//行业
    private String settlements;//结算
    private String atts;//属性标签
    /**
     * Set only in attributeList, so each filter tap keeps requesting attribute tags until a list
     * has arrived.
     */
    private boolean loadTagSuccess;
    /**
     * Both child pages exist as soon as this fragment is constructed, so initData can wire and
     * configure them before the pager attaches them.
     */
    TaskTalentSelectChildFragment all = new TaskTalentAllFragment();
    TaskTalentSelectChildFragment check = new TaskTalentCheckFragment();

    // 已选人员集合
    private ArrayList<TalentW> selectTalents = new ArrayList<>();
    private String taskId;//任务id
    private String schedulingId;//名单 id

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_talent_select;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args is read with no null check, so this fragment needs an argument bundle, and its
        // industry entry must be an ArrayList of IPopListItem.
        customerId = args.getString("customerId");
        taskId = args.getString("task_id");
        schedulingId = args.getString("scheduling_id");
        industryList = (ArrayList<IPopListItem>) args.getSerializable("industry");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("一键奖惩");

        titles = new String[3];
        titles[0] = "全部人员";
        titles[1] = "已选人员";

        fragments = new ArrayList<>();
        // Both pages' callbacks lead to selectCount, which keeps the two pages and the confirm
        // button in step.
        all.setOnCheckedTalents(() -> selectCount());
        check.setOnCheckedTalents(() -> selectCount());
        all.checkedTalents(selectTalents);
        check.checkedTalents(selectTalents);
        fragments.add(all);
        fragments.add(check);
        // Both children get this fragment's own argument bundle, so they see the same customerId,
        // task_id and scheduling_id values.
        all.setArguments(getArguments());
        check.setArguments(getArguments());

        //筛选
        filterKeyWordView.show();
        filterKeyWordView.showAgeFilter(false);
        filterKeyWordView.setIndustryData(industryList);
        // Of the eight values passed in, only keywords, genders, settlements, atts and industrys
        // are stored here. The filter tap later hands them to setSelectSearch to prefill the
        // drawer.
        filterKeyWordView.setOnSelctInfo((keywords, genders, ages, workYears, settlements, atts, industrys, recruitRange) -> {
            SoftInputUtils.hide(getActivity());
            drawerLayout.closeDrawer(Gravity.RIGHT);
            this.keywords = keywords;
            this.settlements = settlements;
            this.atts = atts;
            this.genders = genders;
            this.industrys = industrys;
            // A genders value of "3" becomes null, so the search and the prefilled drawer then
            // carry no gender condition; any other value passes through unchanged.
            if ("3".equals(genders)) this.genders = null;
            // Only the all-people page is searched; the selected-people page is not touched.
            all.searchData(keywords, this.genders, settlements, atts, industrys);
        });

        // 预加载页面
        vp.setOffscreenPageLimit(3);
        // The pager draws its pages from the fragments list through MyPagerAdapter, and the tab
        // bar built in initTabLayout reads the same list for its count.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();

        // 筛选按钮：标签未加载时先请求属性标签
        RxViewUtils.click(tvFilter, view -> {
            // Until tags have loaded, a tap only starts the request, and attributeList opens the
            // drawer when they arrive. After that, a tap restores the stored choices, with null in
            // the age and work-year slots, and opens the drawer.
            if (loadTagSuccess) {
                filterKeyWordView.setSelectSearch(this.keywords, this.genders, null, null, this.settlements, this.atts, this.industrys);
                SoftInputUtils.hide(getActivity());
                drawerLayout.openDrawer(Gravity.RIGHT);
            } else
                mPresenter.getAttributeList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        });

        // 下一步：进入批量奖惩
        RxViewUtils.click(tvConfirm, view -> {
            if (selectTalents == null || selectTalents.size() == 0) {
                ToastUtils.show("请先选择人员");
                return;
            }

            // Only talent ids go to the next screen, in selectTalents order, under the key "id"
            // beside the task and list ids.
            ArrayList<String> idList = new ArrayList<>();
            for (TalentW talentW : selectTalents) {
                idList.add(talentW.getTalentId());
            }
            Bundle bundle = new Bundle();
            bundle.putString("task_id", taskId);
            bundle.putString("scheduling_id", schedulingId);
            bundle.putStringArrayList("id", idList);
            // The activity is started from the application context, not from this fragment's
            // activity.
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskBatchRewardActivity.class, bundle);
        });
    }

    /**
     * 初始化tabLayout
     */
    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows fragments.size(), while each title comes from
                // titles[index], so both must keep the same page order.
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.w3));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.w2));
                //内容设置
                colorTransitionPagerTitleView.setText(titles[index]);
                //文本大小
                colorTransitionPagerTitleView.setTextSize(18);
                //点击事件
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    //ViewPager选中对应的页面
                    vp.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setLineHeight(DisplayUtils.dip2px(context, 3));
                linePagerIndicator.setLineWidth(DisplayUtils.dip2px(context, 16));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setRoundRadius(DisplayUtils.dip2px(context, 2));
                linePagerIndicator.setYOffset(DisplayUtils.dip2px(context, 5));
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.n1));
                return linePagerIndicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // ViewPagerHelper keeps the indicator in step with pager scrolling and page selection.
        ViewPagerHelper.bind(indicator, vp);
        //已选人才filter消失, whether the tab is reached by a title tap or a swipe
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 1 is the selected-people page, because check was added second to
                // fragments.
                if (position == 1) {
                    llFilter.setVisibility(View.GONE);
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    llFilter.setVisibility(View.VISIBLE);
                }
            }
        });
        vp.setCurrentItem(0);
    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void attributeList(List<IPopListItem> attributeList) {
        // A null list is replaced with an empty one so that the "不限" entry with id "0" can still
        // go first. For example, two tags become three, with "不限" at index 0. The entry is
        // inserted into the list that was passed in.
        if (attributeList == null)
            attributeList = new ArrayList<>();
        PopEntity popEntity = new PopEntity();
        popEntity.setId("0");
        popEntity.setName("不限");
        attributeList.add(0, popEntity);
        filterKeyWordView.setAttData(attributeList);
        loadTagSuccess = true;
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Runs on every callback from either page. Both adapters redraw, and the button reads "下一步"
     * when nobody is picked or "下一步(3)" for three people. The all-people page gets the same count.
     */
    private void selectCount() {
        all.notifyAdapter();
        check.notifyAdapter();
        tvConfirm.setText(selectTalents == null || selectTalents.size() == 0 ? "下一步" : String.format("下一步(%d)", selectTalents.size()));

        int size = selectTalents != null ? selectTalents.size() : 0;
        all.refreshSelectCount(size);
    }

    /**
     * Returns the child pages straight from the fragments list: position 0 holds all people and
     * position 1 the selected people.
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
     * RxBus calls this on the main thread for tag batch_reward_success, and it closes the activity
     * that hosts this fragment; the string argument is not read.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("batch_reward_success")
            }
    )
    public void batchRewardSuccess(String from) {
        finishActivity();
    }

    /**
     * The callback that the child pages are given through setOnCheckedTalents; both
     * implementations here call selectCount.
     */
    public interface OnCheckedTalents {
        void onCheckTalents();
    }
}
