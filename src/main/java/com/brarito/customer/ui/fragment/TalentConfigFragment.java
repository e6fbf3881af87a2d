/*
 * Lets the user assign talents and work times to each work type of a scheduling, then saves the
 * changes. initData builds the list adapter and three time pickers, then requests the scheduling
 * detail. taskDetail stores that detail, and showNewData fills the list and two per-industry
 * talent maps: initTalents holds the loaded state and newTalents the current selection. An item
 * click either opens the talent selection screen, whose result comes back on the select_talents
 * tag into newTalents, or opens a picker that edits the row held in selectedWorkType. Saving
 * compares newTalents with initTalents for each work type and sends the additions, deletions and
 * times through the presenter.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TalentConfigControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.SelectTalentSticky;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.TalentConfigPresenter;
import com.brarito.customer.ui.activity.TalentConfigSelectTalentActivity;
import com.brarito.customer.ui.adapter.CreateSchedulingSelectMemberAdapter;
import com.brarito.customer.ui.view.Custom2DayDatePicker;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TalentConfigFragment extends BaseFragment<TalentConfigPresenter> implements TalentConfigControl.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.f_rv)
    RecyclerView recyclerView;
    @BindView(R.id.tv_gender)
    TextView tvGender;

    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Read from the arguments bundle in setArguments. schedulingId and taskId go to the presenter,
     * punchType and processStatus decide whether a save first checks the fee setting, and an empty
     * industry shows every work type.
     */
    String schedulingId, taskId;
    String punchType, processStatus, industry;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Reading the arguments here fills the fields as soon as the bundle is attached.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingId = args.getString("id");
        taskId = args.getString("task_id");
        punchType = args.getString("punchType");
        processStatus = args.getString("status");
        industry = args.getString("industry");
    }

    CreateSchedulingSelectMemberAdapter createSchedulingSelectMemberAdapter;

    /**
     * Scheduling detail from the last load. It is null until taskDetail runs, so saveData and
     * schedulingSuccess depend on a finished load.
     */
    SchedulingDetailNestedVO schedulingDetailNestedVO;

    /**
     * Row whose time is being edited. onItemChildClick sets it just before a picker is shown, and
     * that picker's callback writes to it.
     */
    SchedulingSettingNestedVO selectedWorkType;

    /**
     * endWorkTime edits workEndTime, lastEndWorkTime edits canEndWorkTimeSet and startWorkTime
     * edits workStartTime. The two-day pickers also report whether the chosen time falls on the
     * next day.
     */
    Custom2DayDatePicker endWorkTime;
    Custom2DayDatePicker lastEndWorkTime;
    CustomDatePickerDefault startWorkTime;


    /**
     * Rebuilds the list from schedulingDetailNestedVO. It keeps settings whose status is "1" and,
     * when industry is set, only settings of that industry. Both talent maps are cleared first, so
     * a reload drops any selection that was not saved.
     */
    public void showNewData() {
        initTalents.clear();
        newTalents.clear();
        List<SchedulingSettingNestedVO> newData = new ArrayList();
        for (SchedulingSettingNestedVO schedulingSettingNestedVO :
                schedulingDetailNestedVO.getSchedulingSettingVOList()) {
            if (!"1".equals(schedulingSettingNestedVO.getStatus()))
                continue;
            if (TextUtils.isEmpty(industry) || schedulingSettingNestedVO.getIndustry().equals(industry)) {
                //这是要显示的任务
                newData.add(schedulingSettingNestedVO);
                // A setting without its own start time takes the scheduling-wide start, end and
                // end type, and its canEndWorkType becomes "1".
                if (TextUtils.isEmpty(schedulingSettingNestedVO.getWorkStartTime())) {
                    schedulingSettingNestedVO.setWorkStartTime(schedulingDetailNestedVO.getWorkStartTime());
                    schedulingSettingNestedVO.setWorkEndTime(schedulingDetailNestedVO.getWorkEndTime());
                    schedulingSettingNestedVO.setEndWorkType(schedulingDetailNestedVO.getEndWorkType());
                    schedulingSettingNestedVO.setCanEndWorkTimeSet(schedulingDetailNestedVO.getWorkStartTime());
                    schedulingSettingNestedVO.setCanEndWorkType("1");
                }
                List<SchedulingEmpNestedVO> talentList = schedulingSettingNestedVO.getEmpWithPunchVOList();
                if (talentList == null)
                    talentList = new ArrayList<>();
                ArrayList<TalentW> talentWS = new ArrayList<>();

                // Each employee becomes a TalentW. realNameAlias copies the name because saveData
                // restores talentName from it for added talents.
                for (SchedulingEmpNestedVO schedulingEmpNestedVO : talentList) {
                    TalentW talentW = new TalentW();
                    talentW.setId(schedulingEmpNestedVO.getId());
                    talentW.setAge(schedulingEmpNestedVO.getAge());
                    talentW.setTalentId(schedulingEmpNestedVO.getTalentId());
                    talentW.setTalentName(schedulingEmpNestedVO.getTalentName());
                    talentW.setSex(schedulingEmpNestedVO.getSex());
                    talentW.setSettlementType(schedulingEmpNestedVO.getSettlementType());
                    talentW.setSettlementTypeName(EntityStringUtils.getSettlementType2(schedulingEmpNestedVO.getSettlementType()));
                    talentW.setAttributeId(schedulingEmpNestedVO.getAttributeId());
                    talentW.setAttributeName(schedulingEmpNestedVO.getAttributeName());
                    talentW.setIndustry(schedulingEmpNestedVO.getIndustry());
                    talentW.setIndustryName(schedulingEmpNestedVO.getIndustryName());
                    talentW.setRealNameAlias(schedulingEmpNestedVO.getTalentName());
                    talentWS.add(talentW);
                }

                // The same list object goes into both maps. The add/delete diff in saveData
                // therefore stays empty for an industry until the select_talents event replaces
                // its newTalents entry, and editing this list in place would change both maps.
                initTalents.put(schedulingSettingNestedVO.getIndustry(), talentWS);
                newTalents.put(schedulingSettingNestedVO.getIndustry(), talentWS);
            }
        }
        // The settlement flag and punch type go to the adapter along with the data. The gender
        // text is built from the sex limit, the sex rate and the female, then male, age bounds.
        createSchedulingSelectMemberAdapter.setNeedSettle("1".equals(schedulingDetailNestedVO.getTaskInfo().getIsNeedSettle()));
        createSchedulingSelectMemberAdapter.setNewData(newData);
        createSchedulingSelectMemberAdapter.setPunchType(schedulingDetailNestedVO.getPunchType());
        tvGender.setText(EntityStringUtils.getGenderText(schedulingDetailNestedVO.getSexLimt(), schedulingDetailNestedVO.getSexRate(), schedulingDetailNestedVO.getFageLowerLimit(), schedulingDetailNestedVO.getFageUpperLimit(), schedulingDetailNestedVO.getMageLowerLimit(), schedulingDetailNestedVO.getMageUpperLimit()));
    }


    @Override
    public void initData() {
        // An empty industry selects the full configuration view: the title differs and the adapter
        // shows the talent-config entry.
        tvTitle.setText(TextUtils.isEmpty(industry) ? "人员配置" : "任务时间管理");
        createSchedulingSelectMemberAdapter = new CreateSchedulingSelectMemberAdapter();
        recyclerViewlistener(recyclerView);
        createSchedulingSelectMemberAdapter.bindToRecyclerView(recyclerView);
        createSchedulingSelectMemberAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(createSchedulingSelectMemberAdapter);
        // The adapter gets the newTalents map before any data loads; showNewData and the
        // select_talents handler later fill this same map object.
        createSchedulingSelectMemberAdapter.setNewTalents(newTalents);
        createSchedulingSelectMemberAdapter.setShowTalentConfig(TextUtils.isEmpty(industry));
        //时间初始化
        String minyyyyMMddHHmm50Year = DateUtils.getNowyyyyMMddHHmm50Year(-5);
        String maxyyyyMMddHHmm50Year = DateUtils.getNowyyyyMMddHHmm50Year(50);
        endWorkTime = new Custom2DayDatePicker(getActivity(), (time, isHalf) -> {
            // The second space-separated token of the picked value is the clock time; for "08:30",
            // split is ["08","30"].
            String[] split = time.split(" ")[1].split(":");
            // A next-day end may be no later than 12:00. 12:00 passes, while 12:01 (minute above
            // 0) and 13:00 are rejected with a toast, and nothing is stored.
            if (isHalf && (Integer.parseInt(split[0]) > 12 || Integer.parseInt(split[0]) == 12 && Integer.parseInt(split[1]) > 0)) {
                ToastUtils.show("预期结束时间最迟只能在次日12点");
                return;
            }
            // A same-day end is compared with the start in minutes since midnight. A start of
            // 09:00 scores 540 and an end of 08:30 scores 510, so that end is rejected. The stored
            // start is HH:mm:ss, and only its first two parts are used. A next-day end is not
            // checked.
            if (!isHalf && !TextUtils.isEmpty(selectedWorkType.getWorkStartTime())) {
                String[] ss = selectedWorkType.getWorkStartTime().split(":");
                if ((Integer.parseInt(ss[0]) * 60 + Integer.parseInt(ss[1])) > (Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1]))) {
                    ToastUtils.show("预期结束时间不能早于预期开始时间");
                    return;
                }
            }
            // The time is stored as HH:mm:ss by appending seconds, so "18:00" becomes "18:00:00".
            // isHalf sets the end type to today or tomorrow, and notifyDataSetChanged redraws the
            // row.
            selectedWorkType.setWorkEndTime(time.split(" ")[1] + ":00");
            selectedWorkType.setEndWorkType(isHalf ? String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW) : String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY));
            createSchedulingSelectMemberAdapter.notifyDataSetChanged();
        }, minyyyyMMddHHmm50Year, maxyyyyMMddHHmm50Year);
        endWorkTime.setIsLoop(false);
        endWorkTime.setShowHalf(true);

        lastEndWorkTime = new Custom2DayDatePicker(getActivity(), (time, isHalf) -> {
            String[] split = time.split(" ")[1].split(":");
            if (isHalf && (Integer.parseInt(split[0]) > 12 || Integer.parseInt(split[0]) == 12 && Integer.parseInt(split[1]) > 0)) {
                ToastUtils.show("预期结束时间最迟只能在次日12点");
                return;
            }
            // The value picked here must not be later than the expected end. Each side is scored
            // as day*10000 plus minutes. The picked side uses day 1 for today and 2 for tomorrow;
            // the other side parses the stored end type as a number. A next-day 01:00 scores
            // 20060, above a same-day 23:00 end at 11380, so it is rejected. With no end time
            // stored, any value is accepted.
            if (!TextUtils.isEmpty(selectedWorkType.getWorkEndTime())) {
                String endWorkTypeStr = selectedWorkType.getEndWorkType();
                int endWorkType = isHalf ? 2 : 1;
                String[] ss = selectedWorkType.getWorkEndTime().split(":");
                if ((endWorkType * 10000 + Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1])) > (Integer.parseInt(endWorkTypeStr) * 10000 + Integer.parseInt(ss[0]) * 60 + Integer.parseInt(ss[1]))) {
                    ToastUtils.show("最早签退时间不能迟于预期结束时间");
                    return;
                }
            }
            selectedWorkType.setCanEndWorkTimeSet(time.split(" ")[1] + ":00");
            selectedWorkType.setCanEndWorkType(isHalf ? String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW) : String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY));
            createSchedulingSelectMemberAdapter.notifyDataSetChanged();
        }, minyyyyMMddHHmm50Year, maxyyyyMMddHHmm50Year);
        lastEndWorkTime.setIsLoop(false);
        lastEndWorkTime.setShowHalf(true);

        // The start is checked only against a same-day end. A start of 19:00 (1140) after an end
        // of 18:00 (1080) is rejected. With a next-day end or no end, any start is accepted.
        startWorkTime = new CustomDatePickerDefault(getActivity(), time -> {
            String[] split = time.split(" ")[1].split(":");
            if (TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY), selectedWorkType.getEndWorkType()) && !TextUtils.isEmpty(selectedWorkType.getWorkEndTime())) {
                String[] ss = selectedWorkType.getWorkEndTime().split(":");
                if ((Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1])) > (Integer.parseInt(ss[0]) * 60 + Integer.parseInt(ss[1]))) {
                    ToastUtils.show("预期结束时间不能早于预期开始时间");
                    return;
                }
            }
            selectedWorkType.setWorkStartTime(time.split(" ")[1] + ":00");
            createSchedulingSelectMemberAdapter.notifyDataSetChanged();
        }, minyyyyMMddHHmm50Year, maxyyyyMMddHHmm50Year);
        startWorkTime.showSpecificTime(false, true);
        startWorkTime.setIsLoop(false);
        startWorkTime.setShowHalf(true);
        // When punchType and processStatus are both "2", saving waits for the customer's fee
        // setting, which arrives in customerFreeInfo; otherwise it saves at once.
        RxViewUtils.click(tvRight, view -> {
            if ("2".equals(punchType) && "2".equals(processStatus)) {
                mPresenter.getCustomerFreeInfo(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", "2");
            } else
                saveData();

        });
        // The wait dialog opens before the detail request. The detail is delivered through
        // taskDetail, which rebuilds the list.
        showWaiteDialog();
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskId);
        mPresenter.getDetail();
    }

    /**
     * initTalents holds the talents as loaded for each industry and newTalents the current
     * selection; saveData compares the two.
     */
    Map<String, ArrayList<TalentW>> initTalents = new HashMap<>();
    Map<String, ArrayList<TalentW>> newTalents = new HashMap<>();

    private void saveData() {
        // isWhole is true when the punch type is "2" and no settlement is needed. Such settings
        // skip the time checks and are sent with fixed times from 00:00:00 to 23:30:00.
        boolean isWhole = "2".equals(schedulingDetailNestedVO.getPunchType()) && !"1".equals(schedulingDetailNestedVO.getTaskInfo().getIsNeedSettle());
        List<CSchuedlingSetting> list = new ArrayList<>();
        // Settings are checked in adapter order. The first one missing a start or end time stops
        // the save with a toast before anything is sent.
        for (SchedulingSettingNestedVO schedulingSettingNestedVO : createSchedulingSelectMemberAdapter.getData()) {
            if (!"1".equals(schedulingSettingNestedVO.getStatus()))
                continue;
            if (TextUtils.isEmpty(schedulingSettingNestedVO.getWorkStartTime()) && !isWhole) {
                ToastUtils.show(String.format("%s的预期开始时间不能为空", schedulingSettingNestedVO.getIndustryName()));
                return;
            }
            if (TextUtils.isEmpty(schedulingSettingNestedVO.getWorkEndTime()) && !isWhole) {
                ToastUtils.show(String.format("%s的预期结束时间不能为空", schedulingSettingNestedVO.getIndustryName()));
                return;
            }
            List<TalentW> newTalent = newTalents.get(schedulingSettingNestedVO.getIndustry());
            if (newTalent == null)
                newTalent = new ArrayList<>();
            List<TalentW> initTalent = initTalents.get(schedulingSettingNestedVO.getIndustry());
            if (initTalent == null)
                initTalent = new ArrayList<>();
            // addUsers is newTalent minus initTalent and delUsers is initTalent minus newTalent,
            // using TalentW equality. For example, loaded [A,B] and selected [B,C] give add [C]
            // and delete [A].
            ArrayList<TalentW> addUsers = new ArrayList<>(newTalent);
            addUsers.removeAll(initTalent);
            ArrayList<TalentW> delUsers = new ArrayList<>(initTalent);
            delUsers.removeAll(newTalent);
            // Added talents take their name from realNameAlias and the industry fields of this
            // setting before they are sent.
            for (TalentW talentW : addUsers) {
                talentW.setTalentName(talentW.getRealNameAlias());
                talentW.setIndustryName(schedulingSettingNestedVO.getIndustryName());
                talentW.setIndustry(schedulingSettingNestedVO.getIndustry());
            }
            // Only the ids of removed talents are sent, taken from the TalentW id that showNewData
            // copied from the loaded employee.
            List<String> delIds = new ArrayList<>();
            for (TalentW talentW : delUsers) {
                delIds.add(talentW.getId());
            }
            CSchuedlingSetting cSchuedlingSetting = new CSchuedlingSetting();
            cSchuedlingSetting.setEnableMultiPunch(schedulingSettingNestedVO.getEnableMultiPunch());
            cSchuedlingSetting.setId(schedulingSettingNestedVO.getId());
            cSchuedlingSetting.setEmpList(addUsers);
            cSchuedlingSetting.setDelSchedulingEmps(delIds);
            cSchuedlingSetting.setMaxTalents(schedulingSettingNestedVO.getMaxTalents());
            if (isWhole) {
                cSchuedlingSetting.setWorkEndTime("23:30:00");
                cSchuedlingSetting.setEndWorkType("1");
                cSchuedlingSetting.setWorkStartTime("00:00:00");
                cSchuedlingSetting.setCanEndWorkType("1");
                cSchuedlingSetting.setCanEndWorkTimeSet("00:00:00");
            } else {
                cSchuedlingSetting.setWorkStartTime(schedulingSettingNestedVO.getWorkStartTime());
                cSchuedlingSetting.setWorkEndTime(schedulingSettingNestedVO.getWorkEndTime());
                cSchuedlingSetting.setEndWorkType(schedulingSettingNestedVO.getEndWorkType());
                cSchuedlingSetting.setCanEndWorkType(schedulingSettingNestedVO.getCanEndWorkType());
                cSchuedlingSetting.setCanEndWorkTimeSet(schedulingSettingNestedVO.getCanEndWorkTimeSet());
            }
            list.add(cSchuedlingSetting);
        }
        // The wait dialog opens only after every setting has passed the checks. On success,
        // updateSuccess shows a toast and closes the activity.
        showWaiteDialog();
        SchedulingAddDTO schedulingAddDTO = new SchedulingAddDTO();
        schedulingAddDTO.setAssignScene("1");
        schedulingAddDTO.setSchedulingId(schedulingId);
        schedulingAddDTO.setSchedulingSettingVOList(list);
        mPresenter.update(schedulingAddDTO);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_config;
    }

    /**
     * Opens the talent selection screen for one work type. The filters go in the bundle, but the
     * current selection for that industry is posted as a sticky EventBus event. The chosen list is
     * expected back on the select_talents tag.
     */
    public void schedulingSuccess(SchedulingSettingNestedVO schedulingSettingNestedVO) {
        Bundle bundle = new Bundle();
        bundle.putString("industry", schedulingSettingNestedVO.getIndustry());
        bundle.putString("industry_name", schedulingSettingNestedVO.getIndustryName());
        bundle.putInt("gender", Integer.parseInt(schedulingDetailNestedVO.getSexLimt()));
        bundle.putString("male_min", schedulingDetailNestedVO.getMageLowerLimit());
        bundle.putString("male_max", schedulingDetailNestedVO.getMageUpperLimit());
        bundle.putString("female_min", schedulingDetailNestedVO.getFageLowerLimit());
        bundle.putString("female_max", schedulingDetailNestedVO.getFageUpperLimit());
        bundle.putString("scheduling_id", schedulingId);
        bundle.putString("customerId", schedulingDetailNestedVO.getCustomerId());
        bundle.putString("task_id", schedulingDetailNestedVO.getTaskId());
        ArrayList<TalentW> talentWS = newTalents.get(schedulingSettingNestedVO.getIndustry());
        SelectTalentSticky selectTalent = new SelectTalentSticky();
        selectTalent.setIndustry(schedulingSettingNestedVO.getIndustry());
        selectTalent.setIndustryUsers(talentWS);
        EventBus.getDefault().postSticky(selectTalent);
        ActivityUtils.switchTo(WCApplication.getInstance(), TalentConfigSelectTalentActivity.class, bundle);
    }

    protected String getManagerId() {
        return LoginUserManager.getInstance().getLoginUserEntity().getManagerId();
    }

    /**
     * Receives the selection on the select_talents RxBus tag on the main thread and replaces that
     * industry's newTalents entry, which lets the saveData diff see the change; then the adapter
     * is redrawn.
     */
    @Subscribe(tags = {
            @Tag("select_talents")
    }, thread = EventThread.MAIN_THREAD)
    public void schedulingSuccess(SelectTalentSticky selectTalent) {
        newTalents.put(selectTalent.getIndustry(), selectTalent.getIndustryUsers());
        createSchedulingSelectMemberAdapter.notifyDataSetChanged();
    }

    /**
     * rl_config opens talent selection. The three time rows first set selectedWorkType, because
     * each picker callback writes to it. Each picker then opens at the stored time on today's
     * date, or at the current time when none is stored, and the two-day pickers are also told
     * whether the stored type is tomorrow.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SchedulingSettingNestedVO item = (SchedulingSettingNestedVO) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.rl_config:
                schedulingSuccess(item);
                break;
            case R.id.rl_end:
                selectedWorkType = (SchedulingSettingNestedVO) adapter.getItem(position);
                endWorkTime.show(TextUtils.isEmpty(selectedWorkType.getWorkEndTime()) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : DateUtils.getNowyyyyMMdd() + " " + selectedWorkType.getWorkEndTime(), TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW), selectedWorkType.getEndWorkType()));
                break;
            case R.id.rl_last_end:
                selectedWorkType = (SchedulingSettingNestedVO) adapter.getItem(position);
                lastEndWorkTime.show(TextUtils.isEmpty(selectedWorkType.getCanEndWorkTimeSet()) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : DateUtils.getNowyyyyMMdd() + " " + selectedWorkType.getCanEndWorkTimeSet(), TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW), selectedWorkType.getCanEndWorkType()));
                break;
            case R.id.rl_start:
                selectedWorkType = (SchedulingSettingNestedVO) adapter.getItem(position);
                startWorkTime.show(TextUtils.isEmpty(selectedWorkType.getWorkStartTime()) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : DateUtils.getNowyyyyMMdd() + " " + selectedWorkType.getWorkStartTime());
                break;
        }
    }

    /**
     * Stores the loaded detail and rebuilds the list; a reload through updateData ends up here as
     * well.
     */
    @Override
    public void taskDetail(SchedulingDetailNestedVO schedulingDetailNestedVO) {
        this.schedulingDetailNestedVO = schedulingDetailNestedVO;
        showNewData();
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("保存成功");
        getActivity().finish();
    }

    /**
     * With fee status "1", the user must confirm in a dialog before saving; cancel does nothing,
     * so no request is sent. Any other status saves directly.
     */
    @Override
    public void customerFreeInfo(CustomerFeeSetting customerFeeSetting) {
        if ("1".equals(customerFeeSetting.getFeeStatus())) {
            //弹出确认提示框
            new TipDialog.Builder(mActivity)
                    .leftText("取消")
                    .rightText("确认")
                    .title("增值服务费扣费提示")
                    .content("本任务为不签到任务，\n已设置需收取增值服务费。\n本任务将于任务日期当天00：00\n自动启用（状态转为待结算），" +
                            "\n发布当日任务则默认马上启用，\n启用时任务内人员将收取增值服务费，\n启用后添加人员成功后收取增值服务费。")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            saveData();
                        }

                        @Override
                        public void onLeftClick() {
                        }
                    }).build().show();
        } else
            saveData();
    }

    @Override
    public void updateData() {

    }

    /**
     * Reloads the detail when the update_scheduling_detail tag arrives. The type argument is not
     * read, and the rebuild in showNewData discards unsaved talent selections.
     */
    @Subscribe(tags = {@Tag("update_scheduling_detail")}, thread = EventThread.MAIN_THREAD)
    public void updateData(String type) {
        showWaiteDialog();
        mPresenter.getDetail();

    }

    /**
     * Always returns "0"; the fee request in initData uses the logged-in user's customer id
     * instead.
     */
    protected String getCustomerId() {
        return "0";
    }
}
