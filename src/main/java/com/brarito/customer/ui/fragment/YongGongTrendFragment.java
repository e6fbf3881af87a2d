/*
 * Shows employment-trend figures as three totals plus one pager page per industry entry, filtered
 * by a task drop-down and a tag drop-down. Each list selection stores the choice, clears the
 * pages, passes task or tag ids to the presenter and asks it to refresh. The presenter answers
 * through taskList, tags and talentDatas, and talentDatas rebuilds the pages. The fields
 * selectTasks and selectTags hold the current filters, and null means no filter. The fragments and
 * titles lists are read live by the pager adapter. initData uses the bound views and the injected
 * presenter, so both must be set before it runs.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.YongGongTrendControl;
import com.brarito.customer.service.entity.IndustryData;
import com.brarito.customer.service.entity.TalentData;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.YongGongTrendPresenter;
import com.brarito.customer.ui.view.ContentWrappingViewPager;
import com.brarito.customer.ui.view.SelectMultifunctionalItemPop;
import com.brarito.customer.ui.view.WcPopWindow;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用工趋势
 */
public class YongGongTrendFragment extends BaseFragment<YongGongTrendPresenter> implements YongGongTrendControl.View {


    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ContentWrappingViewPager vp;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    private MyPagerAdapter myPagerAdapter;
    /**
     * The page fragments shown by the pager; it is cleared and refilled on every data refresh, and
     * getItem indexes straight into it.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * Null means no task filter; an empty selection is stored as null, so a non-null list always
     * has at least one item.
     */
    private List<IPopListItem> selectTasks;
    /**
     * Null means no tag filter; it is reset to null whenever the task selection changes, because
     * tags are fetched for one chosen task.
     */
    private List<IPopListItem> selectTags;
    private WcPopWindow wcPopWindow;
    SelectMultifunctionalItemPop taskDialogFragment;
    SelectMultifunctionalItemPop tagDialogFragment;
    @BindView(R.id.tv_talent_count)
    TextView tvTalentCount;
    @BindView(R.id.tv_att_count)
    TextView tvAttCount;
    @BindView(R.id.tv_att_hours)
    TextView tvAttHours;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;


