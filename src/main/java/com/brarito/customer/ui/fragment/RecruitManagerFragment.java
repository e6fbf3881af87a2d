/*
 * Hosts the recruit-order screen: a pager with two RecruitManagerListFragment pages, status "1"
 * and status "2", under one filter bar for project, date range and keyword. Each filter change is
 * pushed into both pages through setTaskId, setDate or setSchedulingName, followed by updateData,
 * so the two lists share the same filters. The project list arrives later through projectList, and
 * is requested only when the user holds the PROJECT permission. Until it arrives, the project
 * button does nothing. The pager adapter rebinds the page references, so filter calls reach the
 * fragments that are actually attached.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentRecruitManagerBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.RecruitManagerControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.RecruitManagerPresenter;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 招工单管理
 */
public class RecruitManagerFragment extends BaseVBFragment<RecruitManagerPresenter, FragmentRecruitManagerBinding> implements RecruitManagerControl.View {


    /**
     * Pages in pager order: index 0 is waitFragment and index 1 is finishFragment. instantiateItem
     * replaces these entries with the instances that are actually attached.
     */
    private List<RecruitManagerListFragment> fragments;
    private RecruitManagerListFragment waitFragment;
    private RecruitManagerListFragment finishFragment;
    private String keyword;
    /**
     * Stays null until projectList runs, and the project button ignores clicks while it is null.
     * Index 0 holds the "不限" entry with id "0".
     */
    private List<TaskInfoW> projects;
    /**
     * Null means no project filter. It is reset to null when the entry at position 0 is picked.
     */
    private IPopListItem selectedProject;
    private SelectTimePop selectTimeDialog;//时间筛选


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("招聘单");
        mBindingView.setTab(0);
        mBindingView.setViewCtrl(this);

        // Project filtering is offered only with the PROJECT permission. Without it, tvProject is
        // not made visible here and projects stays null.
        if (RoleManager.getInstance().checkPermission(RoleManager.PROJECT)) {
            mPresenter.getProjectList();
            mBindingView.tvProject.setVisibility(View.VISIBLE);
        }

        // initClick runs before topFiltrateItemPop is assigned. This works because its handlers
        // read that field only on later clicks.
        initClick();
        initFragment();
        topFiltrateItemPop = new TopFiltrateItemPop(getActivity());
        topFiltrateItemPop.setPopItemSelected(new TopFiltrateItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                // Position 0 is the "不限" entry inserted by projectList, so picking it clears the
                // filter instead of filtering by id "0".
                if (position == 0) {
                    mBindingView.tvProject.setText("项目名称");
                    selectedProject = null;
                } else {
                    mBindingView.tvProject.setText(item.getPopListItemName());
                    selectedProject = item;
                }

                waitFragment.setTaskId(selectedProject);
                finishFragment.setTaskId(selectedProject);
                finishFragment.updateData();
                waitFragment.updateData();
            }

