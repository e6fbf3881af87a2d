/*
 * Shows a project's list of report data with two filters, an upload-date range and a review
 * status, plus a menu leading to the setting, review and submit screens. initData reads the
 * project id, hands it to the presenter, and then requests the data and the report setting state.
 * The presenter answers through reportSettingState, which toggles the empty-setting panel and the
 * more icon. Both filter popups are built on first use and reused, and each pick is pushed into
 * the presenter. Two bus subscriptions re-query when other screens report changes.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TaskReportControl;
import com.brarito.customer.service.entity.PopItemEntity;
import com.brarito.customer.service.entity.TaskReportData;
import com.brarito.customer.service.persenter.TaskReportPresenter;
import com.brarito.customer.ui.activity.TaskReportSettingActivity;
import com.brarito.customer.ui.activity.TaskReportSubmitActivity;
import com.brarito.customer.ui.activity.TaskReportVerifyDateActivity;
import com.brarito.customer.ui.adapter.TaskReportAdapter;
import com.brarito.customer.ui.view.MenuPopup;
import com.brarito.customer.ui.view.SelectTwoDayPop;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;

/**
 * 任务--提报
 */

public class TaskReportFragment extends BaseListFragment<TaskReportAdapter, TaskReportPresenter> implements TaskReportControl.View {
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.ll_month_filter)
    LinearLayout llMonthFilter;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type_filter)
    LinearLayout llTypeFilter;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.fl_menu)
    FrameLayout flMenu;
    private TopFiltrateItemPop typeFiltrateItemPop;
    private String projectId;
    /**
     * Null means no status filter; showTypeDialog parses a non-null value with Integer.parseInt,
     * so it must hold a numeric id.
     */
    private String selectedType;//选择的审核状态值
    @BindView(R.id.tv_add_setting)
    TextView tvAddSetting;
    @BindView(R.id.ll_setting_empty)
    LinearLayout llSettingEmpty;
    private MenuPopup menuPopup;
    private SelectTwoDayPop selectTwoDayPop;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_report;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing arguments bundle throws here, and a missing key leaves projectId null in every
        // bundle built later.
        projectId = getArguments().getString("project_id");
        tvTitle.setText("数据提报");
        initTopMenu();
        initClick();
        // The task id is set on the presenter before the first updateData and setting requests are
        // made.
        mPresenter.setTaskId(projectId);
        mPresenter.updateData();
        mPresenter.getTaskReportSetting(projectId);
    }

    private void initClick() {
        RxViewUtils.click(llMonthFilter, view -> showTimeDialog());
        RxViewUtils.click(llTypeFilter, view -> showTypeDialog());
        RxViewUtils.click(tvAddSetting, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("project_id", projectId);
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskReportSettingActivity.class, bundle);
        });
    }

    /**
     * 选择审核结果
     */
    private void showTypeDialog() {
        // The popup and its listener are created once; the listener updates the label,
        // selectedType and the presenter filter together so they stay in step.
        if (typeFiltrateItemPop == null) {
            typeFiltrateItemPop = new TopFiltrateItemPop(mActivity);
            typeFiltrateItemPop.setPopItemSelected(new TopFiltrateItemPop.PopItemSelected() {
                @Override
                public void checked(IPopListItem iPopListItem, int position) {
                    // Position 0 restores the default label and clears the filter with null. Any
                    // other row uses the item's name as the label and its id as the filter.
                    if (position == 0) {
                        tvType.setText("状态");
                        selectedType = null;
                        mPresenter.setType(null);
                    } else {
                        tvType.setText(iPopListItem.getPopListItemName());
                        selectedType = iPopListItem.getPopListItemId();
                        mPresenter.setType(selectedType);
                    }
                }

                @Override
                public void dismiss() {
                }
            });
        }
        // Clicking while the popup is open closes it, so the filter row toggles the popup.
        if (typeFiltrateItemPop.isShowing()) {
            typeFiltrateItemPop.dismiss();
        } else {
            // With no selection, Integer.MIN_VALUE is passed as the default id. The item list is
            // reloaded each time the popup opens.
            typeFiltrateItemPop.setDefaultSelectId(selectedType == null ? Integer.MIN_VALUE : Integer.parseInt(selectedType));
            typeFiltrateItemPop.setData(EntityStringUtils.getReportVerifyType());
            typeFiltrateItemPop.setFocusable(true);
            typeFiltrateItemPop.showAsDropDown(flMenu);
        }
    }

    /**
     * 选择上传时间
     */
    private void showTimeDialog() {
        if (selectTwoDayPop == null) {
            // The date bounds come from DateUtils offsets and are fixed when the popup is first
            // built.
            selectTwoDayPop = new SelectTwoDayPop(mActivity, DateUtils.getNowyyyyMMddYear(-2), DateUtils.getNowyyyyMMddDay(-1));
            selectTwoDayPop.setSelectedDay(new SelectTwoDayPop.SelectedDay() {
                @Override
                public boolean onDay(String startDay, String endDay) {
                    // When both ends are set and getNumer2 ranks the start above the end, a toast
                    // is shown and false is returned, leaving the label and the presenter
                    // unchanged.
                    if (!TextUtils.isEmpty(startDay) && !TextUtils.isEmpty(endDay)) {
                        if (DateUtils.getNumer2(startDay) > DateUtils.getNumer2(endDay)) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return false;
                        }
                    }
                    // Only a fully set or a fully empty range changes the label. With one end
                    // empty the old label stays, yet setDate still receives the half-empty range.
                    if (!TextUtils.isEmpty(startDay) && !TextUtils.isEmpty(endDay)) {
                        tvMonth.setText(String.format("%s~%s", startDay, endDay));
                    } else if (TextUtils.isEmpty(startDay) && TextUtils.isEmpty(endDay)) {
                        tvMonth.setText("日期");
                    }
                    mPresenter.setDate(startDay, endDay);
                    return true;
                }

                @Override
                public void dismiss() {

                }
            });
        }
        if (selectTwoDayPop.isShowing()) {
            selectTwoDayPop.dismiss();
        } else {
            selectTwoDayPop.setFocusable(true);
            selectTwoDayPop.showAsDropDown(flMenu);
        }
    }

    /**
     * Also read by reportSettingState when it decides whether the more icon shows.
     */
    private int menuSize;//菜单数量
    private void initTopMenu() {
        // The size of the returned list decides whether the more icon shows at all; for example,
        // an empty list hides it.
        ArrayList<PopItemEntity> menuData = getTopMenuByCheckPermission(new int[]{5430,
                5460, 5440}, new String[]{"提报设置", "提报数据审核", "去提报"});
        menuSize = menuData.size();
        imgMore.setVisibility(menuSize == 0 ? View.GONE : View.VISIBLE);
        menuPopup = new MenuPopup(getActivity(), 4, 2, menuData, name -> {
            Bundle bundle = new Bundle();
            bundle.putString("project_id", projectId);
            // The cases must match the label strings above exactly, since the popup reports the
            // clicked entry by name; an unmatched name opens nothing.
            switch (name) {
                case "提报设置":
                    ActivityUtils.switchTo(WCApplication.getInstance(), TaskReportSettingActivity.class, bundle);
                    break;
                case "提报数据审核":
                    ActivityUtils.switchTo(WCApplication.getInstance(), TaskReportVerifyDateActivity.class, bundle);
                    break;
                case "去提报":
                    ActivityUtils.switchTo(WCApplication.getInstance(), TaskReportSubmitActivity.class, bundle);
                    break;
            }
        });
        RxViewUtils.click(imgMore, view -> {
            if (menuPopup != null) {
                menuPopup.showAsDropDown(imgMore, 0, 0);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TaskReportData taskReportData = (TaskReportData) baseQuickAdapter.getData().get(position);
        // The submit screen opens only for items whose check status is "1" and only for users with
        // the update permission. The item is passed under task_report_data next to the project id.
        if (taskReportData.getCheckStatus().equals("1") && RoleManager.getInstance().checkPermission(RoleManager.TASK_REPORT_UPDATE)) {
            Bundle taskReportBundle = new Bundle();
            taskReportBundle.putString("project_id", projectId);
            taskReportBundle.putSerializable("task_report_data", taskReportData);
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskReportSubmitActivity.class, taskReportBundle);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("report_data_change")})
    public void reportDataChange(String data) {
        mPresenter.updateData();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("report_data_setting_change")})
    public void settingDataChange(String data) {
        // The setting state is re-requested only when the user holds the setting permission and
        // the list is empty, which is the only case in which reportSettingState can show the
        // panel.
        if (RoleManager.getInstance().checkPermission(RoleManager.TASK_REPORT_SETTING)
                && this.baseQuickAdapter.getData().size() <= 0) {
            mPresenter.getTaskReportSetting(projectId);
        }
    }

    @Override
    public void reportSettingState(boolean hasReportSetting) {
        // The panel shows only when the presenter passes true, the user has the setting permission
        // and the adapter holds no rows; for example, true with three rows loaded keeps it hidden.
        boolean noSetting = hasReportSetting
                && RoleManager.getInstance().checkPermission(RoleManager.TASK_REPORT_SETTING)
                && this.baseQuickAdapter.getData().size() == 0;
        llSettingEmpty.setVisibility(noSetting ? View.VISIBLE : View.GONE);
        // The more icon hides while the panel shows or when the menu is empty; for example, no
        // panel with a menuSize of 2 shows it.
        imgMore.setVisibility(noSetting || menuSize == 0 ? View.GONE : View.VISIBLE);

    }

}