    @Override
    public void initInject() {
        // Injection through the fragment component sets mPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        wcPopWindow = new WcPopWindow();
        fragments = new ArrayList<>();
        // The adapter is attached before the tab strip is linked, so the tabs take their titles
        // from getPageTitle.
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(myPagerAdapter);
        tl.setupWithViewPager(vp);

        // Company users get a search hint that also mentions partner names; the hint does not
        // change the list contents.
        boolean isCompany = LoginUserManager.getInstance().isCompany();

        taskDialogFragment = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(false)
                .setEdtHint(isCompany ? "请输入任务名称或合作伙伴姓名搜索" : "请输入任务名称搜索")
                .setTitle("自选任务只能选择状态为“执行中”、“已完成”的任务")
                .setShowEdtFilter(true)
                .build();
        taskDialogFragment.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(List<IPopListItem> iPopListItems) {
                // The incoming list is copied, and the pages are cleared at once so stale pages
                // disappear before the refresh arrives.
                selectTasks = new ArrayList<>(iPopListItems);
                checkView(tvTask, true, false);
                fragments.clear();
                myPagerAdapter.notifyDataSetChanged();

                // Example: no tasks resets the label and hides the tag button. One task shows its
                // name and shows the tag button. Three tasks shows "任务(已选3)" and hides the tag
                // button. Every case drops the tag filter.
                if (iPopListItems.size() == 0) {
                    checkView(tvTask, false, false);
                    selectTasks = null;
                    tvTask.setText("任务");
                    selectTags = null;
                    tvTag.setVisibility(View.GONE);
                } else if (iPopListItems.size() == 1) {
                    tvTask.setText(iPopListItems.get(0).getPopListItemName());
                    checkView(tvTag, false, false);
                    selectTags = null;
                    tvTag.setText("标签");
                    tvTag.setVisibility(View.VISIBLE);
                } else {
                    tvTask.setText(String.format("任务(已选%d)", iPopListItems.size()));
                    selectTags = null;
                    tvTag.setVisibility(View.GONE);
                }
                List<String> taskIds = new ArrayList<>();
                for (IPopListItem iPopListItem : iPopListItems) {
                    taskIds.add(iPopListItem.getPopListItemId());
                }
                // Industry ids are cleared because tags belong to the previous task choice; with
                // no tasks, an empty id list is sent.
                mPresenter.setIndustryIds(null);
                mPresenter.setTaskIds(taskIds);
                mPresenter.updateData();
            }

            @Override
            public void checked(IPopListItem iPopListItem, int position) {

            }

            @Override
            public void dismiss() {
                // Closing the list restores the closed arrow, blue when a task filter exists and
                // grey otherwise.
                checkView(tvTask, selectTasks != null, false);
            }
        });
        tagDialogFragment = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(false)
                .setTitle("选择标签查看指定数据")
                .setShowEdtFilter(false)
                .build();
        tagDialogFragment.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(List<IPopListItem> iPopListItems) {
                // Tag ids are sent as industry ids, while the task ids set earlier stay in the
                // presenter.
                selectTags = new ArrayList<>(iPopListItems);
                if (iPopListItems.size() == 0) {
                    tvTag.setText("标签");
                    selectTags = null;
                    checkView(tvTag, false, false);
                } else if (iPopListItems.size() == 1) {
                    tvTag.setText(iPopListItems.get(0).getPopListItemName());
                    checkView(tvTag, true, false);
                } else {
                    tvTag.setText(String.format("标签(已选%d)", iPopListItems.size()));
                    checkView(tvTag, true, false);
                }
                fragments.clear();
                myPagerAdapter.notifyDataSetChanged();
                List<String> tagIds = new ArrayList<>();
                for (IPopListItem iPopListItem : iPopListItems) {
                    tagIds.add(iPopListItem.getPopListItemId());
                }
                mPresenter.setIndustryIds(tagIds);
                mPresenter.updateData();
            }

            @Override
            public void checked(IPopListItem iPopListItem, int position) {

            }

            @Override
            public void dismiss() {
                checkView(tvTag, selectTags != null, false);
            }
        });
        tvTask.setOnClickListener(view -> {
            // The clicked view is passed through so the presenter's taskList callback can anchor
            // the drop-down to it.
            showWaiteDialog();
            mPresenter.getTaskList(view);
        });
        tvTag.setOnClickListener(view -> {
            showWaiteDialog();
            // Reads the first selected task, which is the case where the one-task branch above
            // made this button visible.
            mPresenter.tags((TaskInfoW) selectTasks.get(0), view);
        });

        showWaiteDialog();
        // The first load runs with no task or tag filter.
        mPresenter.updateData();

    }

    //true 展开 false 关闭
    private void checkView(TextView textView, boolean selected, boolean unfold) {
        // A selected state gives blue text with a fold icon while the list is open (unfold true)
        // or a blue down arrow otherwise. An unselected state always gives grey text with the
        // plain arrow.
        int id;
        if (selected) {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            id = unfold ? R.drawable.fold : R.drawable.unfold_blue;
        } else {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
            id = R.drawable.unfold;
        }
        Drawable icon = getResources().getDrawable(id);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to the
        // icon's minimum size first.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        textView.setCompoundDrawables(null, null, icon, null);
    }

    @Override
    public void taskList(List<IPopListItem> datas, View view) {
        // With no tasks, a "no tasks" toast is shown and the drop-down stays closed.
        if (datas == null || datas.isEmpty()) {
            ToastUtils.show("没有任务");
            return;
        }
        // A second click while the list is open closes it; this toggle relies on the presenter
        // calling back for each click.
        if (taskDialogFragment.isShowing()) {
            taskDialogFragment.dismiss();
        } else {
            checkView(tvTask, true, true);
            taskDialogFragment.setData(datas);
            // The current selection is passed as the default, so reopening the list shows the
            // choices already applied.
            taskDialogFragment.setDefaultSelect(selectTasks);
            taskDialogFragment.setFocusable(true);
            taskDialogFragment.showAsDropDown(view);
        }
    }

    @Override
    public void tags(List<IPopListItem> datas, View view) {
        // Unlike taskList, an empty tag list is not rejected here and still opens the drop-down.
        if (tagDialogFragment.isShowing()) {
            tagDialogFragment.dismiss();
        } else {
            checkView(tvTag, true, true);
            tagDialogFragment.setData(datas);
            tagDialogFragment.setDefaultSelect(selectTags);
            tagDialogFragment.setFocusable(true);
            tagDialogFragment.showAsDropDown(view);
        }
    }


    @Override
    public void talentDatas(TalentData talentData) {
        // The tab strip shows only with exactly one task and zero or several tags, for example one
        // task with two tags. Several tasks, no task, or one task with exactly one tag hide it.
        if (selectTasks != null && selectTasks.size() <= 1) {
            if (selectTags == null || selectTags.size() != 1) {
                tl.setVisibility(View.VISIBLE);
            } else {
                tl.setVisibility(View.GONE);
            }
        } else {
            tl.setVisibility(View.GONE);
        }
        // Old pages are dropped before rebuilding; getItemPosition returning POSITION_NONE makes
        // the pager discard them.
        fragments.clear();
        myPagerAdapter.notifyDataSetChanged();
        // Missing or empty detail entries set all three totals to "0" and build no pages, so the
        // empty view is shown below.
        if (talentData.getTalentDataDetailVOS() == null || talentData.getTalentDataDetailVOS().isEmpty()) {
            tvTalentCount.setText("0");
            tvAttCount.setText("0");
            tvAttHours.setText("0");
        } else {
            tvTalentCount.setText(EntityStringUtils.getString0(talentData.getSchedulingPop()));
            tvAttCount.setText(EntityStringUtils.getString0(talentData.getPunchPop()));
            tvAttHours.setText(EntityStringUtils.numberFormat(EntityStringUtils.getString0(talentData.getWorkHours())));
            titles = new ArrayList<>();
            // The offscreen limit equals the entry count, so every page stays created while
            // swiping.
            vp.setOffscreenPageLimit(talentData.getTalentDataDetailVOS().size());
            // With no task filter, only the first entry is shown, as a single page.
            if (selectTasks == null) {
                addFragmentItem(talentData.getTalentDataDetailVOS().get(0));
            } else {
                for (int i = 0; i < talentData.getTalentDataDetailVOS().size(); i++) {
                    IndustryData industryData = talentData.getTalentDataDetailVOS().get(i);
                    if (i == 0) {
                        // The first entry is renamed for display: three tags gives "已选(3个)". With
                        // one task and no tags or one tag, it becomes "全部标签".
                        if (selectTags != null && selectTags.size() > 1) {
                            industryData.setIndustryName(String.format("已选(%d个)", selectTags.size()));
                        } else if (selectTasks != null && selectTasks.size() == 1) {
                            industryData.setIndustryName("全部标签");
                        }
                    }
                    addFragmentItem(industryData);
                }
            }


        }
        myPagerAdapter.notifyDataSetChanged();
        // An empty page list hides the pager and tabs, overriding the tab visibility chosen above.
        if (fragments.isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
            vp.setVisibility(View.GONE);
            tl.setVisibility(View.GONE);
        } else {
            flEmpty.setVisibility(View.GONE);
            vp.setVisibility(View.VISIBLE);
            vp.setCurrentItem(0);
        }

    }

    /**
     * Titles and fragments are appended together, so index i in titles names page i. Each page
     * receives its entry under the "object" key.
     */
    private void addFragmentItem(IndustryData industryData) {
        titles.add(industryData.getIndustryName());
        BaseFragment fragment = new IndustryDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", industryData);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    private class MyPagerAdapter extends FragmentStatePagerAdapter {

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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles may still be null before the first data arrives, or shorter than the page
            // list, so an empty title is returned.
            return titles != null && titles.size() > position ? titles.get(position) : "";
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged recreate all pages, which is needed
            // because each refresh adds new fragment instances.
            return POSITION_NONE;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_yonggong_trend;
    }
}
