/*
 * Shows a task list filtered by the waiting status, with a filter bar that starts on a default
 * date range of offsets 0 to 7 days. Two text buttons share one drop-down, and the type field
 * records which button opened it, so the shared checked and dismiss callbacks know whether to
 * change the punch-type filter or the project filter. A date button opens a SelectTimePop that is
 * built on first use, and a search icon starts TaskSearchActivity with status "1". Every filter
 * change is written into mPresenter and followed by updateData, and four event-bus tags also cause
 * a reload.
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
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.ui.activity.TaskSearchActivity;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.List;

public class TaskWaitExecuteFragment extends TaskBaseFragment
        implements TopFiltrateItemPop.PopItemSelected {

    /**
     * flMenu is the anchor under which both the filter drop-down and the date pop are shown.
     */
    @BindView(R.id.fl_menu)
    RelativeLayout flMenu;
    @BindView(R.id.tv_requirements)
    TextView tvRequirements;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    /**
     * One pop instance serves both the requirements and the project buttons, so only one of those
     * lists can be open at a time.
     */
    TopFiltrateItemPop topFiltrateItemPop;

    private final static int TYPE_REQUEIREMENTS = 1;
    private final static int TYPE_PROJECT = 2;
    /**
     * Stays 0 until a drop-down is first opened. Since 0 is not TYPE_PROJECT, dismiss and checked
     * treat that case as the requirements button.
     */
    private int type;
    /**
     * A null selection means the first, unfiltered entry is chosen, and the drop-down then
     * preselects id 0.
     */
    private IPopListItem selectedRequirements;
    private IPopListItem selectedProject;
    /**
     * Stays null until projectList delivers data, and until then tapping the project button does
     * nothing.
     */
    private List<TaskInfoW> projects;
    private SelectTimePop selectTimeDialog;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // initView must run before initClick, because every click handler uses topFiltrateItemPop.
        initView();
        initClick();
        // The default range uses offsets 0 and 7. The label shows both ends joined by "~" and
        // passed through replaceTag, while the presenter receives the raw begin and end strings.
        String begin = DateUtils.getNowyyyyMMddDay(0);
        String end = DateUtils.getNowyyyyMMddDay(7);
        tvDate.setText(DateUtils.replaceTag(begin + "~" + end));
        mPresenter.setDate(begin, end);
        // The project button is shown only when the user has the PROJECT permission and taskId is
        // empty, meaning no single task is already fixed.
        tvProject.setVisibility(
                RoleManager.getInstance().checkPermission(RoleManager.PROJECT) && TextUtils.isEmpty(taskId) ? View.VISIBLE : View.GONE);
    }

    private void initClick() {
        tvRequirements.setOnClickListener(v -> {
            // A second tap while the list is open closes it instead of reopening it.
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                type = TYPE_REQUEIREMENTS;
                checkView(tvRequirements, true, false);
                // The stored item's id must parse as an int. For example, a previous pick with id
                // "3" preselects 3, and no pick preselects 0.
                topFiltrateItemPop.setDefaultSelectId(selectedRequirements != null ? Integer.parseInt(
                        selectedRequirements.getPopListItemId()) : 0);
                topFiltrateItemPop.setData(EntityStringUtils.getSchedulingAttPunchType2());
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(flMenu);
            }
        });
        RxViewUtils.click(tvProject, o -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                // If project data has not arrived yet, the tap is silently ignored.
                if (projects != null) {
                    showProjectDialog();
                }
            }
        });
        RxViewUtils.click(imgSearch, o -> {
            Bundle bundle = new Bundle();
            // The search screen receives status "1", which matches this list's kind.
            bundle.putString("status", "1");
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskSearchActivity.class,
                    bundle);

        });
        RxViewUtils.click(tvDate, o -> {
            showTimeDialog();
        });
    }

    private void showTimeDialog() {
        // The pop is built once and then reused, so the range it last chose persists between
        // openings.
        if (null == selectTimeDialog) {
            selectTimeDialog = new SelectTimePop(mActivity,
                    EntityStringUtils.getCustomerTimeFilter(),
                    false);
            selectTimeDialog.setEnableChangeDateType(false);
            selectTimeDialog.setMaxRange(300);
            selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
                @Override
                public void checked(PopEntity timeFilter, int dateType, String startTime,
                        String endTime) {
                    // changeText writes the chosen range into tvDate and replaces the default week
                    // label. When no preset filter is chosen, the label falls back to its default
                    // text, but the start and end values still go to the presenter.
                    EntityStringUtils.changeText(timeFilter, tvDate, dateType, startTime, endTime);
                    if (null == timeFilter) {
                        tvDate.setText("任务日期");
                    }
                    mPresenter.setDate(startTime, endTime);
                    mPresenter.updateData();
                }

                @Override
                public void dismiss() {
                    // Closing the date pop resets the arrow and colour of tvDate.
                    checkView(tvDate, false, false);
                }
            });
        }
        if (selectTimeDialog.isShowing()) {
            selectTimeDialog.dismiss();
        } else {
            selectTimeDialog.setFocusable(true);
            selectTimeDialog.showAsDropDown(flMenu);
        }
    }

    private void initView() {
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    @Override
    protected String getStatus() {
        // The presenter's list query is keyed by the WAIT status value, turned into a string.
        return String.valueOf(ServerConstant.CLASS_TASK_STATUS.WAIT);
    }

    /**
     * Any of the four scheduling events reloads the list on the main thread. The string payload is
     * not used.
     */
    @Subscribe(
            tags = {
                    @Tag("close_scheduling"),
                    @Tag("enable_scheduling"),
                    @Tag("create_scheduling_success"),
                    @Tag("update_scheduling_detail"),
            }, thread = EventThread.MAIN_THREAD)
    public void updateData(String times) {
        mPresenter.updateData();
    }

    @Override
    public void checked(IPopListItem item, int position) {
        // Position 0 is the "all" entry: it restores the placeholder label, clears the stored
        // selection and passes null to the presenter. Any other position stores the item and
        // passes its id. For example, picking a project with id "12" calls setTaskId("12"). Both
        // branches end with a reload that keeps the current date range.
        if (type == TYPE_PROJECT) {
            if (position == 0) {
                tvProject.setText("项目");
                selectedProject = null;
                mPresenter.setTaskId(null);
            } else {
                tvProject.setText(item.getPopListItemName());
                selectedProject = item;
                mPresenter.setTaskId(selectedProject.getPopListItemId());
            }
        } else {
            if (position == 0) {
                tvRequirements.setText("签到要求");
                selectedRequirements = null;
                mPresenter.setPunchType(null);
            } else {
                tvRequirements.setText(item.getPopListItemName());
                selectedRequirements = item;
                mPresenter.setPunchType(selectedRequirements.getPopListItemId());
            }
        }
        mPresenter.updateData();
    }

    @Override
    public void dismiss() {
        // Restores the collapsed look on whichever button opened the shared drop-down.
        checkView(type == TYPE_PROJECT ? tvProject : tvRequirements, false, false);
    }

    /**
     * When top is true the button gets the fold icon and colour w1; otherwise it gets the unfold
     * icon and colour w33. The check argument does not affect the result.
     */
    private void checkView(TextView tv, boolean top, boolean check) {
        Drawable drawable;
        if (top) {
            drawable = getResources().getDrawable(R.drawable.fold);
            tv.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        } else {
            drawable = getResources().getDrawable(R.drawable.unfold);
            tv.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        // setCompoundDrawables draws a drawable only at the bounds already set on it, so the
        // bounds are sized to its intrinsic minimum here.
        drawable.setBounds(0,
                0,
                drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void projectList(List<TaskInfoW> list) {
        // The list is kept by reference and handed to the drop-down each time the project button
        // opens it.
        projects = list;
    }

    private void showProjectDialog() {
        // type is set before the pop opens so that the later checked and dismiss callbacks act on
        // the project filter.
        type = TYPE_PROJECT;
        checkView(tvProject, true, false);
        topFiltrateItemPop.setDefaultSelectId(selectedProject != null ? Integer.parseInt(
                selectedProject.getPopListItemId()) : 0);
        topFiltrateItemPop.setData(projects);
        topFiltrateItemPop.setFocusable(true);
        topFiltrateItemPop.showAsDropDown(flMenu);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_wait_execute;
    }
}