            @Override
            public void dismiss() {
                // Restores the unfold arrow and normal colour that showProjectDialog changed.
                checkView(mBindingView.tvProject, false, false);
            }
        });

        //选择日期
        String startTime = DateUtils.getNowyyyyMMddDay(-3);
        // Uses the same offsets, -3 and 3, that RecruitManagerListFragment gives its presenter by
        // default, so the label matches the first query.
        String endTime = DateUtils.getNowyyyyMMddDay(3);
        mBindingView.tvDate.setText(DateUtils.replaceTag(startTime + "~" + endTime));

        mBindingView.llAdd.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.PUBLISH_RECRUIT) ? View.VISIBLE : View.GONE);
    }

    TopFiltrateItemPop topFiltrateItemPop;

    private void initFragment() {
        fragments = new ArrayList<>();
        waitFragment = new RecruitManagerListFragment();
        Bundle waitBundle = new Bundle();
        waitBundle.putString("status", "1");
        waitFragment.setArguments(waitBundle);
        fragments.add(waitFragment);
        finishFragment = new RecruitManagerListFragment();
        Bundle finishBundle = new Bundle();
        finishBundle.putString("status", "2");
        finishFragment.setArguments(finishBundle);
        fragments.add(finishFragment);
        // Keeps both pages alive off-screen, so a filter change reaches a page even while it is
        // not shown.
        mBindingView.vp.setOffscreenPageLimit(2);
        mBindingView.vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));

    }


    private void initClick() {

        // Works as a toggle: a click while the popup is open only closes it.
        RxViewUtils.click(mBindingView.tvProject, view -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
                return;
            }

            if (projects != null) {
                showProjectDialog();
            }
        });
        //筛选时间
        RxViewUtils.click(mBindingView.tvDate, view -> {
            showTimeDialog();
        });

        RxViewUtils.click(mBindingView.imgClean, view -> {
            SoftInputUtils.hide(getActivity());
            // Reset to an empty string, not null, before it is pushed to both pages.
            keyword = "";
            mBindingView.edtSearch.setText(keyword);
            waitFragment.setSchedulingName(keyword);
            finishFragment.setSchedulingName(keyword);
            finishFragment.updateData();
            waitFragment.updateData();
        });

        mBindingView.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clean icon is shown only while the field has text.
                mBindingView.imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // Only the keyboard's search action applies the keyword; typing alone just toggles the
        // clean icon. Returning false leaves the editor's default action handling in place.
        mBindingView.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                waitFragment.setSchedulingName(keyword);
                finishFragment.setSchedulingName(keyword);
                finishFragment.updateData();
                waitFragment.updateData();
            }
            return false;
        });
    }

    //筛选日期
    private void showTimeDialog() {
        // The popup is built on first use and reused afterwards. It is built with date-type
        // changes switched off, and the value 300 is passed to setMaxRange as is.
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimePop(getActivity(), EntityStringUtils.getCustomerTimeFilter(), true);
            selectTimeDialog.setEnableChangeDateType(false);
            selectTimeDialog.setMaxRange(300);
            selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {

                @Override
                public void checked(PopEntity popEntity, int position, String start, String end) {
                    EntityStringUtils.changeText(popEntity, mBindingView.tvDate, position, start, end);
                    // A null entry means the date filter was cleared. The label falls back to
                    // "任务日期" after changeText runs, while start and end are still passed to both
                    // pages.
                    if (popEntity == null) {
                        mBindingView.tvDate.setText("任务日期");
                    }
                    waitFragment.setDate(start, end);
                    finishFragment.setDate(start, end);
                    finishFragment.updateData();
                    waitFragment.updateData();
                }

                @Override
                public void dismiss() {
                    checkView(mBindingView.tvDate, false, false);
                }

            });
        }
        // Works as a toggle: a click while the popup is open closes it.
        if (selectTimeDialog.isShowing()) {
            selectTimeDialog.dismiss();
        } else {
            selectTimeDialog.setFocusable(true);
            selectTimeDialog.showAsDropDown(mBindingView.flMenu);
        }

    }

    private void showProjectDialog() {
        // Marks the button as open; the popup's dismiss callback reverts it.
        checkView(mBindingView.tvProject, true, false);
        // Preselects by numeric id, using 0 (the "不限" entry) when no project is chosen. For
        // example, a selected item with id "12" preselects 12. Any selected id must parse as an
        // int.
        topFiltrateItemPop.setDefaultSelectId(selectedProject == null ? 0 : Integer.parseInt(selectedProject.getPopListItemId()));
        topFiltrateItemPop.setData(projects);
        topFiltrateItemPop.setFocusable(true);
        topFiltrateItemPop.showAsDropDown(mBindingView.flMenu);
    }

    /**
     * isSelect true gives colour w1 with the fold arrow; false gives colour w33 with the unfold
     * arrow.
     */
    private void checkView(TextView textView, boolean isSelect, boolean isDemandSource) {
        Drawable drawable;
        if (isSelect) {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            drawable = getResources().getDrawable(R.drawable.fold);
        } else {
            drawable = getResources().getDrawable(R.drawable.unfold);
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
        // own minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruit_manager;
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
        public Object instantiateItem(ViewGroup container, int position) {
            // After a state restore, FragmentPagerAdapter reuses the fragments already held by the
            // child FragmentManager instead of calling getItem. The list and the two fields are
            // therefore pointed at those instances; otherwise filter calls would go to fresh
            // fragments that are never shown.
            RecruitManagerListFragment fragment = (RecruitManagerListFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            // Any position other than 0 is treated as the finish page, which holds while there are
            // exactly two pages.
            if (position == 0) {
                waitFragment = fragment;
            } else {
                finishFragment = fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }


    /**
     * key is the page index, 0 for waitFragment and 1 for finishFragment. It sets the bound tab
     * value and the pager page together.
     */
    public void onTabClick(int key) {
        mBindingView.setTab(key);
        mBindingView.vp.setCurrentItem(key);
    }

    public void onAddClick() {
    }

    @Override
    public void projectList(List<TaskInfoW> projects) {
        // A null result becomes an empty list so the "不限" entry can still be added. The list that
        // is passed in is modified directly, not copied.
        this.projects = projects == null ? new ArrayList<>() : projects;
        this.projects.add(0, new TaskInfoW("0", "不限"));
    }
}
