/*
 * Shows the detail screen for one scheduling: a list of work-type sections, each made of a title
 * row, the workers assigned to that type and a spacer, plus head-count figures, two drawers and
 * batch actions. The presenter fetches the detail, taskDetail flattens it into allList, and
 * showModeData applies the drawer filters before feeding both the main adapter and the side list
 * of titles. Row clicks, pinned-header clicks and the menu dialog lead either to other activities
 * or to presenter updates. The success callbacks and RxBus events for those updates call
 * requestData, which rebuilds the whole list. QR-code punching and face punching share one
 * location-permission request, and localTaskDetailTitle decides which of the two paths
 * locationInfo takes once a location arrives.
 */
package com.brarito.customer.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.SetTimeRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskDetailControl;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.FacePunchSticky;
import com.brarito.customer.service.entity.InsuranceBean;
import com.brarito.customer.service.entity.LocalTaskDetailItem;
import com.brarito.customer.service.entity.LocalTaskDetailSpace;
import com.brarito.customer.service.entity.LocalTaskDetailTitle;
import com.brarito.customer.service.entity.LocalTaskDetailWorker;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.PopItemEntity;
import com.brarito.customer.service.entity.PunchUpdateDO;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingConfirm;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;
import com.brarito.customer.service.entity.SchedulingPunchModify;
import com.brarito.customer.service.entity.SchedulingPunchNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.SelectTalentSticky;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.UpdateAttEntity;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.TaskDetailPresenter;
import com.brarito.customer.ui.activity.AttWorkStartNewActivity;
import com.brarito.customer.ui.activity.BatchChangeSchedulingActivity;
import com.brarito.customer.ui.activity.ChangeSchedulingActivity;
import com.brarito.customer.ui.activity.EndWorkManagerActivity;
import com.brarito.customer.ui.activity.FaceScanPunchActivity;
import com.brarito.customer.ui.activity.NoClockSchedulingChangeUnitActivity;
import com.brarito.customer.ui.activity.OverTimeWorkManagerActivity;
import com.brarito.customer.ui.activity.RewardPunishmentAddFromSchedulingActivity;
import com.brarito.customer.ui.activity.SchedulingQrCodeActivity;
import com.brarito.customer.ui.activity.SchedulingSettingPriceActivity;
import com.brarito.customer.ui.activity.SignSettingActivity;
import com.brarito.customer.ui.activity.TalentConfigActivity;
import com.brarito.customer.ui.activity.TalentConfigSelectTalentActivity;
import com.brarito.customer.ui.activity.TalentImageScanActivity;
import com.brarito.customer.ui.activity.TaskWorkHoursActivity;
import com.brarito.customer.ui.activity.TaskWorkNoteActivity;
import com.brarito.customer.ui.activity.UpdateAttActivity;
import com.brarito.customer.ui.activity.UpdateSettlementActivity;
import com.brarito.customer.ui.activity.UpdateTagActivity;
import com.brarito.customer.ui.adapter.TaskDetailAdapter;
import com.brarito.customer.ui.adapter.TaskWorkTypeAdapter;
import com.brarito.customer.ui.view.Custom2DayDatePicker;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.EnterpriseTipDialog;
import com.brarito.customer.ui.view.RecruitTipDialog;
import com.brarito.customer.ui.view.TaskDetailFilterView;
import com.brarito.customer.ui.view.TaskNeedNumberDialog;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.brarito.customer.ui.view.pinnedsectionitemdecoration.callback.OnHeaderClickListener;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.MathUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, receiving callbacks such as taskDetail and currentTime, and
 * listens to its own drawer layout. Every drawer callback is empty, so the drawers open and close
 * only through the explicit openDrawer and closeDrawer calls in this class.
 */
public class TaskDetailFragment extends BaseListFragment<TaskDetailAdapter, TaskDetailPresenter> implements TaskDetailControl.View, DrawerLayout.DrawerListener {
    @BindView(R.id.activity_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    /**
     * Filter panel in the left drawer. Its listener in initView copies five filter values into the
     * fields below and then re-runs showModeData on the data already held, without calling the
     * server again.
     */
    @BindView(R.id.fkwv)
    TaskDetailFilterView filterView;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_need_number)
    TextView tvNeedNumber;
    @BindView(R.id.tv_emp_number)
    TextView tvEmpNumber;
    @BindView(R.id.tv_punch_number)
    TextView tvPunchNumber;
    @BindView(R.id.tv_punch_time)
    TextView tvPunchTime;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    /**
     * Opens the right drawer, which holds the list of section titles. showModeData hides it unless
     * at least two sections are present.
     */
    @BindView(R.id.img_show_more)
    ImageView tvShowMore;

    @BindView(R.id.tv_batch_signout)
    TextView tvBatchSignOut;
    @BindView(R.id.tv_batch_delay)
    TextView tvBatchDelay;
    @BindView(R.id.tv_batch_change)
    TextView tvBatchChange;

