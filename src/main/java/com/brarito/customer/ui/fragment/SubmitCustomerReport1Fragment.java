/*
 * Shows one scheduling's attendance so the customer can confirm it. detail() takes the CScheduling
 * and flattens it into one multi-type adapter list: an optional empty-worker section (title, rows,
 * add row), a tip row, then for each active skill setting a title, worker rows and punch rows.
 * Row-child clicks edit that list in place, open the time and skill pickers, or open other screens
 * whose results come back through the RxBus tags "checked_empty" and "list_new_piece_size".
 * nextSubmit() validates the included rows, totals hours and output per unit, and passes a Bundle
 * and a ThirdConfirmDTO to the host activity's switchFragment. waitRemove holds the chosen empty
 * workers; it caps additions and supplies the new talent id list.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.ThirdConfirmDTO;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.interfaces.IThirdReportFragmentListener;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SubmitCustomerReportControl;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.ConfirmEntity;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.LocalSchedulingReportEmptyWorker;
import com.brarito.customer.service.entity.LocalSchedulingReportEmptyWorkerAdd;
import com.brarito.customer.service.entity.LocalSchedulingReportEmptyWorkerTitle;
import com.brarito.customer.service.entity.LocalSchedulingReportPunch;
import com.brarito.customer.service.entity.LocalSchedulingReportTitle;
import com.brarito.customer.service.entity.LocalSchedulingReportWorker;
import com.brarito.customer.service.entity.LocalSchedulingReportWorkerTip;
import com.brarito.customer.service.entity.LocalUnitObjList;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SpecialEmp;
import com.brarito.customer.service.entity.SpecialEmpUsageRequest;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.SubmitCustomerReportPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.EmptyWorkerActivity;
import com.brarito.customer.ui.activity.ReportChangeUnitFromListActivity;
import com.brarito.customer.ui.activity.SubmitCustomerReportActivity;
import com.brarito.customer.ui.adapter.SubmitCustomerReportAdapter;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 功能描述：客户手动确认用工
 */

