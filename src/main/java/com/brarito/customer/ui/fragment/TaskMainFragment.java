/*
 * Hosts three task-list child fragments in a ViewPager with a MagicIndicator tab bar. initData
 * first swaps in any children the child fragment manager restored. Only with the TASK_LIST
 * permission does it build the pager, the tab titles and the starting tab. Separately, with the
 * PROJECT permission it fetches a project list and hands it, prefixed with a catch-all entry of id
 * "0", to all three children. On error or without that permission, they receive only the catch-all
 * entry. RxBus events switch tabs afterwards.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RoleManager;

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

public class TaskMainFragment extends BaseFragment {

	private List<Fragment> fragments;
	/**
	 * Titles are read by tab index in getTitleView, so their order and count must match the
	 * fragments list.
	 */
	private String[] titles = {"待执行", "待结算", "已完成"};

	@BindView(R.id.indicator)
	MagicIndicator indicator;

	@BindView(R.id.vp)
	ViewPager vp;

	/**
	 * These instances are fallbacks only. initFragment replaces each with a child of the same
	 * class that the child manager restored, if one exists.
	 */
	TaskWaitExecuteFragment taskWaitExecuteFragment = new TaskWaitExecuteFragment();
	TaskWaitBalanceFragment taskWaitBalanceFragment = new TaskWaitBalanceFragment();
	TaskCompleteFragment taskCompleteFragment = new TaskCompleteFragment();

	/**
	 * Defaults to tab 1, but setArguments overwrites it with getInt("index"). A bundle lacking
	 * that key therefore yields 0, not 1.
	 */
	Integer index = 1;

	@Override
	public void setArguments(@Nullable Bundle args) {
		super.setArguments(args);
		if (args != null) {
			index = args.getInt("index");
		}
	}

	@Override
	public void initInject() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_task_sub_main_new;
	}

	@Override
	public void initData() {
		initFragment();
	}

	private void initFragment() {
		// After recreation, FragmentPagerAdapter reuses children it finds by tag instead of
		// calling getItem. Using the restored instances makes the projectList calls below reach
		// the fragments actually shown.
		taskWaitExecuteFragment = restored(TaskWaitExecuteFragment.class, taskWaitExecuteFragment);
		taskWaitBalanceFragment = restored(TaskWaitBalanceFragment.class, taskWaitBalanceFragment);
		taskCompleteFragment = restored(TaskCompleteFragment.class, taskCompleteFragment);
		// Without this permission the pager gets no adapter and fragments stays null. The
		// project-list code below still runs on the three child fields.
		if(RoleManager.getInstance().checkPermission(RoleManager.TASK_LIST)){
            fragments = new ArrayList<>();
            taskWaitExecuteFragment.setArguments(getArguments());
            taskWaitBalanceFragment.setArguments(getArguments());
            taskCompleteFragment.setArguments(getArguments());
            fragments.add(taskWaitExecuteFragment);
            fragments.add(taskWaitBalanceFragment);
            fragments.add(taskCompleteFragment);

            // A limit of 10 exceeds the three pages, so every page stays created while the user
            // switches tabs.
            vp.setOffscreenPageLimit(10);
            vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));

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
                    simplePagerTitleView.setTextSize(16f);
                    // This index is the getTitleView parameter, which shadows the field of the
                    // same name. A tap selects the page at the title's own position.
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

            ViewPagerHelper.bind(indicator, vp);
            // The starting tab comes from the field set by setArguments, defaulting to 1.
            vp.setCurrentItem(index);
        }

		/*添加项目列表到子Fragment*/
		if(RoleManager.getInstance().checkPermission(RoleManager.PROJECT)) {
			TaskPageRequest taskPageRequest = new TaskPageRequest();
			taskPageRequest.setNeedCheck("false");
			taskPageRequest.setPageNum(0);
			taskPageRequest.setPageSize(0);
			taskPageRequest.setStatus("1,2");
			HttpRequestManager.getInstance().taskList(taskPageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(this){
				@Override
				protected void onAnalysisNext(PageDataEntity<TaskInfoW> t) {
					if (t != null) {
						List<TaskInfoW> list = t.getList();
						// The catch-all entry is inserted at the front of the list, or of a fresh
						// list if the server gave none. For example, [A, B] becomes [catch-all, A,
						// B], and that one list instance goes to all three children.
						if (list != null && !list.isEmpty()) {
							list.add(0, new TaskInfoW("0", "不限"));
						} else {
							list = new ArrayList<>();
							list.add(0, new TaskInfoW("0", "不限"));
						}
						taskWaitExecuteFragment.projectList(list);
						taskWaitBalanceFragment.projectList(list);
						taskCompleteFragment.projectList(list);
					}
				}

				@Override
				public void onError(Throwable e) {
					super.onError(e);
					// After the subscriber's own error handling, the children still receive a list
					// holding only the catch-all entry.
					setNonProjectList();
				}
			});

		}else{
			setNonProjectList();
		}
	}

	/**
	 * Returns the child of exactly this type that the child manager restored, or the fallback.
	 */
	private <T extends Fragment> T restored(Class<T> type, T fallback) {
		// Matches on the exact runtime class, so a restored subclass of the requested type is not
		// returned.
		for (Fragment f : getChildFragmentManager().getFragments()) {
			if (f != null && f.getClass() == type) {
				return type.cast(f);
			}
		}
		return fallback;
	}

	/**
	 * Builds the catch-all-only list used when projects are not permitted or the request fails.
	 * One shared instance goes to all three children.
	 */
	private void setNonProjectList() {
		List<TaskInfoW> list = new ArrayList<>();
		list.add(0, new TaskInfoW("0", "不限"));
		taskWaitExecuteFragment.projectList(list);
		taskWaitBalanceFragment.projectList(list);
		taskCompleteFragment.projectList(list);
	}

	/**
	 * Both this event and jump_home_wait_task move the pager to the second tab.
	 */
	@Subscribe(tags = {@Tag("create_scheduling_success")}, thread = EventThread.MAIN_THREAD)
	public void checkEmpty(String tag) {
		vp.setCurrentItem(1);
	}

	@Subscribe(tags = {@Tag("jump_home_wait_task")}, thread = EventThread.MAIN_THREAD)
	public void jumpWaitTask(String tag) {
		vp.setCurrentItem(1);
	}

	@Subscribe(tags = {@Tag("finish_task_step")}, thread = EventThread.MAIN_THREAD)
	public void finishTaskStep(String tag){
		// The switch to the first tab runs 700 ms later on the pager's message queue, not
		// immediately.
		vp.postDelayed(() -> vp.setCurrentItem(0), 700L);
	}

	/**
	 * Serves pages straight from the fragments list. It is only created once that list exists.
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
