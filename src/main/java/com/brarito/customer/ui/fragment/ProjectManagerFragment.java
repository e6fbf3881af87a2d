/*
 * Hosts a tabbed screen with a project page and a task page, each added only when the user's role
 * grants it, plus a draggable send button and a pending-review badge. initData builds the fragment
 * and title lists and hands them to a pager adapter. It then ties the TabLayout to the pager and
 * asks the presenter how many items await review, and needCheckSuccess stores that count and sets
 * the badge. Whenever the fragment resumes or becomes visible again, pageCheck repeats the
 * user-detail and pending-count requests. Event-bus messages switch the pager between pages, and a
 * fee-setting callback can open a payment guide that submits a consultation request.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.ProjectManagerControl;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserConsultationAddDTO;
import com.brarito.customer.service.persenter.ProjectManagerPresenter;
import com.brarito.customer.ui.activity.AuditProjectActivity;
import com.brarito.customer.ui.view.DragFloatActionButton;
import com.brarito.customer.ui.view.DragFloatActionButton2;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectManagerFragment extends BaseFragment<ProjectManagerPresenter> implements ProjectManagerControl.View {
    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.img_send)
    DragFloatActionButton imgSend;
    @BindView(R.id.tv_to_audit_task_num)
    DragFloatActionButton2 tvAuditTaskNum;

    @BindView(R.id.v_title_space)
    View vTitleSpace;
    @BindView(R.id.title_back)
    ImageView imgBack;
    @BindView(R.id.fl_tab)
    FrameLayout flTab;


    /**
     * Titles run parallel to fragments by index; initData fills both together and MyPagerAdapter
     * reads them.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments;
    /**
     * Last pending-review count from needCheckSuccess, reused when a tab is selected so the badge
     * can be re-evaluated without a new request.
     */
    private int mCheckPendingNum;
    private boolean enablePermission;//有该权限才会显示待审核任务


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * On a "finish_task_step" event, switches to page 1 half a second later on the main thread;
     * with both permissions that is the task page.
     */
    @Subscribe(tags = {@Tag("finish_task_step")}, thread = EventThread.MAIN_THREAD)
    public void checkEmpty(String dto) {
        vp.postDelayed(() -> vp.setCurrentItem(1), 500);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
    }

    /**
     * The null check covers calls that arrive before the presenter is injected; both requests
     * report back through the View callbacks.
     */
    private void pageCheck() {
        if (null != mPresenter) {
            mPresenter.getUserDetail();
            mPresenter.needCheck();
        }
    }

    /**
     * Only the change to visible triggers a refresh; hiding does nothing beyond the superclass.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden)
            if (null != mPresenter)
                pageCheck();
    }

    @Override
    public void onResume() {
        super.onResume();
        pageCheck();
    }

    @Override
    public void initData() {
        vTitleSpace.setVisibility(View.VISIBLE);
        imgBack.setVisibility(View.GONE);
        fragments = new ArrayList<>();
        // Cleared so repeated initData calls do not append duplicate titles.
        titles.clear();
        // Page order follows permissions: with both PROJECT and TASK, the project page is index 0
        // and the task page index 1; with only TASK, the task page becomes index 0 and the tab
        // strip is hidden.
        if (RoleManager.getInstance().checkPermission(RoleManager.PROJECT)) {
            CompanyProjectMainFragment fragment = new CompanyProjectMainFragment();
            fragment.setArguments(getArguments());
            fragments.add(fragment);
            titles.add("项目");
        } else {
            flTab.setVisibility(View.GONE);
        }
        if (RoleManager.getInstance().checkPermission(RoleManager.TASK)) {
            TaskAllFragment fragment2 = new TaskAllFragment();
            fragment2.setArguments(getArguments());
            fragments.add(fragment2);
            titles.add("任务");
        }

        // A limit of 2 keeps both pages alive while switching, so neither is recreated.
        vp.setOffscreenPageLimit(2);
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(pagerAdapter);
        // Computed before needCheck is issued and before the tab listener is attached, so the
        // badge checks in both places can use it.
        enablePermission = RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SETTLEMENT)
                || RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING)
                || RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD);
        // Must follow setAdapter, because setupWithViewPager builds the tabs from the adapter's
        // count and page titles.
        initTabLayout();
        mPresenter.needCheck();

        initClick();
    }

    private void initClick() {
        // The send button appears only with SEND permission. A click is dropped when
        // AppUtils.onClick() or checkCustomerPackageExpire() returns true; otherwise the send
        // dialog opens.
        if (RoleManager.getInstance().checkPermission(RoleManager.SEND)) {
            imgSend.setVisibility(View.VISIBLE);
            imgSend.setOnClickListener(() -> {
                if (AppUtils.onClick())
                    return;
                if (checkCustomerPackageExpire())
                    return;
                SendDialogFragment.newInstance().show(getFragmentManager(), "SendDialogFragment");
            });
        } else {
            imgSend.setVisibility(View.GONE);
        }
        // The badge opens the audit list using the application context.
        tvAuditTaskNum.setOnClickListener(() -> ActivityUtils.switchTo(WCApplication.getInstance(), AuditProjectActivity.class));
    }

    /**
     * Serves pages straight from the fragments and titles lists; a count of 0 leaves the pager
     * empty when neither permission is held.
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    private void initTabLayout() {
        tl.setSelectedTabIndicatorColor(getResources().getColor(R.color.w1));
        tl.setupWithViewPager(vp);
        vp.setOffscreenPageLimit(2);
        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When a tab is selected, the badge shows only on page 0, with a positive count
                // and the permission.
                tvAuditTaskNum.setVisibility(vp.getCurrentItem() == 0 && mCheckPendingNum > 0 && enablePermission ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Highlights the tab at index with color w33 at size 20 and resets the others to w66 at size
     * 14; each tab must already have a TextView custom view.
     */
    private void changeColor(int index) {
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tl.getTabAt(i);
            if (i == index) {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
                ((TextView) tab.getCustomView()).setTextSize(20);
            } else {
                ((TextView) tab.getCustomView()).setTextColor(WCApplication.getInstance().getWColor(R.color.w66));
                ((TextView) tab.getCustomView()).setTextSize(14);
            }
        }
    }

    @Override
    public void addAskSuccess() {
        ToastUtils.show("已记录您的需求，稍后我们服务人员将主动联系您~");
    }

    /**
     * Only the exact string "1" opens the payment guide; null or any other value does nothing.
     */
    @Override
    public void customerFeeSettingIsAlert(@Nullable String isAlert) {
        if (TextUtils.equals(isAlert, "1")) {
            PayguideDialogFragment payguideDialogFragment = new PayguideDialogFragment();
            payguideDialogFragment
                    .setPopIitemSelected(new PayguideDialogFragment.PopItemSelected() {
                        @Override
                        public void dismiss() {

                        }

                        // Shows a waiting dialog, then submits a consultation with source "1" and
                        // the logged-in user's customer name, mobile and real name; addAskSuccess
                        // confirms with a toast.
                        @Override
                        public void ask() {
                            showWaiteDialog();
                            UserConsultationAddDTO dto = new UserConsultationAddDTO();
                            dto.setSource("1");
                            User user = LoginUserManager.getInstance().getLoginUser();
                            dto.setCusName(user.getCustomerInfo().getName());
                            dto.setContactMobile(user.getCustomerInfo().getMobile());
                            dto.setContactName(user.getCustomerInfo().getRealName());
                            mPresenter.addAsk(dto);
                        }
                    });
            payguideDialogFragment.show(getChildFragmentManager(), "payguideDialogFragment");
        }
    }

    /**
     * Example: a count of 3 while on page 0 with permission shows "3个项目待审核 ＞"; a count of 0 hides
     * the badge, though the text is still updated.
     */
    @Override
    public void needCheckSuccess(int count) {
        mCheckPendingNum = count;
        tvAuditTaskNum.setVisibility(count > 0 && vp.getCurrentItem() == 0 && enablePermission ? View.VISIBLE : View.GONE);
        tvAuditTaskNum.setText(count + "个项目待审核 ＞");
    }

    /**
     * Index 1 is the task page only when both pages were added.
     */
    @Subscribe(tags = {@Tag("jump_home_wait_task")}, thread = EventThread.MAIN_THREAD)
    public void jumpWaitTask(String str) {
        vp.setCurrentItem(1);
    }

    /**
     * Index 0 is the project page when PROJECT permission is held.
     */
    @Subscribe(tags = {@Tag("jump_home_executing_project")}, thread = EventThread.MAIN_THREAD)
    public void jumpExecutingProject(String str) {
        vp.setCurrentItem(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_main;
    }
}
