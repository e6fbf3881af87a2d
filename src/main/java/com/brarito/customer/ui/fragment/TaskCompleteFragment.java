/*
 * Lists completed tasks and lets the user narrow them by month and by project. The month picker
 * and the project dropdown each write one filter into the presenter (setMonth or setTaskId) and
 * then call updateData, so both filters combine in the next load. The project list arrives later
 * through projectList, and the project button does nothing until it has. Four bus tags also
 * trigger a reload, and the search icon opens a separate search screen.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.ui.activity.TaskSearchActivity;
import com.brarito.customer.ui.view.CustomDatePicketNoMonth;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.List;

public class TaskCompleteFragment extends TaskBaseFragment implements TopFiltrateItemPop.PopItemSelected {
    /**
     * Null means no project filter; the dropdown then opens with id 0 preselected.
     */
    private IPopListItem selectedProject;
    private String selectedStart;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;
    CustomDatePicketNoMonth noMonthPicket;
    TopFiltrateItemPop topFiltrateItemPop;
    /**
     * Stays null until projectList is called.
     */
    private List<TaskInfoW> projects;

    @Override
    public void initData() {
        super.initData();
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
        // Both picker bounds and the fallback opening time come from the same helper, with offsets
        // -1 and 0.
        final String startTime = DateUtils.getNowyyyyMMddHHmm50Year(-1);
        final String endTime = DateUtils.getNowyyyyMMddHHmm50Year(0);
        noMonthPicket = new CustomDatePicketNoMonth(getActivity(),
                selectedTime -> {
                    // An empty selection, as from the clean button, resets the label and removes
                    // the month filter instead of sending an empty string.
                    if (EntityStringUtils.isEmpty(selectedTime)) {
                        tvMonth.setText("月份");
                        mPresenter.setMonth(null);
                        mPresenter.updateData();
                    } else {
                        // The same yyyyMM string is shown and sent, so the label and the query
                        // match.
                        tvMonth.setText(DateUtils.getyyyyMM(selectedTime));
                        mPresenter.setMonth(DateUtils.getyyyyMM(selectedTime));
                        mPresenter.updateData();
                    }
                    // Remembered so the picker reopens at the last choice; no choice (null, or
                    // empty after clean) falls back to the current time.
                    selectedStart = selectedTime;
                }, startTime, endTime);
        noMonthPicket.showSpecificTime(false); //不显示时和分
        noMonthPicket.setIsLoop(false); //不允许循环滚动
        noMonthPicket.showCleanButton();
        RxViewUtils.click(tvMonth, v -> noMonthPicket.show(TextUtils.isEmpty(selectedStart) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : selectedStart));
        RxViewUtils.click(imgSearch, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("status", "3");
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskSearchActivity.class, bundle);
        });
        RxViewUtils.click(tvProject, v -> {
            // A second tap closes an open dropdown; taps before projects load are ignored.
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else if (projects != null) {
                showProjectDialog();
            }
        });
        // Shown only when the user holds the PROJECT permission and no taskId is set; if either
        // condition fails, the project filter is hidden.
        tvProject.setVisibility(!RoleManager.getInstance().checkPermission(RoleManager.PROJECT) || !TextUtils.isEmpty(taskId) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_complete;
    }

    @Override
    protected String getStatus() {
        return String.valueOf(ServerConstant.CLASS_TASK_STATUS.OVER);
    }

    /**
     * Any of these four tags reloads the list; the null check skips events that arrive before the
     * presenter is injected.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("close_scheduling"),
            @Tag("create_scheduling_success"),
            @Tag("enable_scheduling"),
            @Tag("update_scheduling_detail"),
    })
    public void updateData(String msg) {
        if (mPresenter != null) mPresenter.updateData();
    }

    @Override
    public void checked(IPopListItem data, int position) {
        // Position 0 acts as the reset entry: picking it clears the project filter, while any
        // other position filters by that item's id.
        if (position == 0) {
            tvProject.setText("项目");
            this.selectedProject = null;
            mPresenter.setTaskId(null);
        } else {
            tvProject.setText(data.getPopListItemName());
            this.selectedProject = data;
            mPresenter.setTaskId(this.selectedProject.getPopListItemId());
        }
        mPresenter.updateData();
    }

    @Override
    public void dismiss() {
        // Resets the project label to its unchecked look, with the unfold icon and w33 color.
        checkView(tvProject, false, false);
    }

    @Override
    public void projectList(List<TaskInfoW> list) {
        projects = list;
    }

    private void showProjectDialog() {
        checkView(tvProject, true, false);
        // The preselected id is parsed as an int, so item ids must be decimal numbers; with no
        // selection it is 0.
        topFiltrateItemPop.setDefaultSelectId(selectedProject != null ? Integer.parseInt(selectedProject.getPopListItemId()) : 0);
        topFiltrateItemPop.setData(projects);
        topFiltrateItemPop.setFocusable(true);
        topFiltrateItemPop.showAsDropDown(rlMenu);
    }

    /**
     * isCheck picks the open look (w1 color, fold icon) or the closed look (w33 color, unfold
     * icon).
     */
    private void checkView(TextView tv, boolean isCheck, boolean isClick) {
        int resource;
        if (isCheck) {
            tv.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            resource = R.drawable.fold;
        } else {
            resource = R.drawable.unfold;
            tv.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable drawable = getResources().getDrawable(resource);
        // setCompoundDrawables draws nothing without bounds, so the icon is first sized to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }
}