public class SubmitCustomerReport1Fragment extends BaseListFragment<SubmitCustomerReportAdapter,
        SubmitCustomerReportPresenter> implements SubmitCustomerReportControl.View {
    /**
     * Bound by the generated binder; clicks reach nextSubmit through RxViewUtils.
     */
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Scheduling id from the "scheduling_id" argument; given to the presenter and copied into the
     * ThirdConfirmDTO.
     */
    String id;
    String customerId;
    /**
     * Task id from the "task_id" argument, used only for the presenter; the DTO's task id comes
     * from the loaded scheduling instead.
     */
    String taskId;

    /**
     * Set in detail(); nextSubmit returns early while it is null, and the click cases that read it
     * expect detail() to have run.
     */
    private CScheduling scheduling;

    /**
     * Skill options for the worktype picker, one PopEntity per setting whose status is "1", added
     * in detail().
     */
    private List<IPopListItem> workTypeList = new ArrayList<>();
    /**
     * Bottom-anchored skill picker built in initView; its selection is written into
     * selectedWorker's employee.
     */
    ItemDialogFragment dialogFragment;
    /**
     * Industry id mapped to that setting's employee list, rebuilt on each detail() call.
     */
    private Map<String, List<TalentW>> maps = new HashMap<>();

    /**
     * Empty-worker row that the time picker and skill picker callbacks write into; each click case
     * sets it before showing its picker.
     */
    private LocalSchedulingReportEmptyWorker selectedWorker;

    /**
     * Empty workers currently on the list. Its size is shown on the title row, reported as the
     * empty size and used in the add limit; img_delete removes an entry by building a SpecialEmp
     * that carries only the talent id.
     */
    private HashSet<SpecialEmp> waitRemove = new HashSet<>();
    /**
     * Talent ids of the special talents that came with the scheduling, sent as the old id list.
     */
    private List<String> oldTalentIdList = new ArrayList<>();

    /**
     * One date-time picker shared by the start and end cases; timeDialogType tells its callback
     * which field to set.
     */
    CustomDatePickerDefault emptyWorkerStartWorkTime;
    private static final int TYPE_START = 1;
    private static final int TYPE_END = 2;
    /**
     * Stays 0 until a start or end click; the picker callback's switch does nothing for any other
     * value.
     */
    private int timeDialogType = 0;
    /**
     * Set by currentTime(); stamps both times of piece-rate empty workers in nextSubmit, so it is
     * 0 until that callback arrives.
     */
    private long curTime;
    /**
     * Distinct talent ids of signed-in employees across active settings; with waitRemove it limits
     * how many empty workers may be added.
     */
    private Set<String> talentCount = new HashSet<>();

    /**
     * The host activity, cast in initView; nextSubmit hands off through it.
     */
    IThirdReportFragmentListener switchFragmentListener;

    /**
     * Adapter position of the row whose output editor was opened; the "list_new_piece_size"
     * handler writes the result back at this index, so the row order must not change in between.
     */
    private int curPos = 0;

    public SubmitCustomerReport1Fragment() {

    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        // getString is called on args directly, so this requires a non-null Bundle.
        super.setArguments(args);
        this.id = args.getString("scheduling_id");
        this.taskId = args.getString("task_id");
    }

    @Override
    public void initData() {
        // initView must run before requestData so the listener and skill dialog exist before any
        // data arrives; the click binding comes last.
        super.initData();

        initView();

        requestData();

        initClick();
    }

    private void requestData() {
        // Ids are set before updateData so the presenter loads this scheduling; detail() and
        // currentTime() are the View callbacks that receive the scheduling and the time.
        mPresenter.setTaskId(taskId);
        mPresenter.setSchedulingId(id);
        mPresenter.updateData();
        mPresenter.getSysCurrentTime();
    }

    private void initClick() {
        RxViewUtils.click(tvNext, o -> nextSubmit());
    }

    /**
     * Does nothing until detail() has supplied a scheduling.
     */
    private void nextSubmit() {
        if (scheduling == null) return;
        //提交确认的打卡数据
        List<CPunch> confirmPunchDTOList = new ArrayList<>();

        //判断是否需要用工验证
        boolean showNeed = "1".equals(scheduling.getEmptyTalentSwitch());
        //登记用量
        Map<LocalPriceUnit, BigDecimal> signMap = new LinkedHashMap<>();
        //核准用量
        Map<LocalPriceUnit, BigDecimal> approveMap = new LinkedHashMap<>();

        //客户申报工时（包含空出勤工时）
        double mCustomerHours = 0;
        //实际签到工时
        double mRealHours = 0;
        //空出勤时长（分钟）
        double emptyTalentTotal = 0;
        //验证总人数
        int total = 0;

        // Only empty-worker rows (type 5, and only when the switch is "1") and punch rows (type 2)
        // are submitted; title, tip and add rows are passed over. The first failing check shows a
        // toast and returns, so nothing is handed off.
        for (MultiItemEntity item : baseQuickAdapter.getData()) {
            if (showNeed && item.getItemType() == 5) {
                //空出勤人员
                LocalSchedulingReportEmptyWorker emptyWorker = (LocalSchedulingReportEmptyWorker) item;
                TalentW talentW = emptyWorker.getSchedulingEmployee();
                // Every empty-worker row holds at least one punch, because detail() and checkEmpty
                // both create one; only the first is read.
                CPunch cPunch = emptyWorker.getPunches().get(0);
                // Punch types "1" and "3" require start and end times; type "2" requires an output
                // entry instead.
                if ("1".equals(scheduling.getPunchType()) || "3".equals(scheduling.getPunchType())) {
                    if (TextUtils.isEmpty(cPunch.getCustomerStartTime())) {
                        ToastUtils.show(String.format("%s开始时间不能为空", emptyWorker.getSchedulingEmployee().getTalentName()));
                        return;
                    }
                    if (TextUtils.isEmpty(cPunch.getCustomerEndTime())) {
                        ToastUtils.show(String.format("%s结束时间不能为空", emptyWorker.getSchedulingEmployee().getTalentName()));
                        return;
                    }
                } else if ("2".equals(scheduling.getPunchType())) {
                    //按件计酬，则产量必须登记
                    if (TextUtils.isEmpty(cPunch.getCusPieceSize())) {
                        ToastUtils.show(String.format("%s产量不能为空,请隐藏人员或填写产量", emptyWorker.getSchedulingEmployee().getTalentName()));
                        return;
                    }
                }

                // The skill tag is set through the ll_worktype picker for empty workers.
                if (TextUtils.isEmpty(talentW.getIndustry())) {
                    ToastUtils.show(String.format("%s技能标签不能为空", emptyWorker.getSchedulingEmployee().getTalentName()));
                    return;
                }

                // Times are reduced to whole seconds by dividing by 1000.
                long startTime = DateUtils.getNumer(cPunch.getCustomerStartTime()) / 1000;
                long endTime = DateUtils.getNumer(cPunch.getCustomerEndTime()) / 1000;


                // Whole minutes, because the long division floors: 08:00 to 17:30 is 34200 s,
                // giving 570.
                emptyTalentTotal += ((endTime - startTime) / 60);

                // calHours rounds each row to one decimal, so 34200 s adds 9.5.
                mCustomerHours += calHours(startTime, endTime);

                // Empty workers' output is added only to the approved totals, never to the
                // signed-in totals.
                List<LocalPriceUnitObj> list = ConvertUtils.getPriceUnit(cPunch.getCusPieceSize());
                if (list != null) {
                    for (LocalPriceUnitObj localPriceUnitObj : list) {
                        if (!approveMap.containsKey(localPriceUnitObj.getUnit())) {
                            approveMap.put(localPriceUnitObj.getUnit(), new BigDecimal(0));
                        }
                        BigDecimal num = approveMap.get(localPriceUnitObj.getUnit());
                        approveMap.put(localPriceUnitObj.getUnit(), num.add(new BigDecimal(localPriceUnitObj.getCount())));
                    }
                }
                // A fresh CPunch carries just the fields the confirmation needs, marked with the
                // EMPTY talent type and a fixed settlement name.
                CPunch nCPunch = new CPunch();
                nCPunch.setType(String.valueOf(ServerConstant.TALENT_TYPE.EMPTY));
                nCPunch.setId(cPunch.getId());
                nCPunch.setTalentId(talentW.getTalentId());
                nCPunch.setTalentName(talentW.getTalentName());
                nCPunch.setSex(talentW.getSex());
                nCPunch.setIndustry(talentW.getIndustry());
                nCPunch.setIndustryName(talentW.getIndustryName());
                nCPunch.setSettlementTypeName("日结");
                if ("1".equals(scheduling.getPunchType()) || "3".equals(scheduling.getPunchType())) {
                    nCPunch.setCustomerStartTime(cPunch.getCustomerStartTime());
                    nCPunch.setCustomerEndTime(!TextUtils.isEmpty(cPunch.getCustomerEndTime()) ? cPunch.getCustomerEndTime() : cPunch.getWorkStartTime());
                    // Minutes are floored before dividing by 60.0: 34200 s becomes 570 min, then
                    // 9.5 h, before numberFormat.
                    nCPunch.setCustomerWorkHours(EntityStringUtils.numberFormat(((endTime - startTime) / 60) / 60.0));
                } else {
                    // Piece-rate rows have no times, so both are stamped with curTime and the
                    // hours are "0".
                    nCPunch.setCustomerStartTime(DateUtils.getFormatTime("yyyy-MM-dd HH:mm:ss", curTime));
                    nCPunch.setCustomerEndTime(DateUtils.getFormatTime("yyyy-MM-dd HH:mm:ss", curTime));
                    nCPunch.setCustomerWorkHours("0");
                }
                // A row with no output is sent as the JSON of an empty unit list rather than an
                // empty string.
                if (TextUtils.isEmpty(cPunch.getCusPieceSize())) {
                    LocalUnitObjList nlocalUnitObjList = new LocalUnitObjList();
                    nlocalUnitObjList.setUnitObjList(new ArrayList<>());
                    nCPunch.setPieceSize(new Gson().toJson(nlocalUnitObjList));
                } else {
                    nCPunch.setPieceSize(cPunch.getCusPieceSize());
                }
                nCPunch.setStartSign(cPunch.getStartSign());
                confirmPunchDTOList.add(nCPunch);
                total++;
            } else if (item.getItemType() == 2) {
                //签到人员
                LocalSchedulingReportPunch localSchedulingReportPunch = (LocalSchedulingReportPunch) item;

                //假如隐藏了人员，则跳过验证和提交，实际数据不上报
                if (localSchedulingReportPunch.isHide()) {
                    // Hidden rows are not validated, counted, totalled or sent.
                    continue;
                }
                CPunch cPunch = localSchedulingReportPunch.getSchedulingPunch();
                TalentW talentW = localSchedulingReportPunch.getSchedulingEmployee();
                if ("1".equals(scheduling.getPunchType()) || "3".equals(scheduling.getPunchType())) {
                    if (TextUtils.isEmpty(cPunch.getCustomerStartTime())) {
                        ToastUtils.show(String.format("%s开始时间不能为空", talentW.getTalentName()));
                        return;
                    }
                    if (TextUtils.isEmpty(cPunch.getCustomerEndTime())) {
                        ToastUtils.show(String.format("%s结束时间不能为空", talentW.getTalentName()));
                        return;
                    }
                } else if ("2".equals(scheduling.getPunchType())) {
                    //按件计酬，则产量必须登记
                    if (TextUtils.isEmpty(cPunch.getCusPieceSize())) {
                        ToastUtils.show(String.format("%s产量不能为空,请隐藏人员或填写产量", talentW.getTalentName()));
                        return;
                    }
                }

                if (TextUtils.isEmpty(talentW.getIndustry())) {
                    ToastUtils.show(String.format("%s技能标签不能为空", talentW.getTalentName()));
                    return;
                }
                long startTime = DateUtils.getNumer(cPunch.getCustomerStartTime()) / 1000;
                long endTime = DateUtils.getNumer(cPunch.getCustomerEndTime()) / 1000;
                // Counts each submitted punch row, so a worker with two punches counts twice.
                total++;

                mCustomerHours += calHours(startTime, endTime);

                // Real hours come from the worker's own sign-in times; if either converts to 0,
                // this pair adds nothing.
                long aTime = DateUtils.getNumer(localSchedulingReportPunch.getSchedulingPunch().getWorkStartTime()) / 1000;
                long bTime = DateUtils.getNumer(localSchedulingReportPunch.getSchedulingPunch().getWorkEndTime()) / 1000;
                if (aTime != 0 && bTime != 0) {
                    mRealHours += calHours(aTime, bTime);
                }

                // The same output is added to both maps here, so the signed-in totals equal the
                // approved totals minus the empty workers' output.
                List<LocalPriceUnitObj> list1 = ConvertUtils.getPriceUnit(localSchedulingReportPunch.getSchedulingPunch().getCusPieceSize());
                if (list1 != null) {
                    for (LocalPriceUnitObj localPriceUnitObj : list1) {
                        if (!approveMap.containsKey(localPriceUnitObj.getUnit())) {
                            approveMap.put(localPriceUnitObj.getUnit(), new BigDecimal(0));
                        }
                        BigDecimal num = approveMap.get(localPriceUnitObj.getUnit());
                        approveMap.put(localPriceUnitObj.getUnit(), num.add(new BigDecimal(localPriceUnitObj.getCount())));

                        if (!signMap.containsKey(localPriceUnitObj.getUnit())) {
                            signMap.put(localPriceUnitObj.getUnit(), new BigDecimal(0));
                        }
                        BigDecimal num1 = signMap.get(localPriceUnitObj.getUnit());
                        signMap.put(localPriceUnitObj.getUnit(), num1.add(new BigDecimal(localPriceUnitObj.getCount())));
                    }
                }

                CPunch nCPunch = new CPunch();
                nCPunch.setType(String.valueOf(ServerConstant.TALENT_TYPE.NORMAL));
                nCPunch.setId(cPunch.getId());
                nCPunch.setTalentId(talentW.getTalentId());
                nCPunch.setTalentName(talentW.getTalentName());
                nCPunch.setSex(talentW.getSex());
                // The industry comes from the punch, which detail() filled from its skill setting.
                nCPunch.setIndustry(cPunch.getIndustry());
                nCPunch.setIndustryName(cPunch.getIndustryName());
                nCPunch.setSettlementTypeName(EntityStringUtils.getSettlementTypeNameText(talentW.getSettlementType()));

                nCPunch.setCustomerStartTime(cPunch.getCustomerStartTime());
                nCPunch.setCustomerEndTime(!TextUtils.isEmpty(cPunch.getCustomerEndTime()) ? cPunch.getCustomerEndTime() : cPunch.getWorkStartTime());
                nCPunch.setCustomerWorkHours(EntityStringUtils.numberFormat(((endTime - startTime) / 60 / 60.0)));
                if (TextUtils.isEmpty(cPunch.getCusPieceSize())) {
                    LocalUnitObjList nlocalUnitObjList = new LocalUnitObjList();
                    nlocalUnitObjList.setUnitObjList(new ArrayList<>());
                    nCPunch.setPieceSize(new Gson().toJson(nlocalUnitObjList));
                } else {
                    nCPunch.setPieceSize(cPunch.getCusPieceSize());
                }
                nCPunch.setStartSign(cPunch.getStartSign());
                confirmPunchDTOList.add(nCPunch);
            }
        }

        //至少验证一个人员
        if (total == 0) {
            ToastUtils.show("人员不能为空");
            return;
        }

        // The LinkedHashMap keeps units in first-seen order; each total becomes a plain-string
        // count, for example 1.5 and 2 summed into "3.5", with no exponent form.
        Iterator it = approveMap.entrySet().iterator();
        List<LocalPriceUnitObj> customerSize = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object val = entry.getValue();
            LocalPriceUnitObj localPriceUnitObj = new LocalPriceUnitObj();
            localPriceUnitObj.setUnit((LocalPriceUnit) key);
            localPriceUnitObj.setCount(((BigDecimal) val).toPlainString());
            customerSize.add(localPriceUnitObj);

        }

        it = signMap.entrySet().iterator();
        List<LocalPriceUnitObj> realSize = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object val = entry.getValue();
            LocalPriceUnitObj localPriceUnitObj = new LocalPriceUnitObj();
            localPriceUnitObj.setUnit((LocalPriceUnit) key);
            localPriceUnitObj.setCount(((BigDecimal) val).toPlainString());
            realSize.add(localPriceUnitObj);
        }

        ConfirmEntity confirmEntity = new ConfirmEntity();
        // Both totals are rendered by String.valueOf(double), for example "9.5".
        confirmEntity.setRealHours(String.valueOf(mRealHours));
        confirmEntity.setCustomerHours(String.valueOf(mCustomerHours));

        LocalUnitObjList localUnitObjList = new LocalUnitObjList();
        localUnitObjList.setUnitObjList(customerSize);
        confirmEntity.setCustomerSize(
                new Gson().toJson(localUnitObjList)
        );
        LocalUnitObjList localUnitObjList1 = new LocalUnitObjList();
        localUnitObjList1.setUnitObjList(realSize);
        confirmEntity.setRealSize(new Gson().toJson(localUnitObjList1));
        confirmEntity.setSchedulingName(scheduling.getSchedulingName());
        //设置用工验证的参数
        if (showNeed) {
            // The empty size is the number of entries in waitRemove, and the empty hours value is
            // the minute total from the loop.
            confirmEntity.setEmptySize(String.valueOf(waitRemove.size()));
            confirmEntity.setEmptyHours(String.valueOf(emptyTalentTotal));
        }

        SpecialEmpUsageRequest requestData = new SpecialEmpUsageRequest();
        // The customer id comes from the logged-in user, not from the task info.
        requestData.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        requestData.setSchedulingDate(scheduling.getSchedulingDate());

        String[] oldTalentIds = new String[oldTalentIdList.size()];
        requestData.setOldTalentIdList(oldTalentIdList.toArray(oldTalentIds));

        // HashSet iteration order is not defined, so the order of new ids is not fixed.
        String[] talentIds = new String[waitRemove.size()];
        int pos = 0;
        for (SpecialEmp waitEmp : waitRemove) {
            talentIds[pos++] = waitEmp.getTalentId();
        }
        requestData.setNewTalentIdList(talentIds);

        Bundle bundle = new Bundle();
        bundle.putSerializable("object", confirmEntity);
        bundle.putBoolean("show", showNeed);
        bundle.putString("punchType", scheduling.getPunchType());

        bundle.putSerializable("data", requestData);
        // The name is the scheduling name with the scheduling date appended, dashes removed.
        bundle.putString("name", scheduling.getSchedulingName() + scheduling.getSchedulingDate().replace("-", ""));
        TaskInfoW taskInfoW = scheduling.getTaskInfo();

        ThirdConfirmDTO thirdConfirmDTO = new ThirdConfirmDTO();
        thirdConfirmDTO.setSchedulingId(id);
        thirdConfirmDTO.setSchedulingDate(scheduling.getSchedulingDate());
        thirdConfirmDTO.setTaskId(scheduling.getTaskId());
        thirdConfirmDTO.setCustomerId(taskInfoW.getCustomerId());
        thirdConfirmDTO.setCustomerName(taskInfoW.getCustomerName());
        thirdConfirmDTO.setRecCustomerId(taskInfoW.getRecCustomerId());
        thirdConfirmDTO.setRecCustomerName(taskInfoW.getRecCustomerName());
        thirdConfirmDTO.setThirdPerson(taskInfoW.getThirdPerson());
        thirdConfirmDTO.setTaskName(taskInfoW.getTaskName());
        thirdConfirmDTO.setConfirmPunchDTOList(confirmPunchDTOList);
        thirdConfirmDTO.setTotalCusWorkHours(String.valueOf(mCustomerHours));

        // With no listener, validation runs but nothing is handed on.
        if (switchFragmentListener != null) {
            switchFragmentListener.switchFragment(SubmitCustomerReportActivity.TYPE_2, bundle, thirdConfirmDTO);
        }
    }

    /**
     * Seconds between the times divided by 3600, then rounded half up to one decimal: 9000 s gives
     * 2.5, and 3780 s gives 1.05, which becomes 1.1. A start later than the end yields a negative
     * value.
     */
    public static double calHours(long startTime, long endTime) {
        double cHour = (endTime - startTime) / 3600.0;
        BigDecimal bd = BigDecimal.valueOf(cHour);
        bd = bd.setScale(1, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    private void initView() {
        // The host activity must implement IThirdReportFragmentListener, or this cast throws.
        switchFragmentListener = (IThirdReportFragmentListener) mActivity;
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem iPopListItem, int pos) {
                // selectedWorker is set by the ll_worktype click just before the picker is shown.
                selectedWorker.getSchedulingEmployee().setIndustry(iPopListItem.getPopListItemId());
                selectedWorker.getSchedulingEmployee().setIndustryName(iPopListItem.getPopListItemName());
                baseQuickAdapter.notifyDataSetChanged();
            }

            @Override
            public void dismiss() {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_submit_report1;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_hide: {
                // Confirmation before hiding; only the confirm button flags the punch row.
                NormalDialogFragment normalDialogFragment = NormalDialogFragment.Builder.builder()
                        .setMessage("隐藏后，第三方结算确认时将不显示该条数据，人员收入结算时该条数据也将不能结算。")
                        .setTitle("确定隐藏该条签到数据？")
                        .setLeft("确认")
                        .build();
                normalDialogFragment.setOnNormalDialogClicked(new NormalDialogFragment.OnNormalDialogClicked() {
                    @Override
                    public void onConfirm() {
                        ((LocalSchedulingReportPunch) adapter.getItem(position)).setHide(true);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                normalDialogFragment.show(getFragmentManager(), "idauthNoPass");
                break;
            }
            case R.id.tv_show: {
                ((LocalSchedulingReportPunch) adapter.getItem(position)).setHide(false);
                // Showing needs no confirmation.
                adapter.notifyDataSetChanged();
                break;
            }
            case R.id.img_delete: {
                LocalSchedulingReportEmptyWorker emptyWorker = (LocalSchedulingReportEmptyWorker) adapter.getItem(position);
                SpecialEmp specialEmp = new SpecialEmp();
                specialEmp.setTalentId(emptyWorker.getSchedulingEmployee().getTalentId());
                // The title row is assumed to be at index 0, which holds whenever empty-worker
                // rows exist, and its count follows waitRemove.
                waitRemove.remove(specialEmp);
                ((LocalSchedulingReportEmptyWorkerTitle) adapter.getData().get(0)).setSize(waitRemove.size());
                baseQuickAdapter.getData().remove(position);
                baseQuickAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.ll_empty_worker_start: {
                // The start and end cases share one picker; the type chosen here decides which
                // field its callback writes.
                timeDialogType = TYPE_START;
                selectedWorker = (LocalSchedulingReportEmptyWorker) adapter.getItem(position);
                String customerStartTime = selectedWorker.getPunches().get(0).getCustomerStartTime();
                // With no time set yet, the picker opens at the value from
                // getNowyyyyMMddHHmm50Year(0).
                emptyWorkerStartWorkTime.show(TextUtils.isEmpty(customerStartTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : customerStartTime);
                break;
            }
            case R.id.ll_empty_worker_end: {
                timeDialogType = TYPE_END;
                selectedWorker = (LocalSchedulingReportEmptyWorker) adapter.getItem(position);
                String customerEndTime = selectedWorker.getPunches().get(0).getCustomerEndTime();
                emptyWorkerStartWorkTime.show(TextUtils.isEmpty(customerEndTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : customerEndTime);
                break;
            }
            case R.id.fl_empty_layout: {
                // Remaining slots are the authorized number minus empty workers and signed-in
                // workers: 10 authorized, 2 empty and 7 signed in leaves 1. parseInt throws if the
                // number is not numeric.
                int total = Integer.parseInt(scheduling.getAuthorizedNumber());
                int size = total - waitRemove.size() - talentCount.size();
                if (size <= 0) {
                    ToastUtils.show("人员已到上限");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("count", size);
                bundle.putSerializable("list", waitRemove);
                bundle.putString("scheduling", scheduling.getTaskInfo().getTaskName());
                bundle.putString("date", scheduling.getSchedulingDate());
                // Workers chosen there come back on the "checked_empty" tag.
                ActivityUtils.switchTo(WCApplication.getInstance(), EmptyWorkerActivity.class, bundle);

                break;
            }
            case R.id.tv_update_output: {
                CPunch cPunch = ((LocalSchedulingReportPunch) adapter.getItem(position)).getSchedulingPunch();
                // Remembered so the "list_new_piece_size" result is written to this row.
                curPos = position;

                Bundle bundle = new Bundle();
                // The same value is passed as both the current and the initial output.
                bundle.putString("piece_size", cPunch.getCusPieceSize());
                bundle.putString("init_piece_size", cPunch.getCusPieceSize());
                ActivityUtils.switchTo(WCApplication.getInstance(), ReportChangeUnitFromListActivity.class, bundle);

                break;
            }
            case R.id.tv_empty_work_update_output: {
                LocalSchedulingReportEmptyWorker emptyWorker = (LocalSchedulingReportEmptyWorker) adapter.getItem(position);
                curPos = position;
                List<CPunch> cPunchList = emptyWorker.getPunches();

                Bundle bundle = new Bundle();
                bundle.putString("piece_size", cPunchList.get(0).getCusPieceSize());
                bundle.putString("init_piece_size", cPunchList.get(0).getCusPieceSize());
                ActivityUtils.switchTo(WCApplication.getInstance(), ReportChangeUnitFromListActivity.class, bundle);

                break;
            }
            case R.id.ll_worktype: {
                LocalSchedulingReportEmptyWorker emptyWorker = (LocalSchedulingReportEmptyWorker) adapter.getItem(position);
                // Any open picker is hidden before it is reused, and it is shown only while the
                // activity's isStateEnable() is true.
                hide(dialogFragment);
                if (((BaseActivity) getActivity()).isStateEnable()) {
                    selectedWorker = (LocalSchedulingReportEmptyWorker) adapter.getItem(position);
                    // With no industry, Integer.MIN_VALUE is the default id; a non-numeric
                    // industry makes Integer.valueOf throw.
                    dialogFragment.setDefaultSelectId(TextUtils.isEmpty(emptyWorker.getSchedulingEmployee().getIndustry()) ? Integer.MIN_VALUE : Integer.valueOf(emptyWorker.getSchedulingEmployee().getIndustry()));
                    dialogFragment.setData(workTypeList);
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
                }
                break;
            }
        }

    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("checked_empty")
            }
    )
    public void checkEmpty(ArrayList<SpecialEmp> list) {
        // The title count is updated from the grown set before the rows are inserted.
        waitRemove.addAll(list);
        ((LocalSchedulingReportEmptyWorkerTitle) baseQuickAdapter.getData().get(0)).setSize(waitRemove.size());
        // Scans for the first row whose next row is the add row (type 7); the new rows go just
        // before it. Without an add row the set still grows but no rows are inserted.
        for (int i = 0; i < baseQuickAdapter.getData().size(); i++) {
            if (i + 1 >= baseQuickAdapter.getData().size()) {
                continue;
            }
            //新增的空出勤人员插入到“添加”条目之前
            if (baseQuickAdapter.getData().get(i + 1).getItemType() == 7) {
                List<LocalSchedulingReportEmptyWorker> tmpList = new ArrayList<>();
                for (SpecialEmp specialEmp : list) {
                    LocalSchedulingReportEmptyWorker localSchedulingReportEmptyWorker = new LocalSchedulingReportEmptyWorker();
                    TalentW talentW = new TalentW();
                    talentW.setTalentName(specialEmp.getName());
                    talentW.setSex(specialEmp.getSex());
                    talentW.setTalentId(specialEmp.getTalentId());
                    List<CPunch> schedulingWithPunchVOList = new ArrayList<>();
                    CPunch cPunch = new CPunch();
                    cPunch.setStartSign(specialEmp.getSign());
                    LocalUnitObjList localUnitObjList = new LocalUnitObjList();
                    localUnitObjList.setUnitObjList(new ArrayList<>());
                    cPunch.setPieceSize(new Gson().toJson(localUnitObjList));
                    // New rows get id "-1", an empty unit list and no times, so nextSubmit rejects
                    // them under punch types "1" and "3" until times are picked.
                    cPunch.setId("-1");
                    schedulingWithPunchVOList.add(cPunch);
                    localSchedulingReportEmptyWorker.setPunches(schedulingWithPunchVOList);
                    localSchedulingReportEmptyWorker.setSchedulingEmployee(talentW);
                    tmpList.add(localSchedulingReportEmptyWorker);
                }
                baseQuickAdapter.getData().addAll(i + 1, tmpList);
                baseQuickAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void detail(CScheduling scheduling) {
        // Stored first because the picker callbacks and nextSubmit read it.
        this.scheduling = scheduling;

        String startTime = scheduling.getSchedulingDate() + " 00:00";
        // The picker range runs from the scheduling day's 00:00 to 23:59 on the next day, so
        // shifts that cross midnight can be entered.
        String endTime = DateUtils.getNextDay(scheduling.getSchedulingDate()) + " 23:59";

        emptyWorkerStartWorkTime = new CustomDatePickerDefault(getActivity(), time -> {
            switch (timeDialogType) {
                case TYPE_START: {
                    // The picker yields minutes; ":00" makes the value match the stored seconds
                    // format.
                    String start = time + ":00";
                    String end = selectedWorker.getPunches().get(0).getCustomerEndTime();
                    if (!TextUtils.isEmpty(end)) {
                        // A start later than the current end is rejected and the old value is
                        // kept.
                        if (DateUtils.getNumer(start) > DateUtils.getNumer(end)) {
                            //开始工时不能比结束时间晚
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                    }
                    selectedWorker.getPunches().get(0).setCustomerStartTime(start);
                    baseQuickAdapter.notifyDataSetChanged();
                    break;
                }
                case TYPE_END: {
                    String end = time + ":00";
                    String start = selectedWorker.getPunches().get(0).getCustomerStartTime();
                    if (!TextUtils.isEmpty(start)) {
                        // An end earlier than the current start is rejected; it shows the same
                        // toast as the start case.
                        if (DateUtils.getNumer(end) < DateUtils.getNumer(start)) {
                            //结束时间不能比开始时间早
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                    }
                    selectedWorker.getPunches().get(0).setCustomerEndTime(end);
                    baseQuickAdapter.notifyDataSetChanged();
                    break;
                }
            }

        }, startTime, endTime);
        emptyWorkerStartWorkTime.showSpecificTime(true);
        emptyWorkerStartWorkTime.setIsLoop(false);
        emptyWorkerStartWorkTime.setShowHalf(true);
        // Pull-to-refresh is turned off once data is shown.
        srlLayout.setEnabled(false);
        maps.clear();
        talentCount.clear();

        List<MultiItemEntity> list = new ArrayList<>();

        /**
         * 用工验证相关
         */
        if ("1".equals(this.scheduling.getEmptyTalentSwitch())) {
            // The title row is first in the list, which the img_delete and checkEmpty code relies
            // on.
            LocalSchedulingReportEmptyWorkerTitle title = new LocalSchedulingReportEmptyWorkerTitle();
            list.add(title);
            if (scheduling.getSpecialTalentList() != null && !scheduling.getSpecialTalentList().isEmpty()) {
                for (TalentW talentW : scheduling.getSpecialTalentList()) {
                    SpecialEmp specialEmp = new SpecialEmp();
                    specialEmp.setTalentId(talentW.getTalentId());
                    // Special talents already on the scheduling count as selected empty workers
                    // and are also recorded as old ids.
                    waitRemove.add(specialEmp);
                    oldTalentIdList.add(talentW.getTalentId());


                    LocalSchedulingReportEmptyWorker localSchedulingReportEmptyWorker = new LocalSchedulingReportEmptyWorker();
                    List<CPunch> schedulingWithPunchVOList;
                    // A talent with no punches gets one blank punch, so rows can always read index
                    // 0.
                    if (talentW.getPunchVOList() == null || talentW.getPunchVOList().isEmpty()) {
                        schedulingWithPunchVOList = new ArrayList<>();
                        schedulingWithPunchVOList.add(new CPunch());
                    } else {
                        schedulingWithPunchVOList = talentW.getPunchVOList();
                    }
                    localSchedulingReportEmptyWorker.setPunches(schedulingWithPunchVOList);
                    localSchedulingReportEmptyWorker.setSchedulingEmployee(talentW);
                    list.add(localSchedulingReportEmptyWorker);
                }

                // The title count is set only when special talents exist.
                title.setSize(scheduling.getSpecialTalentList().size());
            }
            list.add(new LocalSchedulingReportEmptyWorkerAdd());
        }

        list.add(new LocalSchedulingReportWorkerTip());

        /**
         * 签到数据查看相关
         */
        List<CSchuedlingSetting> schedulingSettingVOList = scheduling.getSchedulingSettingVOList();
        if (schedulingSettingVOList != null) {
            for (CSchuedlingSetting schuedlingSetting : schedulingSettingVOList) {
                //无效技能标签不做列表展示
                if ("1".equals(schuedlingSetting.getStatus())) {
                    workTypeList.add(new PopEntity(schuedlingSetting.getIndustry(), schuedlingSetting.getIndustryName()));
                    if (schuedlingSetting.getEmpWithPunchVOList() != null) {
                        LocalSchedulingReportTitle localSchedulingReportTitle = new LocalSchedulingReportTitle();
                        localSchedulingReportTitle.setSchedulingSettingVo(schuedlingSetting);
                        list.add(localSchedulingReportTitle);
                        int count = 0;

                        for (TalentW talentW : schuedlingSetting.getEmpWithPunchVOList()) {
                            // Counted before the start-time check, so workers left off the list
                            // still use up authorized slots.
                            talentCount.add(talentW.getTalentId());
                            List<LocalSchedulingReportPunch> punches = new ArrayList<>();

                            LocalSchedulingReportWorker localSchedulingReportWorker = new LocalSchedulingReportWorker();
                            localSchedulingReportWorker.setSchedulingEmployee(talentW);

                            List<CPunch> schedulingWithPunchVOList = talentW.getPunchVOList();
                            // A null punch list is replaced by one blank punch; it has no start
                            // time, so such a worker is not listed.
                            if (schedulingWithPunchVOList == null) {
                                schedulingWithPunchVOList = new ArrayList<>();
                                schedulingWithPunchVOList.add(new CPunch());
                                talentW.setPunchVOList(schedulingWithPunchVOList);
                            }

                            // A worker is listed only when every punch has a customer start time;
                            // one missing start drops the worker and all of its punches.
                            boolean flag = true;
                            for (CPunch cPunch : schedulingWithPunchVOList) {
                                if (TextUtils.isEmpty(cPunch.getCustomerStartTime())) {
                                    flag = false;
                                    continue;
                                }
                                LocalSchedulingReportPunch localSchedulingReportPunch = new LocalSchedulingReportPunch();
                                localSchedulingReportPunch.setSchedulingEmployee(talentW);
                                localSchedulingReportPunch.setSchedulingPunch(cPunch);
                                // The setting's industry is copied into each punch, and nextSubmit
                                // sends it.
                                cPunch.setIndustry(schuedlingSetting.getIndustry());
                                cPunch.setIndustryName(schuedlingSetting.getIndustryName());
                                punches.add(localSchedulingReportPunch);
                            }


                            if (flag) {
                                count++;
                                list.add(localSchedulingReportWorker);
                                list.addAll(punches);
                            }

                        }

                        // The title shows the number of workers actually listed under this skill.
                        localSchedulingReportTitle.setCount(count);
                        maps.put(schuedlingSetting.getIndustry(), schuedlingSetting.getEmpWithPunchVOList());
                    }
                }

            }
        }

        baseQuickAdapter.removeAllFooterView();
        srlLayout.setRefreshing(false);
        // The assembled list replaces the adapter data before the adapter is indexed, expanded and
        // told the punch type.
        baseQuickAdapter.setNewData(list);
        baseQuickAdapter.genIndex();
        baseQuickAdapter.expandAll();
        baseQuickAdapter.setPunchType(this.scheduling.getPunchType());
    }

    @Override
    public void currentTime(Long time) {
        // Kept for stamping piece-rate empty workers in nextSubmit.
        curTime = time;
    }

    @Override
    public void submitSuccess() {

    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("list_new_piece_size")
            }
    )
    public void checkEmpty(String cusPieceSize) {
        // Both branches look only at the row at curPos, so at most one row is changed. An
        // empty-worker row gets the output on its first punch, and a punch row gets it on its
        // punch; the first branch also needs the list to have at least two rows.
        for (int i = 0; i < baseQuickAdapter.getData().size(); i++) {
            if (i + 1 < baseQuickAdapter.getData().size() &&
                    baseQuickAdapter.getData().get(curPos).getItemType() == 5) {
                LocalSchedulingReportEmptyWorker emptyWorker = (LocalSchedulingReportEmptyWorker) baseQuickAdapter.getItem(curPos);
                emptyWorker.getPunches().get(0).setCusPieceSize(cusPieceSize);
                baseQuickAdapter.notifyDataSetChanged();
                break;
            } else if (i < baseQuickAdapter.getData().size() &&
                    baseQuickAdapter.getData().get(curPos).getItemType() == 2) {
                LocalSchedulingReportPunch emptyWorker = (LocalSchedulingReportPunch) baseQuickAdapter.getItem(curPos);
                emptyWorker.getSchedulingPunch().setCusPieceSize(cusPieceSize);
                baseQuickAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