    /**
     * Adapter for the title list in the right drawer. After each rebuild its data is replaced with
     * baseQuickAdapter.getTitles(), so it mirrors the sections currently shown.
     */
    private TaskWorkTypeAdapter taskWorkTypeAdapter;
    /**
     * WeChat API handle, created in initData and used only by toInsu to launch the mini program.
     */
    private IWXAPI api;
    /**
     * Unfiltered rows built by taskDetail: for each active setting, a title, its workers and a
     * spacer. It stays null until the first detail arrives, and showModeData returns early while
     * it is null.
     */
    private List<LocalTaskDetailItem> allList;
    /**
     * Adapter position of the title that updateSuspensionBar highlights. It is set by a click in
     * the title list and reset to 0 after every rebuild.
     */
    private int mCurrentPosition;
    /**
     * Holds the number to dial between the permission request and onPermissionsGranted, because
     * the permission result arrives asynchronously.
     */
    private String curTelPhone;
    private String schedulingId;
    private String taskId;
    /**
     * Latest detail from the presenter, null until the first taskDetail call. Most click handlers
     * read it without checking it, so they assume a detail has already loaded.
     */
    private SchedulingDetailNestedVO detailNestedVO;
    /**
     * Setting of the section whose header was acted on last, written by onHeadChildClick. It is
     * read later by the talent-selection event and by locationInfo, so it must still point at that
     * section when those callbacks arrive.
     */
    private SchedulingSettingNestedVO curConfigSetting;
    /**
     * Both pickers are built again by initTime on every start or end edit, so their result
     * handlers capture the setting being edited.
     */
    private CustomDatePickerDefault startWorkTime;
    private Custom2DayDatePicker endWorkTime;
    /**
     * Working state for the time pickers. startTime and endTime hold times of the form HH:mm:ss,
     * startDate and endDate hold the date followed by that time, and endworkType holds the TODAY
     * or TOMORROW constant of ServerConstant.ENDWORK_TYPE as a string.
     */
    public String startDate;
    public String startTime;
    public String endDate;
    public String endTime;
    public String endworkType;
    /**
     * Filter values from the drawer. A null or empty value places no restriction, and so does "0",
     * or "-1" in the case of certificationFilter; any other value must equal the matching field of
     * a worker.
     */
    private String keyWord;
    private String settlementTypeFilter;
    private String attTypeFilter;
    private String punchTypeFilter;
    private String certificationFilter;
    /**
     * Selects the punch path for locationInfo. toPunchQrcode sets it to a title, which leads to
     * the QR-code flow through the server time; the face-punch header action clears it, which
     * leads to the face-scan flow for curConfigSetting.
     */
    private LocalTaskDetailTitle localTaskDetailTitle;
    private User user;
    /**
     * Keys of the expanded worker rows, taken from the adapter before leaving for an edit screen.
     * showModeData restores those rows on the next rebuild and then clears the field, so the
     * snapshot is applied only once.
     */
    private List<String> expandWorker;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_detail;
    }

    /**
     * Reads the scheduling id and task id as soon as arguments are attached, so they are available
     * to initData. The method expects a non-null bundle.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingId = args.getString("id");
        taskId = args.getString("task_id");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The views and listeners are set up before any request, and the presenter receives both ids
     * before requestData, because the results arrive through callbacks that touch those views.
     */
    @Override
    public void initData() {
        super.initData();
        initView();
        initClick();
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskId);
        user = LoginUserManager.getInstance().getLoginUser();
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID", true);
        requestData();
        mPresenter.getPunchModifyRecord();
        // The answer arrives in attributeList, which fills the attribute choices of the filter
        // panel.
        mPresenter.getAttributeList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
    }

    /**
     * Shows the waiting dialog and asks the presenter to reload. The result comes back through
     * taskDetail, which rebuilds the list. Every refresh event in this class ends here.
     */
    public void requestData() {
        showWaiteDialog();
        mPresenter.updateData();
    }

    private void initClick() {
        // The soft keyboard is hidden first so it does not cover the drawer that is opening.
        RxViewUtils.click(tvShowMore, (o) -> {
            SoftInputUtils.hide(getActivity());
            drawerLayout.openDrawer(Gravity.RIGHT);
        });
        // Batch sign-out. It is refused with a "task is finished" toast when processStatus is 3,
        // then checked against the batch end-work permission, and only then opens the sign-out
        // manager with the scheduling id and date.
        RxViewUtils.click(tvBatchSignOut, (o) -> {
            if (Integer.parseInt(detailNestedVO.getProcessStatus()) == 3) {
                ToastUtils.show("任务已完成，无法操作");
                return;
            }
            if (RoleManager.getInstance().checkPermission(RoleManager.TASK_BATCH_END_WORK, detailNestedVO.getCustomerId())) {
                Bundle arguments = new Bundle();
                arguments.putString("scheduling_id", schedulingId);
                arguments.putString("date", detailNestedVO.getSchedulingDate());
                ActivityUtils.switchTo(WCApplication.getInstance(), EndWorkManagerActivity.class, arguments);
            } else {
                ToastUtils.show("您无该功能权限");
            }
        });
        // Batch overtime follows the same checks as batch sign-out, using the overtime permission
        // and opening the overtime manager.
        RxViewUtils.click(tvBatchDelay, (o) -> {
            if (Integer.parseInt(detailNestedVO.getProcessStatus()) == 3) {
                ToastUtils.show("任务已完成，无法操作");
                return;
            }
            if (RoleManager.getInstance().checkPermission(RoleManager.TASK_OVER_TIME_WORK, detailNestedVO.getCustomerId())) {
                Bundle arguments = new Bundle();
                arguments.putString("scheduling_id", schedulingId);
                arguments.putString("date", detailNestedVO.getSchedulingDate());
                ActivityUtils.switchTo(WCApplication.getInstance(), OverTimeWorkManagerActivity.class, arguments);
            } else {
                ToastUtils.show("您无该功能权限");
            }
        });
        // Batch change of scheduling. Its permission check also takes the server customer id, and
        // only the scheduling id is passed on.
        RxViewUtils.click(tvBatchChange, (o) -> {
            if (Integer.parseInt(detailNestedVO.getProcessStatus()) == 3) {
                ToastUtils.show("任务已完成，无法操作");
                return;
            }
            if (RoleManager.getInstance().checkPermission(RoleManager.TASK_CHANGE_SCHEDULING, detailNestedVO.getCustomerId(), detailNestedVO.getServerCustomerId())) {
                Bundle arguments = new Bundle();
                arguments.putString("scheduling_id", detailNestedVO.getId());
                ActivityUtils.switchTo(WCApplication.getInstance(), BatchChangeSchedulingActivity.class, arguments);
            } else {
                ToastUtils.show("您无该功能权限");
            }
        });
        RxViewUtils.click(tvNeedNumber, (o) -> {
            showUpdateNumberDialog();
        });
        RxViewUtils.click(tvPunchTime, (o) -> {
            // Work hours are editable unless the task is finished and needs settlement. For
            // example, with status 3 and isNeedSettle "0" editing is allowed, with status 3 and
            // "1" it is not, and with any other status it is allowed.
            boolean canEdit = (Integer.parseInt(detailNestedVO.getProcessStatus()) == 3 && "0".equals(detailNestedVO.getTaskInfo().getIsNeedSettle()))
                    || Integer.parseInt(detailNestedVO.getProcessStatus()) != 3;
            Bundle arguments = new Bundle();
            arguments.putString("scheduling_id", detailNestedVO.getId());
            arguments.putBoolean("status", canEdit);
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskWorkHoursActivity.class, arguments);
        });
        // The left drawer holds the filter panel, while the right one holds the section titles.
        RxViewUtils.click(tvFilter, (o) -> {
            SoftInputUtils.hide(getActivity());
            drawerLayout.openDrawer(Gravity.LEFT);
        });
    }

    /**
     * Opens the dialog for changing the head count of each enabled setting. Whether talent
     * configuration is allowed inside it depends on the talent-config permission. Confirming sends
     * every setting back to the presenter as one update.
     */
    private void showUpdateNumberDialog() {
        TaskNeedNumberDialog taskNeedNumberDialog = new TaskNeedNumberDialog(getActivity(), detailNestedVO.getEnableSchedulingSettingV0List(), RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_TALENT_CONFIG, detailNestedVO.getCustomerId()));
        taskNeedNumberDialog.setOnTaskNeedNumberListener(settingVos -> {
            SchedulingAddDTO schdeingAddDTO = new SchedulingAddDTO();
            schdeingAddDTO.setAssignScene("1");
            schdeingAddDTO.setSchedulingId(schedulingId);
            List<CSchuedlingSetting> settings = new ArrayList<>();
            // Only the fields that the update request needs are copied from each setting into a
            // new request object.
            for (SchedulingSettingNestedVO settingVo : settingVos) {
                CSchuedlingSetting setting = new CSchuedlingSetting();
                setting.setEnableMultiPunch(settingVo.getEnableMultiPunch());
                setting.setId(settingVo.getId());
                setting.setMaxTalents(settingVo.getMaxTalents());
                setting.setWorkStartTime(settingVo.getWorkStartTime());
                setting.setWorkEndTime(settingVo.getWorkEndTime());
                setting.setEndWorkType(settingVo.getEndWorkType());
                setting.setCanEndWorkType(settingVo.getCanEndWorkType());
                setting.setCanEndWorkTimeSet(settingVo.getCanEndWorkTimeSet());
                settings.add(setting);
            }
            schdeingAddDTO.setSchedulingSettingVOList(settings);
            showWaiteDialog();
            mPresenter.updateSchedulingTalent(schdeingAddDTO);
            // Closes the recruit prompt that may have opened this dialog, and clears isTiped so
            // that the next taskDetail checks again whether a prompt is needed.
            if (recruitTipDialog != null && recruitTipDialog.isShowing()) {
                recruitTipDialog.dismiss();
                isTiped = false;
            }
        });
        taskNeedNumberDialog.show();
    }

    /**
     * Wires the empty-list text, the refresh direction (top only), the drawers, the title list,
     * the adapter callbacks, the filter panel and the pinned headers.
     */
    private void initView() {
        tvEmpty.setText("无任务人员信息");
        srlLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        drawerLayout.addDrawerListener(this);
        taskWorkTypeAdapter = new TaskWorkTypeAdapter();
        // Tapping a section in the right drawer closes the drawer, scrolls the main list so that
        // the title sits at the top, and highlights that title in the side list.
        taskWorkTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            drawerLayout.closeDrawer(Gravity.RIGHT);
            LocalTaskDetailTitle localTaskDetailTitle = (LocalTaskDetailTitle) adapter.getItem(position);
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(baseQuickAdapter.getData().indexOf(localTaskDetailTitle), 0);
            mCurrentPosition = baseQuickAdapter.getData().indexOf(localTaskDetailTitle);
            updateSuspensionBar();
        });
        recyclerViewlistener(rvTitle);
        rvTitle.setAdapter(taskWorkTypeAdapter);
        rvTitle.setNestedScrollingEnabled(false);
        // Row callbacks from the adapter: editing one punch of a worker, and listing who changed a
        // worker's sign-in record.
        baseQuickAdapter.setUpdatePunchListener(new TaskDetailAdapter.IUpdatePunchListener() {
            @Override
            public void updatePunch(SchedulingEmpNestedVO worker, String salary, SchedulingPunchNestedVO punch) {
                toUpdatePunch(worker, salary, punch);
            }

            @Override
            public void showPunchModifyRecord(SchedulingEmpNestedVO worker, List<SchedulingPunchModify> modifies) {
                List<String> modifyList = new ArrayList<>();
                String modifyRecord;
                for (SchedulingPunchModify modify : modifies) {
                    // Only the hour and minute of the creation time are shown. For example, a
                    // createdAt of the form "<date> 14:05:33" yields "14:05". The value is
                    // expected to contain a space followed by a time with colons.
                    String[] datetime = modify.getCreatedAt().split(" ");
                    String[] time = datetime[1].split(":");
                    modifyRecord = modify.getModifyUserName() + "在" + time[0] + ":" + time[1] + "修改了" + worker.getTalentName() + "的签到记录";
                    modifyList.add(modifyRecord);
                }
                ListStringDialog listStringDialog = new ListStringDialog(getActivity(), modifyList);
                listStringDialog.show();
            }
        });
        // Filter values are stored only when the panel confirms. The list is then filtered again
        // from allList without a server call.
        filterView.setOnSelectListener((keyWord, settlementType, attType, punchType, certification) -> {
            this.keyWord = keyWord;
            this.settlementTypeFilter = settlementType;
            this.attTypeFilter = attType;
            this.punchTypeFilter = punchType;
            this.certificationFilter = certification;
            SoftInputUtils.hide(getActivity());
            drawerLayout.closeDrawer(Gravity.LEFT);
            showModeData();
        });
        // Taps on the listed child views of a pinned header are passed to onHeadChildClick with
        // the header's adapter position, so a pinned header behaves like the title row itself.
        // Long clicks do nothing.
        recyclerView.addItemDecoration(
                new PinnedHeaderItemDecoration.Builder(LinearLayoutManager.VERTICAL)
                        .setDividerId(R.drawable.divider)
                        .enableDivider(false)
                        .setClickIds(R.id.tv_start_time, R.id.tv_end_time, R.id.tv_work_date, R.id.iv_contact, R.id.iv_cramer, R.id.iv_gate, R.id.iv_qrcode, R.id.iv_work_note, R.id.iv_face_punch, R.id.tv_more)
                        .setHeaderClickListener(new OnHeaderClickListener() {
                            @Override
                            public void onHeaderClick(View view, int section, int position) {
                                onHeadChildClick(baseQuickAdapter, view, view.getId(), position);
                            }

                            @Override
                            public void onHeaderLongClick(View view, int section, int position) {

                            }
                        })
                        .create());
    }


    /**
     * Builds the payload for editing a single punch and opens the editor that matches the punch
     * type. The expand state is saved first, so the rebuild that follows the edit reopens the same
     * worker rows.
     */
    private void toUpdatePunch(SchedulingEmpNestedVO worker, String salary, SchedulingPunchNestedVO punch) {
        expandWorker = baseQuickAdapter.getWorkerExpandState();
        TalentW talentW = new TalentW();
        talentW.setId(worker.getId());
        talentW.setTalentId(worker.getTalentId());
        talentW.setSettlementType(worker.getSettlementType());
        talentW.setSex(worker.getSex());
        talentW.setTalentName(worker.getTalentName());
        CSchuedlingSetting cSchuedlingSetting = new CSchuedlingSetting();
        cSchuedlingSetting.setIndustryName(worker.getIndustryName());
        cSchuedlingSetting.setSalary(salary);
        // The setting is matched by industry name and the first match wins. If no setting matches,
        // the start time, end time and end type stay unset in the payload.
        for (SchedulingSettingNestedVO settingVO : detailNestedVO.getSchedulingSettingVOList()) {
            if (settingVO.getIndustryName().equals(worker.getIndustryName())) {
                cSchuedlingSetting.setWorkStartTime(settingVO.getWorkStartTime());
                cSchuedlingSetting.setWorkEndTime(settingVO.getWorkEndTime());
                cSchuedlingSetting.setEndWorkType(settingVO.getEndWorkType());
                break;
            }
        }
        CPunch schedulingPunch = new CPunch();
        schedulingPunch.setId(punch.getId());
        schedulingPunch.setWorkStartTime(punch.getWorkStartTime());
        schedulingPunch.setWorkEndTime(punch.getWorkEndTime());
        schedulingPunch.setPieceSize(punch.getPieceSize());
        schedulingPunch.setStartSign(punch.getStartSign());
        UpdateAttEntity updateAttEntity = new UpdateAttEntity();
        updateAttEntity.setSchedulingEmployee(talentW);
        updateAttEntity.setSchedulingPunch(schedulingPunch);
        updateAttEntity.setSchedulingSettingVo(cSchuedlingSetting);
        updateAttEntity.setDate(detailNestedVO.getSchedulingDate());
        updateAttEntity.setId(detailNestedVO.getId());
        updateAttEntity.setName(detailNestedVO.getSchedulingName());
        updateAttEntity.setPunchType(detailNestedVO.getPunchType());
        Intent i = null;
        // A punch type of "2" opens the piece-count editor; every other type opens the time
        // editor. The payload is the same in both cases.
        if ("2".equals(detailNestedVO.getPunchType())) {
            //按件薪
            i = new Intent(WCApplication.getInstance(), NoClockSchedulingChangeUnitActivity.class);

        } else {
            i = new Intent(WCApplication.getInstance(), UpdateAttActivity.class);
        }
        i.putExtra("object", updateAttEntity);
        startActivity(i);
    }

    /**
     * Highlights the title at mCurrentPosition in the side list and scrolls it into view. It does
     * nothing when the list is empty or when that position does not hold a title.
     */
    private void updateSuspensionBar() {
        if (baseQuickAdapter.getData().isEmpty() || !(baseQuickAdapter.getItem(mCurrentPosition) instanceof LocalTaskDetailTitle)) {
            return;
        }
        LocalTaskDetailTitle localTaskDetailTitle = (LocalTaskDetailTitle) baseQuickAdapter.getItem(mCurrentPosition);
        taskWorkTypeAdapter.setChecked(localTaskDetailTitle);
        taskWorkTypeAdapter.notifyDataSetChanged();
        rvTitle.smoothScrollToPosition(taskWorkTypeAdapter.getData().indexOf(localTaskDetailTitle));
    }

    /**
     * Handles taps on child views of worker rows. Any id not listed here is treated as a header
     * action and passed to onHeadChildClick with the same position.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        switch (view.getId()) {
            case R.id.tv_delete:
                // Deletion asks for confirmation first. On success the presenter calls
                // deleteSuccess, which reloads the detail.
                showDeletePersonDialog(((LocalTaskDetailWorker) (adapter.getData().get(position))).getTalentW());
                break;
            // Opens an external preview of the worker's best frame, using the same value as both
            // path and real path.
            case R.id.iv_head:
                SchedulingEmpNestedVO talentW1 = ((LocalTaskDetailWorker) (adapter.getData().get(position))).getTalentW();
                ArrayList<LocalMedia> list = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(talentW1.getBestFrame());
                localMedia.setRealPath(talentW1.getBestFrame());
                list.add(localMedia);
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, list);
                break;
            // The number is stored, and the call starts only once the call permission is granted,
            // in onPermissionsGranted.
            case R.id.iv_tel_phone:
                curTelPhone = ((LocalTaskDetailWorker) (adapter.getData().get(position))).getTalentW().getMobile();
                PermissionUtils.request(this, PermissionUtils.REQUEST_CALL_PHONE);
                break;
            case R.id.tv_no_sign:
                //无需签到
                break;
            // Opens the change-scheduling screen for one worker. The id of the worker's last punch
            // is added only when the worker has at least one punch.
            case R.id.tv_change_scheduling:
                SchedulingEmpNestedVO talentW = ((LocalTaskDetailWorker) (adapter.getData().get(position))).getTalentW();
                Bundle arguments = new Bundle();
                arguments.putString("scheduling", detailNestedVO.getSchedulingName());
                arguments.putString("scheduling_id", detailNestedVO.getId());
                arguments.putString("date", detailNestedVO.getSchedulingDate());
                arguments.putString("talentId", talentW.getId());
                arguments.putString("talentName", talentW.getTalentName());
                arguments.putString("industry", talentW.getIndustryName());
                List<SchedulingPunchNestedVO> punchVOList = talentW.getPunchVOList();
                if (punchVOList != null && punchVOList.size() > 0) {
                    arguments.putString("punchId", punchVOList.get(punchVOList.size() - 1).getId());
                }
                ActivityUtils.switchTo(WCApplication.getInstance(), ChangeSchedulingActivity.class, arguments);
                break;
            // Shows how late the worker may stay on overtime, formatted from endWorkTimeSet by
            // DateUtils.getMMddHHmm.
            case R.id.iv_overtime:
                SchedulingEmpNestedVO talentW2 = ((LocalTaskDetailWorker) (adapter.getData().get(position))).getTalentW();
                BlackDialogFragment
                        .newInstance(talentW2.getTalentName() + "可加班到" + DateUtils.getMMddHHmm(talentW2.getEndWorkTimeSet()))
                        .show(getFragmentManager(), "BlackDialogFragment");
                break;
            // Opens the reward or penalty form with only the worker's identity and industry plus
            // the scheduling and task details; no punch data is passed.
            case R.id.tv_add_reward:
                SchedulingEmpNestedVO curEmp = ((LocalTaskDetailWorker) (adapter.getData().get(position))).getTalentW();
                UpdateAttEntity updateAttEntity = new UpdateAttEntity();
                TalentW talentW3 = new TalentW();
                talentW3.setTalentId(curEmp.getTalentId());
                talentW3.setTalentName(curEmp.getTalentName());
                talentW3.setIndustry(curEmp.getIndustry());
                talentW3.setIndustryName(curEmp.getIndustryName());
                updateAttEntity.setSchedulingEmployee(talentW3);
                updateAttEntity.setDate(detailNestedVO.getSchedulingDate());
                updateAttEntity.setId(detailNestedVO.getId());
                updateAttEntity.setTaskId(detailNestedVO.getTaskId());
                updateAttEntity.setName(detailNestedVO.getSchedulingName());
                updateAttEntity.setTaskName(detailNestedVO.getTaskName());
                Intent i = new Intent(WCApplication.getInstance(), RewardPunishmentAddFromSchedulingActivity.class);
                i.putExtra("object", updateAttEntity);
                startActivity(i);
                break;
            // The expand state is saved before leaving, so that after the settlement change the
            // rebuild reopens the same rows.
            case R.id.tv_update_cycle:
                LocalTaskDetailWorker worker = ((LocalTaskDetailWorker) (adapter.getData().get(position)));
                expandWorker = baseQuickAdapter.getWorkerExpandState();
                Bundle arguments1 = new Bundle();
                arguments1.putString("id", worker.getTalentW().getId());
                arguments1.putString("settle", worker.getTalentW().getSettlementType());
                ActivityUtils.switchTo(WCApplication.getInstance(), UpdateSettlementActivity.class, arguments1);
                break;
            case R.id.tv_no_insu:
                toInsu();
                break;
            default:
                onHeadChildClick(adapter, view, view.getId(), position);
                break;
        }
    }

    /**
     * Does nothing until insuranceList has set enableConfigInsu. When enabled, it launches the
     * WeChat mini program and passes the user's mobile number and customer id in the page path.
     */
    private void toInsu() {
        if (!enableConfigInsu) return;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        req.path = "pages/mgr-center/mgr-center?mobile=" + LoginUserManager.getInstance().getLoginUser().getMobile() + "&customerId=" + LoginUserManager.getInstance().getLoginUser().getCustomerId() + "&policyTab=0"; // 拉起小程序页面的可带参路径，不填默认拉起主页
        if (EnvUtils.isDebug) {
            req.miniprogramType = 2; // 体验版
        } else {
            req.miniprogramType = 0; // 正式版
        }
        api.sendReq(req);
    }

    @SuppressLint("NonConstantResourceId")
    private void onHeadChildClick(BaseQuickAdapter adapter, View view, int id, int position) {
        LocalTaskDetailTitle title = ((LocalTaskDetailTitle) (adapter.getData().get(position)));
        curConfigSetting = title.getSchedulingSettingVo();
        switch (id) {
            case R.id.iv_qrcode:
                //二维码
                showQrCode(adapter, view, position);
                break;
            // Clearing localTaskDetailTitle makes locationInfo take the face-scan path for
            // curConfigSetting once the location is known.
            case R.id.iv_face_punch:
                //人脸签到
                localTaskDetailTitle = null;
                PermissionUtils.request(this, PermissionUtils.REQUEST_COARSE_LOCATION);
                break;
            // Talent configuration, face-scan sign-in, start-time edits and end-time edits each
            // require both work times to be set on the setting. When either is missing, the
            // time-configuration prompt is shown instead.
            case R.id.iv_contact:
                // 人员配置
                if (TextUtils.isEmpty(curConfigSetting.getWorkStartTime()) || TextUtils.isEmpty(curConfigSetting.getWorkEndTime())) {
                    showSettingDialog(curConfigSetting.getIndustry());
                } else {
                    toTalentConfig();
                }
                break;
            case R.id.iv_cramer:
                // 按脸签到
                if (TextUtils.isEmpty(curConfigSetting.getWorkStartTime()) || TextUtils.isEmpty(curConfigSetting.getWorkEndTime())) {
                    showSettingDialog(curConfigSetting.getIndustry());
                } else {
                    Bundle arguments2 = new Bundle();
                    arguments2.putString("scheduling_id", detailNestedVO.getId());
                    arguments2.putString("industry", curConfigSetting.getIndustry());
                    arguments2.putString("industry_name", curConfigSetting.getIndustryName());
                    ActivityUtils.switchTo(WCApplication.getInstance(), TalentImageScanActivity.class, arguments2);
                }
                break;
            case R.id.iv_work_note:
                //工作记录
                Bundle arguments3 = new Bundle();
                arguments3.putString("name", detailNestedVO.getSchedulingName());
                arguments3.putString("task_id", detailNestedVO.getTaskId());
                arguments3.putString("industry", curConfigSetting.getIndustry());
                ActivityUtils.switchTo(WCApplication.getInstance(), TaskWorkNoteActivity.class, arguments3);
                break;
            case R.id.iv_gate:
                // Toggles gate sign-out for this setting: a deviceStatus of "1" becomes "0", and
                // any other value becomes "1". The result arrives in
                // updateSchedulingMachineSuccess.
                mPresenter.updateSchedulingMachine(curConfigSetting.getId(), curConfigSetting.getDeviceStatus().equals("1") ? "0" : "1");
                break;
            case R.id.tv_start_time:
                // 修改开始时间
                if (TextUtils.isEmpty(curConfigSetting.getWorkStartTime()) || TextUtils.isEmpty(curConfigSetting.getWorkEndTime())) {
                    showSettingDialog(curConfigSetting.getIndustry());
                } else {
                    // The title is posted on the tag that updateStartTime subscribes to, so the
                    // picker opens for this section.
                    RxBus.get().post("scheduling_update_time", title);
                }
                break;
            case R.id.tv_end_time:
                // 修改结束时间
                if (TextUtils.isEmpty(curConfigSetting.getWorkStartTime()) || TextUtils.isEmpty(curConfigSetting.getWorkEndTime())) {
                    showSettingDialog(curConfigSetting.getIndustry());
                } else {
                    RxBus.get().post("task_update_end_time", title);
                }
                break;
            case R.id.tv_work_date:
                //工作日期
                Drawable[] drawables = ((TextView) view).getCompoundDrawables();
                if (drawables == null || drawables.length == 0 || drawables[2] == null) {
                    return;
                }
                toIndustryTimeManager(curConfigSetting);
                break;
            case R.id.tv_more:
                // Shows the overflow menu with the detail's menu items and this setting's gate
                // status. The chosen item re-enters onHeadChildClick with its id and the original
                // position.
                TaskDetailMenuDialogFragment taskDetailMenuDialogFragment = TaskDetailMenuDialogFragment.newInstance(detailNestedVO.getAllMenu(), curConfigSetting.getDeviceStatus(), position);
                taskDetailMenuDialogFragment.setOnMenuListener((menuId, extra) -> {
                    onHeadChildClick(baseQuickAdapter, null, menuId, extra);
                });
                taskDetailMenuDialogFragment.show(getFragmentManager(), "SendDialogFragment");
                break;
        }
    }

    /**
     * Talents of the section before and after selection. initTalents is the snapshot taken when
     * the selection screen opens; newTalents is handed to that screen and replaced by the
     * select_talents event.
     */
    ArrayList<TalentW> initTalents = new ArrayList<>();
    ArrayList<TalentW> newTalents = new ArrayList<>();

    /**
     * Turns the section's current employees into TalentW entries, fills both lists with them,
     * posts a sticky event and opens the talent selection screen. The event is posted before the
     * activity starts, so the screen can read it when it opens.
     */
    private void toTalentConfig() {
        initTalents.clear();
        newTalents.clear();
        List<SchedulingEmpNestedVO> empWithPunchVOList = curConfigSetting.getEmpWithPunchVOList();
        if (empWithPunchVOList == null) {
            empWithPunchVOList = new ArrayList<>();
        }
        ArrayList<TalentW> industryUsers = new ArrayList<>();
        for (SchedulingEmpNestedVO empWithPunchVO : empWithPunchVOList) {
            TalentW talentW = new TalentW();
            talentW.setId(empWithPunchVO.getId());
            talentW.setAge(empWithPunchVO.getAge());
            talentW.setTalentId(empWithPunchVO.getTalentId());
            talentW.setTalentName(empWithPunchVO.getTalentName());
            talentW.setSex(empWithPunchVO.getSex());
            talentW.setSettlementType(empWithPunchVO.getSettlementType());
            talentW.setSettlementTypeName(EntityStringUtils.getSettlementType2(empWithPunchVO.getSettlementType()));
            talentW.setAttributeId(empWithPunchVO.getAttributeId());
            talentW.setAttributeName(empWithPunchVO.getAttributeName());
            talentW.setIndustry(empWithPunchVO.getIndustry());
            talentW.setIndustryName(empWithPunchVO.getIndustryName());
            talentW.setRealNameAlias(empWithPunchVO.getTalentName());
            industryUsers.add(talentW);
        }
        initTalents.addAll(industryUsers);
        newTalents.addAll(industryUsers);
        Bundle arguments1 = new Bundle();
        arguments1.putString("industry", curConfigSetting.getIndustry());
        arguments1.putString("industry_name", curConfigSetting.getIndustryName());
        // The gender limit is parsed as an int, so sexLimt must be a numeric string.
        arguments1.putInt("gender", Integer.parseInt(detailNestedVO.getSexLimt()));
        arguments1.putString("male_min", detailNestedVO.getMageLowerLimit());
        arguments1.putString("male_max", detailNestedVO.getMageUpperLimit());
        arguments1.putString("female_min", detailNestedVO.getFageLowerLimit());
        arguments1.putString("female_max", detailNestedVO.getFageUpperLimit());
        arguments1.putString("scheduling_id", schedulingId);
        arguments1.putString("customerId", detailNestedVO.getCustomerId());
        arguments1.putString("task_id", detailNestedVO.getTaskId());
        SelectTalentSticky selectTalentSticky = new SelectTalentSticky();
        selectTalentSticky.setIndustry(curConfigSetting.getIndustry());
        selectTalentSticky.setIndustryUsers(newTalents);
        EventBus.getDefault().postSticky(selectTalentSticky);
        ActivityUtils.switchTo(WCApplication.getInstance(), TalentConfigSelectTalentActivity.class, arguments1);
    }

    /**
     * Receives the final selection from the selection screen and saves the difference at once. It
     * relies on curConfigSetting still pointing at the section the selection started from.
     */
    @Subscribe(tags = {@Tag("select_talents")}, thread = EventThread.MAIN_THREAD)
    public void schedulingSuccess(SelectTalentSticky selectTalentSticky) {
        newTalents = selectTalentSticky.getIndustryUsers();
        saveSchedulingTalentData();
    }

    /**
     * Sends the talents that were added and removed for curConfigSetting as a single setting
     * update. Added entries carry full talent data, while removed entries carry only their ids.
     */
    private void saveSchedulingTalentData() {
        List<CSchuedlingSetting> cSchuedlingSettings = new ArrayList<>();
        if (newTalents == null) {
            newTalents = new ArrayList<>();
        }
        if (initTalents == null) {
            initTalents = new ArrayList<>();
        }
        // 对比选择前后的人员，得出新增和删除的人员
        ArrayList<TalentW> tempAdd = new ArrayList<>(newTalents);
        tempAdd.removeAll(initTalents);
        ArrayList<TalentW> tempDel = new ArrayList<>(initTalents);
        tempDel.removeAll(newTalents);
        ArrayList<TalentW> addTalent = tempAdd;
        for (TalentW talentW2 : addTalent) {
            // Newly added talents take their name from realNameAlias and the industry of the
            // current section before they are sent.
            talentW2.setTalentName(talentW2.getRealNameAlias());
            talentW2.setIndustryName(curConfigSetting.getIndustryName());
            talentW2.setIndustry(curConfigSetting.getIndustry());
        }
        List<String> delTalent = new ArrayList<>();
        ArrayList<TalentW> removeTalent = tempDel;
        for (TalentW talentW2 : removeTalent) {
            delTalent.add(talentW2.getId());
        }
        CSchuedlingSetting cSchuedlingSetting1 = new CSchuedlingSetting();
        cSchuedlingSetting1.setWorkStartTime(curConfigSetting.getWorkStartTime());
        cSchuedlingSetting1.setWorkEndTime(curConfigSetting.getWorkEndTime());
        cSchuedlingSetting1.setEndWorkType(curConfigSetting.getEndWorkType());
        cSchuedlingSetting1.setCanEndWorkType(curConfigSetting.getCanEndWorkType());
        cSchuedlingSetting1.setCanEndWorkTimeSet(curConfigSetting.getCanEndWorkTimeSet());
        cSchuedlingSetting1.setEnableMultiPunch(curConfigSetting.getEnableMultiPunch());
        cSchuedlingSetting1.setId(curConfigSetting.getId());
        cSchuedlingSetting1.setEmpList(addTalent);
        cSchuedlingSetting1.setDelSchedulingEmps(delTalent);
        cSchuedlingSettings.add(cSchuedlingSetting1);
        showWaiteDialog();
        SchedulingAddDTO updateSchuedlingSetting = new SchedulingAddDTO();
        updateSchuedlingSetting.setAssignScene("1");
        updateSchuedlingSetting.setSchedulingId(schedulingId);
        updateSchuedlingSetting.setSchedulingSettingVOList(cSchuedlingSettings);
        mPresenter.updateSchedulingTalent(updateSchuedlingSetting);
    }

    /**
     * Opens price settings for a setting. "show" is true when the gender limit is something other
     * than TASK_GENDER.NONE, and "outsource" is true when a server customer id is present.
     */
    private void toIndustryPriceSet(SchedulingSettingNestedVO curConfigSetting) {
        Bundle arguments1 = new Bundle();
        arguments1.putString("scheduling_id", schedulingId);
        arguments1.putString("task_id", detailNestedVO.getTaskId());
        arguments1.putString("status", detailNestedVO.getPriceCheckStatus());
        arguments1.putString("punchType", detailNestedVO.getPunchType());
        arguments1.putString("gender", detailNestedVO.getSexLimt());
        arguments1.putBoolean("show", !TextUtils.equals(detailNestedVO.getSexLimt(), String.valueOf(ServerConstant.TASK_GENDER.NONE)));
        arguments1.putString("settle", detailNestedVO.getTaskInfo().getIsNeedSettle());
        arguments1.putString("industry", curConfigSetting.getIndustry());
        arguments1.putBoolean("outsource", !TextUtils.isEmpty(detailNestedVO.getServerCustomerId()));
        ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingSettingPriceActivity.class, arguments1);
    }

    /**
     * Opens the time manager with the same extras as the confirm action of showSettingDialog, with
     * the industry taken from the given setting.
     */
    private void toIndustryTimeManager(SchedulingSettingNestedVO curConfigSetting) {
        Bundle arguments1 = new Bundle();
        arguments1.putString("id", schedulingId);
        arguments1.putString("task_id", taskId);
        arguments1.putString("status", detailNestedVO.getProcessStatus());
        arguments1.putString("punchType", detailNestedVO.getPunchType());
        arguments1.putString("industry", curConfigSetting.getIndustry());

        ActivityUtils.switchTo(WCApplication.getInstance(), TalentConfigActivity.class, arguments1);
    }

    private void showDeletePersonDialog(SchedulingEmpNestedVO temp) {
        new TipDialog.Builder(getActivity())
                .title("确定从任务中删除此人员？")
                .rightText("确认")
                .leftText("取消")
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        mPresenter.deleteSchedulingEmployee(temp.getId());
                    }

                    @Override
                    public void onLeftClick() {

                    }
                })
                .build()
                .show();
    }


    /**
     * Lists the QR codes the user may generate for this section. When exactly one is available it
     * opens directly; otherwise, including when none is available, it shows a selection dialog.
     * Both work times must be set first.
     */
    private void showQrCode(BaseQuickAdapter adapter, View view, int position) {
        SchedulingSettingNestedVO curConfigSetting = ((LocalTaskDetailTitle) (adapter.getData().get(position))).getSchedulingSettingVo();
        if (TextUtils.isEmpty(curConfigSetting.getWorkStartTime()) ||
                TextUtils.isEmpty(curConfigSetting.getWorkEndTime())) {
            showSettingDialog(curConfigSetting.getIndustry());
        } else {
            ArrayList<String> strings = new ArrayList<>();
            // The punch QR option needs punch type "1" or "3", the QR permission, and punch way
            // "1".
            if (("1".equals(detailNestedVO.getPunchType()) || "3".equals(detailNestedVO.getPunchType()))
                    && RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_GETQRCODE, detailNestedVO.getCustomerId(), detailNestedVO.getServerCustomerId())
                    && "1".equals(detailNestedVO.getPunchWay()))
                strings.add("生成签到二维码");
            int process = Integer.parseInt(detailNestedVO.getProcessStatus());
            int checkStatus = detailNestedVO.getSettleCheckStatus();
            // The task QR option is offered while processStatus is 1, or while it is 2 with settle
            // check status 1 or 2, and only with the quick-add permission.
            if (process == 1 || (process == 2 && (checkStatus == 1 || checkStatus == 2))) {
                if (RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_QUICK_ADD_TALENT, detailNestedVO.getCustomerId(), detailNestedVO.getServerCustomerId()))
                    strings.add("生成任务二维码");
            }
            if (strings.size() == 1) {
                if ("生成签到二维码".equals(strings.get(0))) {
                    toPunchQrcodeFragment(adapter, position);
                } else {
                    toSchedulingQrcodeFragment(curConfigSetting);
                }
            } else {
                SingleSelectDialogFragment fragment = SingleSelectDialogFragment.newInstance(strings);
                fragment.setOnItemListener(value -> {
                    switch (value) {
                        case "生成任务二维码":
                            toSchedulingQrcodeFragment(curConfigSetting);
                            break;
                        case "生成签到二维码":
                            toPunchQrcodeFragment(adapter, position);
                            break;
                    }
                });
                fragment.show(getFragmentManager(), "SelectDialogFragment");
            }
        }
    }

    /**
     * When getQuickAddTalentBundle returns null because the customer's package has expired,
     * nothing opens.
     */
    private void toSchedulingQrcodeFragment(SchedulingSettingNestedVO curConfigSetting) {
        Bundle bundle = getQuickAddTalentBundle();
        if (bundle != null) {
            bundle.putString("industry", curConfigSetting.getIndustry());
            bundle.putString("industry_name", curConfigSetting.getIndustryName());
            bundle.putString("customerId", detailNestedVO.getCustomerId());
            ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingQrCodeActivity.class, bundle);
        }
    }

    /**
     * Punch QR codes need a price check status of 1 or 4. Any other status shows the "price not
     * approved" toast.
     */
    private void toPunchQrcodeFragment(BaseQuickAdapter adapter, int position) {
        int schedulingPriceStatus = Integer.parseInt(detailNestedVO.getPriceCheckStatus());
        if (schedulingPriceStatus != 1 && schedulingPriceStatus != 4) {  //单价未通过
            ToastUtils.show("单价审核未通过，无法签到");
        } else
            toPunchQrcode(((LocalTaskDetailTitle) adapter.getItem(position)));
    }

    /**
     * When punch time management is on ("1"), both the start and end punch times must be set. The
     * title is stored so that locationInfo takes the QR path, which continues through
     * getSysCurrentTime and currentTime.
     */
    private void toPunchQrcode(LocalTaskDetailTitle title) {
        if (title == null || detailNestedVO==null) {
            return;
        }
        if ((TextUtils.isEmpty(title.getSchedulingSettingVo().getStartTimeSet()) || TextUtils.isEmpty(title.getSchedulingSettingVo().getEndTimeSet()))
                && "1".equals(detailNestedVO.getPunchTimeManageSwitch())) {
            ToastUtils.show("请先设置签到时间！");
            return;
        }
        localTaskDetailTitle = title;
        PermissionUtils.request(this, PermissionUtils.REQUEST_COARSE_LOCATION);
    }

    /**
     * Each of these events reloads the full detail through requestData.
     */
    @Subscribe(tags = {@Tag("update_scheduling_detail"), @Tag("add_talent_success"), @Tag("update_out_put_success")}, thread = EventThread.MAIN_THREAD)
    public void updateData(String update_scheduling_detail) {
        requestData();
    }

    @Subscribe(tags = {@Tag("update_att_success")}, thread = EventThread.MAIN_THREAD)
    public void updateData(PunchUpdateDO punchUpdateDO) {
        requestData();
    }


    /**
     * Builds menu entries from process status, settle check status and permissions. Entries 1, 2
     * and 11 depend on the same status window as the task QR option; entry 4 needs status 2 or 3
     * (excluding status 2 with check status 1), a confirmation object and isNeedSettle "1", and is
     * skipped when check status is 2 while needConfirm is not "1".
     */
    protected ArrayList<PopItemEntity> getSchedulingMenu(SchedulingConfirm schedulingConfirm) {
        ArrayList<PopItemEntity> menu = new ArrayList<>();
        int process = Integer.parseInt(detailNestedVO.getProcessStatus());
        int checkStatus = detailNestedVO.getSettleCheckStatus();
        int priceCheckStatus = Integer.parseInt(detailNestedVO.getPriceCheckStatus());
        if (process == 1 || (process == 2 && (checkStatus == 1 || checkStatus == 2))) {
            if (RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_TALENT_CONFIG, detailNestedVO.getCustomerId(), detailNestedVO.getServerCustomerId()))
                menu.add(new PopItemEntity("1", "人员配置"));
            if (RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_QUICK_ADD_TALENT, detailNestedVO.getCustomerId(), detailNestedVO.getServerCustomerId()))
                menu.add(new PopItemEntity("2", "快捷添加人员"));
            if (RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_PUNCH_QRCODE_TALENT, detailNestedVO.getCustomerId(), detailNestedVO.getServerCustomerId()))
                menu.add(new PopItemEntity("11", "生成签到二维码"));
        }
        if ((process == 3 || process == 2) && !(process == 2 && checkStatus == 1)) {
            if (checkStatus == 2 && !"1".equals(detailNestedVO.getTaskInfo().getNeedConfirm())) {
            } else if (schedulingConfirm != null && "1".equals(detailNestedVO.getTaskInfo().getIsNeedSettle())) {
                menu.add(new PopItemEntity("4", "查看三方结算确认"));
            }
        }
        return menu;
    }

    /**
     * Decides whether worker rows show the add-reward and update-settlement actions. Both need
     * either isNeedSettle "1" or a punch type other than "2". Add-reward is hidden while
     * processStatus is 1; update-settlement is hidden for statuses 3 and 4. Each also needs its
     * own permission.
     */
    protected void showAttButtons() {
        int process = Integer.parseInt(detailNestedVO.getProcessStatus());
        baseQuickAdapter.setShowAddReward(process != 1 && RoleManager.getInstance().checkPermission(RoleManager.ADD_REWARD, detailNestedVO.getCustomerId())
                && ("1".equals(detailNestedVO.getTaskInfo().getIsNeedSettle()) || !"2".equals(detailNestedVO.getPunchType()))
        );
        baseQuickAdapter.setShowUpdateSettlement(process != 3
                && ("1".equals(detailNestedVO.getTaskInfo().getIsNeedSettle()) || !"2".equals(detailNestedVO.getPunchType()))
                && process != 4
                && RoleManager.getInstance().checkPermission(RoleManager.UPDATE_SETTLEMENT, detailNestedVO.getCustomerId()));
    }

    /**
     * Prompts the user to configure work times before the requested action. Confirming opens the
     * time manager for the given industry; cancelling does nothing.
     */
    private void showSettingDialog(String industry) {
        NormalDialogFragment dialogFragment = NormalDialogFragment.Builder.builder()
                .setMessage("需先进行时间配置后进行此操作")
                .setLeft("时间配置")
                .setRight("取消")
                .build();
        dialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onConfirm() {
                Bundle arguments = new Bundle();
                arguments.putString("id", schedulingId);
                arguments.putString("task_id", taskId);
                arguments.putString("status", detailNestedVO.getProcessStatus());
                arguments.putString("punchType", detailNestedVO.getPunchType());
                arguments.putString("industry", industry);

                ActivityUtils.switchTo(WCApplication.getInstance(), TalentConfigActivity.class, arguments);
            }

            @Override
            public void onCancel() {
            }
        });
        dialogFragment.show(getFragmentManager(), "quickAddTalent");
    }

    /**
     * Returns null when the customer's package has expired. Otherwise it returns the extras for
     * the quick-add QR screen, including trimmed copies of only the settings whose status is 1.
     */
    private Bundle getQuickAddTalentBundle() {
        if (checkCustomerPackageExpire()) {
            return null;
        }
        Bundle arguments = new Bundle();
        arguments.putString("id", schedulingId);
        List<SchedulingSettingNestedVO> schedulingSettingVOList = detailNestedVO.getSchedulingSettingVOList();
        ArrayList<SchedulingSettingNestedVO> list = new ArrayList<>();
        for (SchedulingSettingNestedVO schedulingSettingNestedVO : schedulingSettingVOList) {
            // getStatus is parsed as an int, so a non-numeric status throws here, as it does in
            // taskDetail.
            if (Integer.parseInt(schedulingSettingNestedVO.getStatus()) != 1) {
                continue;
            }
            SchedulingSettingNestedVO s = new SchedulingSettingNestedVO();
            s.setIndustryName(schedulingSettingNestedVO.getIndustryName());
            s.setIndustry(schedulingSettingNestedVO.getIndustry());
            s.setWorkStartTime(schedulingSettingNestedVO.getWorkStartTime());
            s.setStartTimeSet(schedulingSettingNestedVO.getStartTimeSet());
            s.setEndTimeSet(schedulingSettingNestedVO.getEndTimeSet());
            s.setWorkEndTime(schedulingSettingNestedVO.getWorkEndTime());
            s.setEndWorkType(schedulingSettingNestedVO.getEndWorkType());
            s.setSalary(schedulingSettingNestedVO.getSalary());
            list.add(s);
        }
        arguments.putSerializable("list", list);
        arguments.putString("date", detailNestedVO.getSchedulingDate());
        arguments.putString("start_punch_limit", detailNestedVO.getTaskInfo().getStartPunchLimit());
        arguments.putString("latitude", detailNestedVO.getLatitude());
        arguments.putString("longitude", detailNestedVO.getLongitude());
        arguments.putString("punch_range", detailNestedVO.getPunchRange());
        arguments.putString("customerId", detailNestedVO.getCustomerId());
        arguments.putString("customerName", detailNestedVO.getCustomerName());
        arguments.putString("punch_time_manage_switch", detailNestedVO.getPunchTimeManageSwitch());
        arguments.putString("punchType", detailNestedVO.getPunchType());
        arguments.putString("task_id", detailNestedVO.getTaskId());
        arguments.putString("punch_way", detailNestedVO.getPunchWay());//签到方式
        return arguments;
    }

    private boolean enableConfigInsu = false;

    /**
     * Receives a new detail, shows at most one prompt (recruiting or insurance) while isTiped is
     * false, refreshes the header and counters, and rebuilds allList before filtering it.
     */
    @Override
    public void taskDetail(SchedulingDetailNestedVO detailNestedVO) {
        this.detailNestedVO = detailNestedVO;
        // isTiped stops the prompt from returning on every reload. It is cleared again only when
        // the recruit dialog is closed by the head-count dialog or by a successful recruit
        // publish.
        if (!isTiped) {
            isTiped = true;
            List<SchedulingSettingNestedVO> recruitInds = new ArrayList<>();
            // The rate is shown as a percentage in the dialog. For example, "0.15" is parsed to
            // 0.15 and passed as "15.0".
            double recruitRate = Double.parseDouble(LoginUserManager.getInstance().getTipRecruitRate());
            //发布招募提示框
            if (Integer.parseInt(detailNestedVO.getProcessStatus()) != 3
                    && LoginUserManager.getInstance().getTipRecruit()
                    && RoleManager.getInstance().checkPermission(RoleManager.PUBLISH_RECRUIT, detailNestedVO.getCustomerId(), detailNestedVO.getServerCustomerId())) {
                for (SchedulingSettingNestedVO vo : detailNestedVO.getSchedulingSettingVOList()) {
                    // A setting is offered for recruiting when its status is "1", no recruit has
                    // been created ("0"), recruiting is flagged ("1"), and it has fewer employees
                    // than maxTalents. For example, 3 employees with maxTalents "5" qualifies, and
                    // a null employee list counts as 0.
                    if ("1".equals(vo.getStatus())
                            && "0".equals(vo.getIfCreateRecruit())
                            && "1".equals(vo.getRecruitStatus())//需要招募 true
                            && (vo.getEmpWithPunchVOList() == null ? 0 : vo.getEmpWithPunchVOList().size()) < Integer.parseInt(vo.getMaxTalents())) {
                        recruitInds.add(vo);
                    }
                }
            }
            if (recruitInds.size() > 0) {
                recruitTipDialog = new RecruitTipDialog(getActivity(), detailNestedVO.getCustomerId(), recruitInds, (recruitRate * 100.0) + "", new RecruitTipDialog.RecruitTipListener() {
                    @Override
                    public void toEditNum() {
                        showUpdateNumberDialog();
                    }

                    @Override
                    public void toRecruit(String type, String wage) {

                    }
                });
                recruitTipDialog.show();
            } else if (RoleManager.getInstance().checkPermission(RoleManager.POLICY_MANAGER)
                    && RoleManager.getInstance().checkPermission(RoleManager.POLICY_ADD_SET)
                    && "1".equals(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getAuthStatus())
            ) {
                mPresenter.getInsuranceList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
            }
        }
        if (!LoginUserManager.getInstance().isCompany()) {
            mPresenter.getCustomerDetail(detailNestedVO.getCustomerId() + "");
        }
        tvTitle.setText(detailNestedVO.getSchedulingName());
        showAttButtons();
        detailNestedVO.initMenu();
        baseQuickAdapter.setScheduling(detailNestedVO);
        // Buttons without permission are dimmed to 75% opacity but stay clickable; their click
        // handlers show the "no permission" toast.
        tvBatchDelay.setAlpha(RoleManager.getInstance().checkPermission(RoleManager.TASK_OVER_TIME_WORK, detailNestedVO.getCustomerId()) ? 1.0f : 0.75f);
        tvBatchSignOut.setAlpha(RoleManager.getInstance().checkPermission(RoleManager.TASK_BATCH_END_WORK, detailNestedVO.getCustomerId()) ? 1.0f : 0.75f);
        tvBatchChange.setAlpha(RoleManager.getInstance().checkPermission(RoleManager.TASK_CHANGE_SCHEDULING, detailNestedVO.getCustomerId(), detailNestedVO.getServerCustomerId()) ? 1.0f : 0.75f);
        List<SchedulingSettingNestedVO> schedulingSettingVOList = detailNestedVO.getSchedulingSettingVOList();
        // Only settings with status 1 produce sections. Each section is a title, one row per
        // employee linked back to that title, and a trailing spacer.
        allList = new ArrayList<>();
        if (schedulingSettingVOList != null) {
            for (SchedulingSettingNestedVO schedulingSettingVO : schedulingSettingVOList) {
                if (Integer.parseInt(schedulingSettingVO.getStatus()) != 1) {
                    continue;
                }
                LocalTaskDetailTitle localSchedulingDetailTitle = new LocalTaskDetailTitle();
                localSchedulingDetailTitle.setSchedulingSettingVo(schedulingSettingVO);
                allList.add(localSchedulingDetailTitle);
                if (schedulingSettingVO.getEmpWithPunchVOList() != null && schedulingSettingVO.getEmpWithPunchVOList().size() != 0) {
                    for (SchedulingEmpNestedVO schedulingEmpNestedVO : schedulingSettingVO.getEmpWithPunchVOList()) {
                        LocalTaskDetailWorker localSchedulingDetailWorker = new LocalTaskDetailWorker();
                        localSchedulingDetailWorker.setTalentW(schedulingEmpNestedVO);
                        List<SchedulingPunchNestedVO> punchVOList = schedulingEmpNestedVO.getPunchVOList();
                        // A worker without punches gets one empty punch, so the loop below runs at
                        // least once and hours ends as "0" rather than null.
                        if (punchVOList == null) {
                            punchVOList = new ArrayList<>();
                            punchVOList.add(new SchedulingPunchNestedVO());
                        }
                        localSchedulingDetailWorker.setLocalSchedulingDetailTitle(localSchedulingDetailTitle);
                        allList.add(localSchedulingDetailWorker);
                        String income = null;//总收入
                        String hours = null;//总工时
                        // Every punch overwrites the worker's local code, so the last punch in the
                        // list decides it. Income and hours are summed across all punches.
                        for (int n = 0; n < punchVOList.size(); n++) {
                            SchedulingPunchNestedVO schedulingPunchNestedVO = punchVOList.get(n);
                            // For punch types "1" and "3", the code is 1 when the start time is
                            // empty, 2 when the start is set but the end is empty, and 4 when both
                            // are set. For type "2", a non-empty piece size gives 1 and an empty
                            // one gives 2. These codes are what the punch filter in showModeData
                            // compares against.
                            if ("1".equals(detailNestedVO.getPunchType()) || "3".equals(detailNestedVO.getPunchType())) {
                                if (TextUtils.isEmpty(schedulingPunchNestedVO.getWorkStartTime())) {
                                    localSchedulingDetailWorker.setLocalErrerCode(1);
                                } else if (TextUtils.isEmpty(schedulingPunchNestedVO.getWorkEndTime())) {
                                    localSchedulingDetailWorker.setLocalErrerCode(2);
                                } else {
                                    localSchedulingDetailWorker.setLocalErrerCode(4);
                                }
                            } else if ("2".equals(detailNestedVO.getPunchType())) {
                                if (!TextUtils.isEmpty(schedulingPunchNestedVO.getPieceSize())) {
                                    localSchedulingDetailWorker.setLocalErrerCode(1);
                                } else if (TextUtils.isEmpty(schedulingPunchNestedVO.getPieceSize())) {
                                    localSchedulingDetailWorker.setLocalErrerCode(2);
                                } else {
                                    localSchedulingDetailWorker.setLocalErrerCode(0);
                                }
                            }
                            // Income stays null unless at least one punch has an income. For
                            // example, punch incomes "100" and "50.5" add up to "150.5".
                            if (!TextUtils.isEmpty(schedulingPunchNestedVO.getIncome())) {
                                income = (income == null ? "0" : income);
                                income = MathUtils.addDouble(Double.parseDouble(schedulingPunchNestedVO.getIncome()), Double.parseDouble(income)) + "";
                            }

                            // Hours start at "0" once a punch is seen, and only non-null work
                            // hours are added to the total.
                            hours = (hours == null ? "0" : hours);
                            if (schedulingPunchNestedVO.getWorkHours() != null)
                                hours = MathUtils.addDouble(schedulingPunchNestedVO.getWorkHours(), Double.parseDouble(hours)) + "";
                        }
                        localSchedulingDetailWorker.setIncome(income);
                        localSchedulingDetailWorker.setWorkHours(hours);
                    }
                }
                allList.add(new LocalTaskDetailSpace());
            }
        }
        llInfo.setVisibility(View.VISIBLE);
        tvNeedNumber.setText(detailNestedVO.getNeedTalents());
        tvEmpNumber.setText(detailNestedVO.getEmpTalents());
        tvPunchNumber.setText(detailNestedVO.getPunchTalents());
        // The total work hours of the scheduling are formatted by EntityStringUtils.numberFormat
        // before being shown.
        tvPunchTime.setText(EntityStringUtils.numberFormat(detailNestedVO.getSchedulingWorkHoursSum().doubleValue()));
        // Stops the pull-to-refresh spinner and filters the new rows using the current filter
        // values.
        srlLayout.setRefreshing(false);
        showModeData();
    }

    /**
     * Time edits only redraw the list; no new detail is fetched here.
     */
    @Override
    public void setTimeUpdateSuccess(LocalTaskDetailTitle localTaskSchedulingDetail) {
        ToastUtils.show("修改成功");
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {@Tag("show_person_setting_dialog")}, thread = EventThread.MAIN_THREAD)
    public void showPersonDialog(String industry) {
        showSettingDialog(industry);
    }

    /**
     * Builds fresh pickers for this title, then opens the start picker at today's date with the
     * stored start time, or at the DateUtils default when no start is set.
     */
    @Subscribe(tags = {@Tag("scheduling_update_time")}, thread = EventThread.MAIN_THREAD)
    public void updateStartTime(LocalTaskDetailTitle title) {
        initTime(title);
        startWorkTime.show(TextUtils.isEmpty(startTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : DateUtils.getNowyyyyMMdd() + " " + startTime);
    }

    /**
     * The end picker also receives whether the current end type is TOMORROW, so it opens on the
     * next-day page when the end falls on the following day.
     */
    @Subscribe(tags = {@Tag("task_update_end_time")}, thread = EventThread.MAIN_THREAD)
    public void updateEndTime(LocalTaskDetailTitle title) {
        initTime(title);
        endWorkTime.show(TextUtils.isEmpty(endTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : DateUtils.getNowyyyyMMdd() + " " + endTime, TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW), endworkType));
    }

    /**
     * Loads the start and end punch times of the title into the picker fields and builds both
     * pickers with handlers that check the chosen time and then save it through
     * updateWorkTypeTime.
     */
    private void initTime(LocalTaskDetailTitle title) {
        SchedulingSettingNestedVO schedulingSettingNestedVO = title.getSchedulingSettingVo();
        String temp = schedulingSettingNestedVO.getStartTimeSet();
        if (!TextUtils.isEmpty(temp)) {
            // The stored value is expected to be a date and a time separated by a space; only the
            // time part is kept, for example "09:00:00".
            startTime = temp.split(" ")[1];
            startDate = schedulingSettingNestedVO.getStartTimeSet();
        } else {
            startTime = null;
            startDate = null;
        }
        String endTimeSet = schedulingSettingNestedVO.getEndTimeSet();
        if (!TextUtils.isEmpty(endTimeSet)) {
            endTime = endTimeSet.split(" ")[1];
            // The end type is recomputed only when a start time exists: equal date parts give
            // TODAY, different ones give TOMORROW. Without a start time, endworkType keeps its
            // previous value.
            if (!TextUtils.isEmpty(startTime)) {
                // 1：当天结束，2：次日结束
                endworkType = temp.split(" ")[0].equals(endTimeSet.split(" ")[0]) ? String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY) : String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW);
            }
            endDate = schedulingSettingNestedVO.getEndTimeSet();
        } else {
            endTime = null;
            endDate = null;
        }
        String minDate = DateUtils.getNowyyyyMMddHHmm50Year(-5);
        String maxDate = DateUtils.getNowyyyyMMddHHmm50Year(50);

        endWorkTime = new Custom2DayDatePicker(this.getActivity(), new Custom2DayDatePicker.ResultHandler() {
            @Override
            public void handle(String time, boolean isNextDay) {
                // A next-day end may be no later than 12:00. For example, 12:00 is accepted, while
                // 12:30 or 13:00 is rejected.
                int maxNextHour = 12;
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.show("开始时间不能为空");
                    return;
                }
                String[] ss = time.split(" ")[1].split(":");
                if (isNextDay) {
                    if (Integer.parseInt(ss[0]) > maxNextHour || (Integer.parseInt(ss[0]) == maxNextHour && Integer.parseInt(ss[1]) > 0)) {
                        ToastUtils.show("结束签到时间最迟只能在次日" + maxNextHour + "点");
                        return;
                    }
                } else if (!TextUtils.isEmpty(startTime)) {
                    String[] s2 = startTime.split(":");
                    if (Integer.parseInt(s2[0]) * 60 + Integer.parseInt(s2[1]) > Integer.parseInt(ss[0]) * 60 + Integer.parseInt(ss[1])) {
                        ToastUtils.show("结束签到时间不能早于开始签到时间");
                        return;
                    }
                }
                // The picker returns hours and minutes; seconds are appended so the value matches
                // the stored form, for example "18:00" becomes "18:00:00".
                endTime = time.split(" ")[1] + ":00";
                endworkType = (isNextDay ? String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW) : String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY));
                // A next-day end is dated one day after the scheduling date through
                // DateUtils.getOffsetDay; a same-day end uses the scheduling date itself.
                endDate = isNextDay ? (DateUtils.getOffsetDay(detailNestedVO.getSchedulingDate(), 1) + " " + endTime) : (detailNestedVO.getSchedulingDate() + " " + endTime);
                updateWorkTypeTime(schedulingSettingNestedVO.getId(), title);
            }
        }, minDate, maxDate);
        endWorkTime.setIsLoop(false);
        endWorkTime.setShowHalf(true);
        startWorkTime = new CustomDatePickerDefault(this.getActivity(), new CustomDatePickerDefault.ResultHandler() {
            @Override
            public void handle(String time) {
                String[] ss = time.split(" ")[1].split(":");
                // The start is checked against the end only when the end falls on the same day.
                // With a next-day end any start time is accepted.
                if (TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), endworkType) && !TextUtils.isEmpty(endTime)) {
                    String[] s2 = endTime.split(":");
                    if (Integer.parseInt(ss[0]) * 60 + Integer.parseInt(ss[1]) > Integer.parseInt(s2[0]) * 60 + Integer.parseInt(s2[1])) {
                        ToastUtils.show("结束签到时间不能早于开始签到时间");
                        return;
                    }
                }
                startTime = time.split(" ")[1] + ":00";
                // The start is always dated on the scheduling date.
                startDate = detailNestedVO.getSchedulingDate() + " " + startTime;
                updateWorkTypeTime(schedulingSettingNestedVO.getId(), title);
            }
        }, minDate, maxDate);
        startWorkTime.showSpecificTime(false, true);
        startWorkTime.setIsLoop(false);
        startWorkTime.setShowHalf(true);
    }

    /**
     * Sends both punch times for one setting. When startDate is empty, the scheduling date and
     * startTime are joined instead. The result arrives in setTimeUpdateSuccess.
     */
    public void updateWorkTypeTime(String settingId, LocalTaskDetailTitle localSchedulingDetailTitle) {
        showWaiteDialog();
        SetTimeRequest setTimeRequest = new SetTimeRequest();
        setTimeRequest.setStartTimeSet(TextUtils.isEmpty(startDate) ? detailNestedVO.getSchedulingDate() + " " + startTime : startDate);
        setTimeRequest.setEndTimeSet(endDate);
        setTimeRequest.setId(settingId);
        mPresenter.updateWorkTypeTime(setTimeRequest, localSchedulingDetailTitle);


    }

    /**
     * Rebuilds the visible list from allList using the current filters, restores expanded rows,
     * recounts each section's visible workers, and resets the highlighted title to position 0.
     */
    private void showModeData() {
        if (allList == null) {
            return;
        }
        List<LocalTaskDetailItem> list = new ArrayList<>();
        int currentIndex = -1;
        LocalTaskDetailTitle currentTitle = null;
        int defaultSize=0;
        for (LocalTaskDetailItem localSchedulingDetail : allList) {
            // Items of type 4 pass through unchanged, type 1 starts a new section with its count
            // reset to 0, and anything else is treated as a worker row of the last title seen.
            if (localSchedulingDetail.getItemType() == 4) {
                list.add(localSchedulingDetail);
            } else if (localSchedulingDetail.getItemType() == 1) {
                list.add(localSchedulingDetail);
                currentTitle = (LocalTaskDetailTitle) localSchedulingDetail;
                currentIndex++;
                defaultSize=0;
                currentTitle.setCount(defaultSize);
            } else {
                LocalTaskDetailWorker entry = (LocalTaskDetailWorker) localSchedulingDetail;
                boolean addF = true;
                // Each flag starts false when its filter is active and becomes true only when the
                // worker's field equals the filter value. All five flags must hold for the row to
                // be shown.
                if (!(TextUtils.isEmpty(attTypeFilter) || "0".equals(attTypeFilter))) {
                    addF = false;
                }
                boolean addJJ = true;
                if (!(TextUtils.isEmpty(settlementTypeFilter) || "0".equals(settlementTypeFilter))) {
                    addJJ = false;
                }
                boolean addC = true;
                if (!(TextUtils.isEmpty(punchTypeFilter) || "0".equals(punchTypeFilter))) {
                    addC = false;
                }
                boolean contains = TextUtils.isEmpty(keyWord);
                boolean hasCert = true;
                if (!(TextUtils.isEmpty(certificationFilter) || "-1".equals(certificationFilter))) {
                    hasCert = false;
                }
                if (!("0".equals(punchTypeFilter)) && ((entry.getLocalErrerCode() + "").equals(punchTypeFilter))) {
                    addC = true;
                }
                if (!("0".equals(settlementTypeFilter))
                        && TextUtils.equals(settlementTypeFilter, entry.getTalentW().getSettlementType())) {
                    addJJ = true;
                }
                if (!("0".equals(attTypeFilter))
                        && TextUtils.equals(attTypeFilter, entry.getTalentW().getAttributeId())) {
                    addF = true;
                }
                if (!("-1".equals(certificationFilter))
                        && TextUtils.equals(certificationFilter, entry.getTalentW().getIsSign())) {
                    hasCert = true;
                }
                // The keyword matches any part of the talent name, and the match is
                // case-sensitive.
                if (!TextUtils.isEmpty(keyWord) && entry.getTalentW().getTalentName().contains(keyWord)) {
                    contains = true;
                }
                if (addF && addJJ && addC && contains && hasCert) {
                    // Expanded rows are restored by a key made of the parent index, a dash and the
                    // talent name, such as "0-<name>".
                    entry.setExpand(expandWorker == null ? false : expandWorker.contains(entry.getPartentIndex() + "-" + entry.getTalentW().getTalentName()));
                    defaultSize++;
                    currentTitle.setCount(defaultSize);
                    list.add(entry);
                }
            }
        }
        // A spacer always ends the list. Showing the title drawer button needs at least two
        // titles, because currentIndex starts at -1.
        list.add(new LocalTaskDetailSpace());
        tvShowMore.setVisibility(currentIndex > 0 ? View.VISIBLE : View.GONE);
        baseQuickAdapter.setNewData(list);
        // genIndex runs before getTitles, so the side list receives the titles of the list that
        // was just set.
        baseQuickAdapter.genIndex();
        taskWorkTypeAdapter.setNewData(baseQuickAdapter.getTitles());
        baseQuickAdapter.loadMoreEnd(false);
        mCurrentPosition = 0;
        updateSuspensionBar();
        expandWorker = null;
    }

    /**
     * Returning true tells the caller that this error code was handled here. For THAN_24 the error
     * is swallowed without any message.
     */
    @Override
    public boolean customerError(int code, String msg, Object data) {
        switch (code) {
            case ServerConstant.ServerErrorCode.NO_FACE_CHECK:
                ToastUtils.show("请该人员先登录人员端，进入个人中心，完成人脸识别后再签到");
                return true;
            case ServerConstant.ServerErrorCode.ATT_TOO_BIG:
                NormalSingleDialogFragment.newInstance(msg).show(getFragmentManager(), "toobig");
                return true;
            case ServerConstant.ServerErrorCode.THAN_24:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void noMoreData() {
        super.noMoreData();
        baseQuickAdapter.loadMoreEnd(false);
    }

    /**
     * Receives the server time for a QR punch request and decides whether punching may start. The
     * start is the later of the current time and the scheduled start, capped at the end time, and
     * it is passed to the punch screen.
     */
    @Override
    public void currentTime(LocalTaskDetailTitle title, long time, int type) {
        if (TextUtils.isEmpty(title.getSchedulingSettingVo().getStartTimeSet()) && "1".equals(detailNestedVO.getPunchTimeManageSwitch())) {
            ToastUtils.show("请先设置开始签到时间");
            return;
        }
        // The start limit is read as minutes. For example, 120 allows the QR code up to 7,200,000
        // ms before the start, and the message reports "2" hours.
        double startPunchLimit = Double.parseDouble(detailNestedVO.getTaskInfo().getStartPunchLimit());
        if ("1".equals(detailNestedVO.getPunchTimeManageSwitch())) {
            if (DateUtils.isThanNowMin(title.getSchedulingSettingVo().getStartTimeSet(), time, (int) (startPunchLimit * 60 * 1000))) {
                ToastUtils.show("早于开始签到时间" + EntityStringUtils.numberFormat(startPunchLimit / 60) + "小时，不可生成签到二维码");
                return;
            }
        } else {
            // When punch time management is off, the scheduled start is built from the scheduling
            // date and the setting's work start time.
            long startTime = DateUtils.getNumer(detailNestedVO.getSchedulingDate() + " " + title.getSchedulingSettingVo().getWorkStartTime());
            if (startTime - time > (int) (startPunchLimit * 60 * 1000)) {
                ToastUtils.show("早于开始签到时间" + EntityStringUtils.numberFormat(startPunchLimit / 60) + "小时，不可生成签到二维码");
                return;
            }
        }
        // With management off ("0"), the start is the later of now and the scheduled start.
        // Otherwise it is the later of now and startTimeSet.
        long start = "0".equals(detailNestedVO.getPunchTimeManageSwitch()) ? (time > DateUtils.getNumer(detailNestedVO.getSchedulingDate() + " " + title.getSchedulingSettingVo().getWorkStartTime()) ? time : DateUtils.getNumer(detailNestedVO.getSchedulingDate() + " " + title.getSchedulingSettingVo().getWorkStartTime())) :
                (time < DateUtils.getNumer(title.getSchedulingSettingVo().getStartTimeSet()) ? DateUtils.getNumer(title.getSchedulingSettingVo().getStartTimeSet()) : time);
        if (TextUtils.isEmpty(title.getSchedulingSettingVo().getEndTimeSet()) && "1".equals(detailNestedVO.getPunchTimeManageSwitch())) {
            ToastUtils.show("请先设置结束签到时间");
            return;
        }
        String endTime = "";
        if ("0".equals(detailNestedVO.getPunchTimeManageSwitch())) {
            // An end type of TODAY places the work end on the scheduling date; any other type
            // places it on the next day.
            long eTime = TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), title.getSchedulingSettingVo().getEndWorkType()) ? DateUtils.getNumer(detailNestedVO.getSchedulingDate() + " " + title.getSchedulingSettingVo().getWorkEndTime())
                    : DateUtils.getNumer(DateUtils.getOffsetDay(detailNestedVO.getSchedulingDate(), 1) + " " + title.getSchedulingSettingVo().getWorkEndTime());
            double endPunchLimit = Double.parseDouble(detailNestedVO.getTaskInfo().getEndPunchLimit());
            try {
                endTime = DateUtils.longToString(eTime, "yyyy-MM-dd HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Too late when isLessNow24Hour reports it for this end time, start and end limit. The
            // limit is shown in hours by dividing by 60.
            if (DateUtils.isLessNow24Hour(endTime, start, (int) endPunchLimit)) {
                ToastUtils.show("已晚于结束签到时间" + EntityStringUtils.numberFormat(endPunchLimit / 60) + "小时，不可签到");
                return;
            }
            // The start may not pass the end, so it is capped at eTime.
            start = start <= eTime ? start : eTime;
        } else {
            double endPunchLimit = Double.parseDouble(detailNestedVO.getTaskInfo().getEndPunchLimit());
            long eTime = TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), title.getSchedulingSettingVo().getEndWorkType()) ? DateUtils.getNumer(detailNestedVO.getSchedulingDate() + " " + title.getSchedulingSettingVo().getWorkEndTime())
                    : DateUtils.getNumer(DateUtils.getOffsetDay(detailNestedVO.getSchedulingDate(), 1) + " " + title.getSchedulingSettingVo().getWorkEndTime());
            // With management on, the stored end punch time takes precedence over the computed
            // work end.
            if (TextUtils.isEmpty(title.getSchedulingSettingVo().getEndTimeSet())) {
                try {
                    endTime = DateUtils.longToString(eTime, "yyyy-MM-dd HH:mm");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                endTime = title.getSchedulingSettingVo().getEndTimeSet();
            }
            if (DateUtils.isLessNow24Hour(endTime, start, (int) endPunchLimit)) {
                ToastUtils.show("已晚于结束签到时间" + EntityStringUtils.numberFormat(endPunchLimit / 60) + "小时，不可签到");
                return;
            }
            if (start > DateUtils.getNumer(endTime)) {
                start = DateUtils.getNumer(endTime);
            }
        }
        toPunchActivity(title, start, time);
    }

    /**
     * Opens the punch screen with the whole detail, the computed start, the server time and the
     * section's industry.
     */
    private void toPunchActivity(LocalTaskDetailTitle title, long start, long time) {
        Intent intent = new Intent(WCApplication.getInstance(), AttWorkStartNewActivity.class);
        intent.putExtra("scheduling", detailNestedVO);
        intent.putExtra("time", start);
        intent.putExtra("current_time", time);
        intent.putExtra("industry", title.getSchedulingSettingVo().getIndustry());
        intent.putExtra("industry_name", title.getSchedulingSettingVo().getIndustryName());
        startActivity(intent);
    }

    @Override
    public void customerDetailSuccess(CustomerInfo customerInfo) {
        Log.e("ssss", customerInfo.getEmptyPdfExportSwitch());
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show("删除成功");
        requestData();
    }

    /**
     * Punch modification records are grouped in a map and handed to the adapter, which uses them
     * for the showPunchModifyRecord callback.
     */
    @Override
    public void punchModifyRecord(Map<String, List<SchedulingPunchModify>> allData) {
        baseQuickAdapter.setPunchModifyRecord(allData);
    }

    @Override
    public void updateSchedulingMachineSuccess(String deviceStatus) {
        // A deviceStatus of "1" reports gate sign-out as turned on; anything else reports it as
        // turned off. The detail is reloaded either way.
        ToastUtils.show("1".equals(deviceStatus) ? "开启闸机签退" : "关闭闸机签退");
        requestData();
    }

    /**
     * Only closes the waiting dialog and confirms; this callback does not reload the list itself.
     */
    @Override
    public void updateSchedulingTalentSuccess() {
        closeWaiteDialog();
        ToastUtils.show("更新成功");
    }

    @Override
    public void talentDetails(TalentW data) {
        Bundle arguments1 = new Bundle();
        arguments1.putSerializable("worker", data);
        ActivityUtils.switchTo(WCApplication.getInstance(), UpdateTagActivity.class, arguments1);
    }

    /**
     * Adds a leading "no limit" entry with id "0", which matches the "0" that showModeData treats
     * as no attribute filter. A null list is replaced by one holding only that entry.
     */
    @Override
    public void attributeList(List<IPopListItem> lists) {
        if (lists == null) {
            lists = new ArrayList<>();
        }
        PopEntity entity = new PopEntity();
        entity.setId("0");
        entity.setName("不限");
        lists.add(0, entity);
        filterView.setAttData(lists);
    }

    /**
     * Marks the cached user's customer as signed before opening the sign settings. user must not
     * be null here, yet perfectCompany sets it to null until detail returns.
     */
    @Override
    public void signStatusSuccess() {
        user.getCustomerInfo().setSignStatus("1");
        ToastUtils.show("使用关系认证成功");
        ActivityUtils.switchTo((Context) getActivity(), SignSettingActivity.class);
    }

    /**
     * Continues only when every requested permission was granted. A call uses the stored
     * curTelPhone, and location starts initLocationOption, whose result arrives in locationInfo.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_CALL_PHONE) {
            startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + curTelPhone)));
        } else if (requestCode == PermissionUtils.REQUEST_COARSE_LOCATION) {
            initLocationOption();
        }
    }

    /**
     * Allows punching only when both coordinates are positive and the distance to the scheduling's
     * location is within punchRange. A stored title then asks for the server time (leading to
     * currentTime); otherwise the face-scan screen opens for curConfigSetting.
     */
    @Override
    protected void locationInfo(LocationInfo bean) {
        if (bean.getLatitude() > 0
                && bean.getLongitude() > 0
                && Double.parseDouble(detailNestedVO.getPunchRange()) >= AppUtils.getDistance(Double.parseDouble(detailNestedVO.getLatitude()),
                Double.parseDouble(detailNestedVO.getLongitude()), bean.getLatitude(), bean.getLongitude())
        ) {
            if (localTaskDetailTitle != null) {
                showWaiteDialog();
                mPresenter.getSysCurrentTime(localTaskDetailTitle, 1);
                return;
            }
            List<SchedulingEmpNestedVO> empWithPunchVOList = curConfigSetting.getEmpWithPunchVOList();
            if (empWithPunchVOList == null) {
                empWithPunchVOList = new ArrayList<>();
            }
            ArrayList<TalentW> industryUsers = new ArrayList<>();
            for (SchedulingEmpNestedVO empWithPunchVO : empWithPunchVOList) {
                List<SchedulingPunchNestedVO> punchVOList = empWithPunchVO.getPunchVOList();
                TalentW talentW = new TalentW();
                talentW.setTalentId(empWithPunchVO.getTalentId());
                // Only the last punch of each employee is passed on, so the face-scan screen
                // receives that punch's start and end times.
                if (punchVOList != null && punchVOList.size() > 0) {
                    talentW.setWorkStartTime(punchVOList.get(punchVOList.size() - 1).getWorkStartTime());
                    talentW.setWorkEndTime(punchVOList.get(punchVOList.size() - 1).getWorkEndTime());
                }
                industryUsers.add(talentW);
            }
            FacePunchSticky selectTalentSticky = new FacePunchSticky();
            selectTalentSticky.setIndustryUsers(industryUsers);
            // The sticky event is posted before the screen starts, so the face-scan activity can
            // read the employee list when it opens.
            EventBus.getDefault().postSticky(selectTalentSticky);
            Bundle bundle = new Bundle();
            bundle.putString("name", detailNestedVO.getSchedulingName());
            bundle.putString("scheduling_id", schedulingId);
            bundle.putString("industry", curConfigSetting.getIndustry());
            bundle.putString("industry_name", curConfigSetting.getIndustryName());
            bundle.putString("start_time", curConfigSetting.getWorkStartTime());
            bundle.putString("end_time", curConfigSetting.getWorkEndTime());
            bundle.putString("date", detailNestedVO.getSchedulingDate());
            bundle.putString("punchType", detailNestedVO.getPunchType());//签到方式
            bundle.putString("end_time_type", curConfigSetting.getEndWorkType());
            ActivityUtils.switchTo(WCApplication.getInstance(), FaceScanPunchActivity.class, bundle);
        } else {
            ToastUtils.show("当前位置不在签到范围内");
        }
    }

    @Subscribe(tags = {@Tag("refresh_scheduling")}, thread = EventThread.MAIN_THREAD)
    public void updateOrders(String reply) {
        requestData();
    }

    @Subscribe(tags = {@Tag("update_income_alert")}, thread = EventThread.MAIN_THREAD)
    public void updateIncomeAlert(String updateIncomeAlert) {
        requestData();
    }

    /**
     * Clears the cached user and asks for a fresh one, which arrives in detail.
     */
    @Subscribe(tags = {@Tag("perfect_company")}, thread = EventThread.MAIN_THREAD)
    public void perfectCompany(String perfectCompany) {
        user = null;
        mPresenter.getUserDetail();
    }

    private boolean isTiped = false;
    private RecruitTipDialog recruitTipDialog;
    /**
     * Acts only while the recruit dialog is showing. It closes the dialog, clears isTiped so the
     * prompts are checked again, and reloads the detail without the waiting dialog.
     */
    @Subscribe(tags = {@Tag("publish_recruit_success")}, thread = EventThread.MAIN_THREAD)
    public void publishRecruitSuccess(String publishRecruitSuccess) {
        if (recruitTipDialog != null && recruitTipDialog.isShowing()) {
            recruitTipDialog.dismiss();
            isTiped = false;
            mPresenter.updateData();
        }
    }

    @Override
    public void detail(User user) {
        this.user = user;
    }

    @Subscribe(tags = {@Tag("list_new_piece_size")}, thread = EventThread.MAIN_THREAD)
    public void checkEmpty(String isEmpty) {
    }

    /**
     * Enables the insurance shortcut and shows the enterprise tip unless some policy is in force.
     * A policy counts as in force when its effective method is "0", its guarantee status is not
     * "0", it has already started, and it either has time type "0" or has not yet ended.
     */
    @Override
    public void insuranceList(List<InsuranceBean> insuranceBeans) {
        enableConfigInsu = true;
        // 没有生效中的保险时弹出提示框
        boolean showTip = true;
        if (insuranceBeans != null && insuranceBeans.size() > 0) {
            for (InsuranceBean bean : insuranceBeans) {
                if ("0".equals(bean.getEffectiveMethod()) && !"0".equals(bean.getGuaranteeStatus())) {
                    long nowT = new Date().getTime();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    long startT = 0;
                    try {
                        // If parsing fails, startT stays 0, so the policy counts as already
                        // started; an unparsable end time leaves endT at 0, so the policy does not
                        // count as active.
                        startT = format.parse(bean.getStartTime()).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (nowT > startT) {
                        if ("0".equals(bean.getGuaranteeTimeType())) {
                            showTip = false;
                        } else {
                            long endT = 0;
                            try {
                                endT = format.parse(bean.getEndTime()).getTime();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (nowT < endT) {
                                showTip = false;
                            }
                        }
                    }
                }
            }
        }
        if (showTip)
            new EnterpriseTipDialog(getActivity()).show();
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /**
     * Rows are set by showModeData, so this list callback does nothing.
     */
    @Override
    public void showListData(List list, boolean z) {
    }

}
