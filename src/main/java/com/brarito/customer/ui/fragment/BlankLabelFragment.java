/*
 * Shows one scheduling's workers for a blank-label export and sends the chosen rows to the
 * presenter. initData sets up the dialogs, the drawer and the toolbar, then asks the presenter for
 * data. The result arrives in detail, which rebuilds the adapter list as an export header, an
 * optional block of empty workers, and a title plus its workers for each enabled setting. Taps on
 * rows edit that list in place, and empty workers chosen elsewhere arrive through the
 * checked_empty bus event. submit walks the same list, checks it and sends one request, and
 * isExporting blocks repeat submits until a success or failure callback arrives.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.BlankLabelControl;
import com.brarito.customer.service.entity.BlankLabelConfirm;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.EmptyConfirmPunchDTO;
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelEmptyWorker;
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelEmptyWorkerExport;
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelEmptyWorkerTitle;
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelTitle;
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelWorker;
import com.brarito.customer.service.entity.LocalUnitObjList;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SpecialEmp;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BlankLabelPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.EmptyWorkerActivity;
import com.brarito.customer.ui.activity.ExportBlankLabelActivity;
import com.brarito.customer.ui.adapter.BlankLabelAdapter;
import com.brarito.customer.ui.adapter.SchedulingBlankLabelWorkTypeAdapter;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.NormalToolbar;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The fragment registers itself as its own drawer listener, but every drawer callback below is
 * empty.
 */
public class BlankLabelFragment extends BaseListFragment<BlankLabelAdapter, BlankLabelPresenter> implements BlankLabelControl.View, DrawerLayout.DrawerListener {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;

    @BindView(R.id.img_show_more)
    ImageView tvShowMore;

    @BindView(R.id.tb_title)
    NormalToolbar tbTitle;

    /**
     * These three values come from the arguments. id and taskId go to the presenter and into the
     * export request, and the name becomes part of the export screen's title.
     */
    private String id;
    private String taskId;
    private String schedulingName;

    /**
     * Set in detail; until then submit returns without doing anything.
     */
    private CScheduling scheduling;

    /**
     * Label choices for the industry picker dialog, one PopEntity for each enabled setting, added
     * in detail.
     */
    private List<IPopListItem> workTypeList = new ArrayList<>();


    private ItemDialogFragment dialogFragment;

    /**
     * The row last targeted by the label dialog or by a time picker; the callbacks of both write
     * into it.
     */
    private LocalSchedulingBlankLabelEmptyWorker selectedWorker;

    private SchedulingBlankLabelWorkTypeAdapter schedulingBlankLabelWorkTypeAdapter;

    /**
     * Empty workers currently on the list, seeded from the scheduling's special talents and grown
     * by checkEmpty. Its size feeds the empty-worker title's count and the head-count limit, and
     * the set is passed to EmptyWorkerActivity.
     */
    private HashSet<SpecialEmp> waitRemove = new HashSet<>();

    /**
     * Regular workers' punch lists, keyed by talent id joined with industry name, so id 7 with
     * industry name A gives the key "7A". The lists are the same objects held on each TalentW, and
     * submit reads them from here.
     */
    private Map<String,List<CPunch>> punchs = new HashMap<>();


    /**
     * One date-time picker serves both the start and the end cells; it is created in detail
     * because its range depends on the scheduling date.
     */
    private CustomDatePickerDefault emptyWorkerStartWorkTime;

    private static final int TYPE_START = 1;
    private static final int TYPE_END = 2;
    /**
     * Says which time the picker is editing. It is 0 until a start or end cell is tapped, and the
     * picker callback ignores any value other than TYPE_START and TYPE_END.
     */
    private int timeDialogType = 0;

    /**
     * Distinct talent ids of regular workers across all enabled settings, so a talent listed under
     * two settings counts once toward the limit.
     */
    private HashSet talentCount=new HashSet();

    /**
     * Adapter index of the group title picked in the drawer; updateSuspensionBar casts the item at
     * this index to LocalSchedulingBlankLabelTitle.
     */
    private int mCurrentPosition;

    /**
     * True from the moment an export request is sent until either export callback resets it;
     * toolbar taps are ignored meanwhile.
     */
    private boolean isExporting = false;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        id = bundle.getString("scheduling_id");
        taskId = bundle.getString("task_id");
        schedulingName = bundle.getString("name");
    }

    @Override
    public void initData() {
        super.initData();
        // Views and dialogs are set up before the click handlers that use them, and the data
        // request comes last, so detail finds the adapters ready.
        initView();
        initClick();
        requestData();
    }

    private void requestData() {
        // Both ids are handed to the presenter before updateData, so the request carries them.
        mPresenter.setTaskId(taskId);
        mPresenter.setSchedulingId(id);

        mPresenter.updateData();
    }


    private void initClick() {

        tbTitle.setOnTextClickListener(() -> {

            // AppUtils.onClick filters rapid repeat taps, and isExporting then blocks a second
            // submit while a request is in flight.
            if (AppUtils.onClick()) {
                return;
            }

            if (isExporting) {
                return;
            }

            submit();
        });

        RxViewUtils.click(tvShowMore, o -> {
            // The keyboard is hidden before the right-side drawer of group titles opens.
            SoftInputUtils.hide(getActivity());
            drawerLayout.openDrawer(Gravity.RIGHT);
        });

    }

    /**
     * Turns the adapter list into EmptyConfirmPunchDTOs and stops with a toast, sending nothing,
     * at the first row that fails a check. Only type-4 rows (empty workers, when the empty-talent
     * switch is "1") and type-1 rows (regular workers) add anything; headers and titles pass
     * through untouched.
     */
    private void submit() {
        if (scheduling == null) {
            return;
        }

        List<EmptyConfirmPunchDTO> empWithPunchVOList = new ArrayList<>();
        // Counts workers, not DTOs: a regular worker exported with three punches adds three DTOs
        // but only 1 here.
        int validEmpSize = 0;

        boolean showEmps = "1".equals(scheduling.getEmptyTalentSwitch());
        for (MultiItemEntity data : baseQuickAdapter.getData()) {
            if (showEmps && data.getItemType() == 4) {
                LocalSchedulingBlankLabelEmptyWorker worker = (LocalSchedulingBlankLabelEmptyWorker) data;

                TalentW employee = worker.getSchedulingEmployee();
                // Index 0 exists because detail and checkEmpty each give every empty worker at
                // least one CPunch.
                CPunch punch = worker.getPunches().get(0);
                //只导出有工作时间
                if (baseQuickAdapter.getIsOnlyExportHaveWorkTime() && TextUtils.isEmpty(punch.getCustomerStartTime())) {
                    continue;
                }
                // Rows skipped above are never checked, so an unlabelled worker with no start time
                // passes when only rows with work time are exported.
                if (TextUtils.isEmpty(employee.getIndustry())) {
                    ToastUtils.show(String.format("%s的标签未选择", worker.getSchedulingEmployee().getTalentName()));
                    return;
                }
                // Both times are needed only when work times are exported; otherwise the DTO below
                // carries no times at all.
                if (baseQuickAdapter.getIsExportWorkTime() && (TextUtils.isEmpty(punch.getCustomerStartTime())
                        || TextUtils.isEmpty(punch.getCustomerEndTime()))) {
                    ToastUtils.show(String.format("%s的开始时间/结束时间未填写", worker.getSchedulingEmployee().getTalentName()));
                    return;
                }

                EmptyConfirmPunchDTO dto = new EmptyConfirmPunchDTO();
                dto.setType(String.valueOf(ServerConstant.TALENT_TYPE.EMPTY));
                dto.setId(punch.getId());
                dto.setTalentId(employee.getTalentId());
                dto.setTalentName(employee.getTalentName());
                dto.setSex(employee.getSex());
                dto.setIndustry(employee.getIndustry());
                dto.setIndustryName(employee.getIndustryName());
                // Every empty worker gets the same fixed settlement type name.
                dto.setSettlementTypeName("日结");
                if (baseQuickAdapter.getIsExportWorkTime()) {
                    dto.setCustomerStartTime(punch.getCustomerStartTime());
                    dto.setCustomerEndTime(punch.getCustomerEndTime());
                    dto.setStartSign(employee.getSign());
                }

                empWithPunchVOList.add(dto);


                validEmpSize++;

            }

            if (data.getItemType() == 1) {

                LocalSchedulingBlankLabelWorker localSchedulingBlankLabelWorker = (LocalSchedulingBlankLabelWorker) data;

                // Rows hidden through tv_status are left out and not counted.
                if (localSchedulingBlankLabelWorker.isHide()) {
                    continue;
                }

                TalentW employee = localSchedulingBlankLabelWorker.getSchedulingEmployee();
                // The lookup uses the same talent-id-plus-industry-name key that detail stored
                // under.
                List<CPunch> punchsL= punchs.get(employee.getTalentId()+employee.getIndustryName());

                // A missing or empty list, or a first punch without a start time, counts as having
                // no work time.
                if (baseQuickAdapter.getIsOnlyExportHaveWorkTime() && (punchsL==null||punchsL.isEmpty() || TextUtils.isEmpty(punchsL.get(0).getCustomerStartTime()))) {
                    continue;
                }


                if (TextUtils.isEmpty(employee.getIndustry())) {
                    ToastUtils.show(String.format("%s技能标签不能为空", employee.getTalentName()));
                    return;
                }

                validEmpSize++;
                // Without work-time export, one DTO is sent per worker. With it, one DTO is sent
                // per punch, carrying that punch's times, piece size and sign, and a bare DTO is
                // sent when there are no punches.
                if(!baseQuickAdapter.getIsExportWorkTime() ){
                    empWithPunchVOList.add(new EmptyConfirmPunchDTO(employee));
                }else {
                    if(punchsL!=null && punchsL.size()>0){
                        for (CPunch cPunch : punchsL) {
                            EmptyConfirmPunchDTO emptyConfirmPunchDTO = new EmptyConfirmPunchDTO(employee);
                            emptyConfirmPunchDTO.setCustomerStartTime(cPunch.getCustomerStartTime());
                            emptyConfirmPunchDTO.setCustomerEndTime(cPunch.getCustomerEndTime());
                            emptyConfirmPunchDTO.setPieceSize(cPunch.getPieceSize());
                            emptyConfirmPunchDTO.setStartSign(cPunch.getStartSign());
                            empWithPunchVOList.add(emptyConfirmPunchDTO);
                        }
                    }else{
                        empWithPunchVOList.add( new EmptyConfirmPunchDTO(employee));
                    }
                }


            }
        }

        // Reached when every row was hidden or skipped, or none exist.
        if (validEmpSize == 0) {
            ToastUtils.show("人员不能为空");
            return;
        }


        showWaiteDialog();
        // Set only after all checks have passed, so an early return above leaves the toolbar
        // usable.
        isExporting = true;

        // Scheduling and task fields fill the request header. The presenter answers through
        // exportBlankLabelSuccess or exportBlankLabelFailed.
        TaskInfoW taskInfo = scheduling.getTaskInfo();
        BlankLabelConfirmDTO blankLabelConfirmDTO = new BlankLabelConfirmDTO();
        blankLabelConfirmDTO.setSchedulingId(id);
        blankLabelConfirmDTO.setSchedulingDate(scheduling.getSchedulingDate());
        blankLabelConfirmDTO.setTaskId(scheduling.getTaskId());
        blankLabelConfirmDTO.setCustomerId(taskInfo.getCustomerId());
        blankLabelConfirmDTO.setCustomerName(taskInfo.getCustomerName());

        blankLabelConfirmDTO.setRecCustomerId(taskInfo.getRecCustomerId());
        blankLabelConfirmDTO.setRecCustomerName(taskInfo.getRecCustomerName());

        blankLabelConfirmDTO.setThirdPerson(taskInfo.getThirdPerson());
        blankLabelConfirmDTO.setTaskName(taskInfo.getTaskName());

        blankLabelConfirmDTO.setEmptyConfirmPunchDTOList(empWithPunchVOList);

        mPresenter.getExportBlankLabel(blankLabelConfirmDTO);

    }


    private void initView() {
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Picking a label writes both its id and its name onto the selected worker's employee;
        // submit later reads these as industry and industryName.
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                selectedWorker.getSchedulingEmployee().setIndustry(item.getPopListItemId());
                selectedWorker.getSchedulingEmployee().setIndustryName(item.getPopListItemName());
                baseQuickAdapter.notifyDataSetChanged();
            }

            @Override
            public void dismiss() {

            }
        });

        drawerLayout.addDrawerListener(this);
        recyclerViewlistener(rvTitle);
        // Pull-to-refresh works only from the top, and detail later turns the refresh layout off
        // entirely.
        srlLayout.setDirection(SwipyRefreshLayoutDirection.TOP);

        schedulingBlankLabelWorkTypeAdapter = new SchedulingBlankLabelWorkTypeAdapter();
        // A drawer entry moves the main list: it finds the tapped title in the adapter's data,
        // scrolls it to the top with zero offset and records its index for updateSuspensionBar.
        schedulingBlankLabelWorkTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            drawerLayout.closeDrawer(Gravity.RIGHT);
            LocalSchedulingBlankLabelTitle data = (LocalSchedulingBlankLabelTitle) adapter.getItem(position);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int pos = baseQuickAdapter.getData().indexOf(data);
            manager.scrollToPositionWithOffset(pos, 0);
            mCurrentPosition = pos;
            updateSuspensionBar();

        });
        rvTitle.setAdapter(schedulingBlankLabelWorkTypeAdapter);
        rvTitle.setNestedScrollingEnabled(false);
    }

    /**
     * Marks the title at mCurrentPosition as checked in the drawer and scrolls the drawer list to
     * it. It returns early when the main list is empty.
     */
    private void updateSuspensionBar() {
        if (baseQuickAdapter.getData().isEmpty()) {
            return;
        }

        LocalSchedulingBlankLabelTitle data = (LocalSchedulingBlankLabelTitle) baseQuickAdapter.getItem(mCurrentPosition);


        schedulingBlankLabelWorkTypeAdapter.setChecked(data);
        schedulingBlankLabelWorkTypeAdapter.notifyDataSetChanged();
        rvTitle.smoothScrollToPosition(schedulingBlankLabelWorkTypeAdapter.getData().indexOf(data));

    }

    /**
     * Handles taps on child views of the main list's rows, chosen by view id. Each branch edits
     * the row data in place and refreshes the whole list, or opens a picker or another screen.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.tv_add:   //增加人员

                // Remaining slots are the authorized number minus the empty workers minus the
                // distinct regular talents, so 10 - 2 - 5 = 3. That value caps how many workers
                // EmptyWorkerActivity may pick, and 0 or less stops here.
                int restRemain = Integer.parseInt(scheduling.getAuthorizedNumber()) - waitRemove.size() - talentCount.size();
                if (restRemain <= 0) {
                    ToastUtils.show("人员已到上限");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putInt("count",restRemain);
                bundle.putSerializable("list", waitRemove);
                bundle.putString("scheduling", scheduling.getTaskInfo().getTaskName());
                bundle.putString("date", scheduling.getSchedulingDate());
                // Chosen workers come back through the checked_empty event that checkEmpty
                // handles.
                ActivityUtils.switchTo(WCApplication.getInstance(), EmptyWorkerActivity.class, bundle);
                break;

            case R.id.tv_delete: //删除人员
                LocalSchedulingBlankLabelEmptyWorker worker = (LocalSchedulingBlankLabelEmptyWorker) adapter.getItem(position);
                // A fresh SpecialEmp carrying only the talent id is the lookup key, so the HashSet
                // removal depends on SpecialEmp's equals and hashCode.
                SpecialEmp temp = new SpecialEmp();
                temp.setTalentId(worker.getSchedulingEmployee().getTalentId());


                waitRemove.remove(temp);
                ((LocalSchedulingBlankLabelEmptyWorkerTitle) adapter.getData().get(1)).setSize(waitRemove.size());

                // Index 1 is the empty-worker title because detail adds it right after the export
                // header. Its count is refreshed before the row itself is removed.
                baseQuickAdapter.getData().remove(position);
                baseQuickAdapter.notifyDataSetChanged();
                break;

            case R.id.ll_worktype: //弹窗选择标签

                //Fragment去重
                LocalSchedulingBlankLabelEmptyWorker data = (LocalSchedulingBlankLabelEmptyWorker) adapter.getItem(position);
                hide(dialogFragment);
                String industry = data.getSchedulingEmployee().getIndustry();

                // The row is remembered and the dialog shown only when the hosting BaseActivity
                // reports isStateEnable.
                if (((BaseActivity) getActivity()).isStateEnable()) {
                    selectedWorker = (LocalSchedulingBlankLabelEmptyWorker) adapter.getItem(position);
                    // The current label id preselects a dialog entry; Integer.MIN_VALUE is passed
                    // when no label is set.
                    dialogFragment.setDefaultSelectId(TextUtils.isEmpty(industry) ? Integer.MIN_VALUE : Integer.valueOf(industry));
                    dialogFragment.setData(workTypeList);
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
                }


                break;

            case R.id.ll_empty_worker_start:  //选择空白标签开始时间


                // The type is set before the shared picker opens, so its callback knows which
                // punch field to write.
                timeDialogType = TYPE_START;
                selectedWorker = (LocalSchedulingBlankLabelEmptyWorker) adapter.getItem(position);

                CPunch punch = selectedWorker.getPunches().get(0);

                String startWorkTime = punch.getCustomerStartTime();
                emptyWorkerStartWorkTime.show(TextUtils.isEmpty(startWorkTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : startWorkTime);
                break;

            case R.id.ll_empty_worker_end:  //选择空白标签结束时间

                timeDialogType = TYPE_END;
                selectedWorker = (LocalSchedulingBlankLabelEmptyWorker) adapter.getItem(position);

                CPunch punch1 = selectedWorker.getPunches().get(0);
                String endWorkTime = punch1.getCustomerEndTime();
                emptyWorkerStartWorkTime.show(TextUtils.isEmpty(endWorkTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : endWorkTime);
                break;

            case R.id.iv_only_export_have_work_time:
                // These two toggles flip adapter-level flags. submit reads them to decide which
                // rows to skip and whether to export times.
                baseQuickAdapter.changeOnlyExportHaveWorkTime();
                baseQuickAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_export_work_time:
                baseQuickAdapter.changeExportWorkTimeStatus();
                baseQuickAdapter.notifyDataSetChanged();
                break;

            case R.id.tv_status: //设置是否隐藏
                LocalSchedulingBlankLabelWorker worker1 = (LocalSchedulingBlankLabelWorker) adapter.getItem(position);

                if (worker1 == null) {
                    return;
                }
                // Flips the row's hidden flag; submit leaves hidden rows out.
                worker1.setHide(!worker1.isHide());
                adapter.notifyDataSetChanged();

                break;

            default:
                break;
        }

    }

    /**
     * Receives the empty workers posted under the checked_empty tag, on the main thread. Each
     * becomes a row with one new CPunch whose id is "-1", whose start sign is the worker's sign
     * and whose piece size is the JSON of an empty LocalUnitObjList. The rows are inserted just
     * before the first item of type 0, and the loop stops there. If no item has type 0, the
     * workers are only added to waitRemove.
     */
    @Subscribe(tags =
            {
                    @Tag("checked_empty")
            }, thread = EventThread.MAIN_THREAD)
    public void checkEmpty(ArrayList<SpecialEmp> data) {

        // The title's count is set after addAll, so it includes the new workers.
        waitRemove.addAll(data);
        ((LocalSchedulingBlankLabelEmptyWorkerTitle) (baseQuickAdapter.getData().get(1))).setSize(waitRemove.size());

        // the first item is the export header, so the search starts at index 1
        for (int i = 1; i < baseQuickAdapter.getData().size(); i++) {

            int type = baseQuickAdapter.getData().get(i).getItemType();
            if (type == 0) {
                List<MultiItemEntity> targets = new ArrayList<>();

                for (SpecialEmp emp : data) {
                    LocalSchedulingBlankLabelEmptyWorker localSchedulingBlankLabelEmptyWorker = new LocalSchedulingBlankLabelEmptyWorker();
                    TalentW employee = new TalentW();
                    employee.setTalentName(emp.getName());
                    employee.setSex(emp.getSex());
                    employee.setTalentId(emp.getTalentId());
                    employee.setSign(emp.getSign());

                    List<CPunch> punches = new ArrayList<>();
                    CPunch punch = new CPunch();

                    punch.setStartSign(emp.getSign());

                    LocalUnitObjList localUnitObjList = new LocalUnitObjList();
                    localUnitObjList.setUnitObjList(new ArrayList<>());
                    punch.setPieceSize(new Gson().toJson(localUnitObjList));
                    punch.setId("-1");

                    punches.add(punch);

                    localSchedulingBlankLabelEmptyWorker.setPunches(punches);
                    localSchedulingBlankLabelEmptyWorker.setSchedulingEmployee(employee);

                    targets.add(localSchedulingBlankLabelEmptyWorker);
                }


                // Inserting at i places the new rows ahead of the type-0 item.
                baseQuickAdapter.getData().addAll(i, targets);

                baseQuickAdapter.notifyDataSetChanged();

                break;

            }

        }


    }

    /**
     * DrawerLayout.DrawerListener requires these callbacks; none of them does anything here.
     */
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
     * Called with the loaded scheduling. It rebuilds the time picker, the per-talent state and the
     * whole adapter list from that scheduling.
     */
    @Override
    public void detail(CScheduling cScheduling) {
        scheduling = cScheduling;
        // The picker range runs from 00:00 on the scheduling day to 23:59 on the next day, so an
        // end time may fall after midnight.
        String startTime = cScheduling.getSchedulingDate() + " 00:00";
        String endTime = DateUtils.getNextDay(cScheduling.getSchedulingDate()) + " 23:59";

        emptyWorkerStartWorkTime = new CustomDatePickerDefault(getActivity(), time -> {

            switch (timeDialogType) {

                case TYPE_START:
                    // The picked value gets ":00" appended before it is stored. A start later than
                    // an existing end is rejected with a toast and the old value is kept; an equal
                    // time is accepted.
                    String starTimeData = time + ":00";
                    String customerEndTime = selectedWorker.getPunches().get(0).getCustomerEndTime();
                    if (!TextUtils.isEmpty(customerEndTime)
                            && DateUtils.getNumer(starTimeData) > DateUtils.getNumer(customerEndTime)) {
                        ToastUtils.show("开始时间不能晚于结束时间");
                        break;
                    }
                    selectedWorker.getPunches().get(0).setCustomerStartTime(starTimeData);
                    baseQuickAdapter.notifyDataSetChanged();
                    break;


                case TYPE_END:
                    String starTime = selectedWorker.getPunches().get(0).getCustomerStartTime();
                    String endTimeData = time + ":00";
                    // An end earlier than the start is rejected the same way; equal times are
                    // accepted.
                    if (!TextUtils.isEmpty(starTime)
                            && DateUtils.getNumer(endTimeData) < DateUtils.getNumer(starTime)) {
                        ToastUtils.show("开始时间不能晚于结束时间");
                        break;
                    }
                    selectedWorker.getPunches().get(0).setCustomerEndTime(endTimeData);
                    baseQuickAdapter.notifyDataSetChanged();
                    break;

            }
        }, startTime, endTime);

        emptyWorkerStartWorkTime.showSpecificTime(true);
        emptyWorkerStartWorkTime.setIsLoop(false);
        emptyWorkerStartWorkTime.setShowHalf(true);


        // Pull-to-refresh is turned off once data has arrived.
        srlLayout.setEnabled(false);

        // talentCount and punchs are rebuilt from scratch for this scheduling.
        talentCount.clear();
        punchs=new HashMap<>();

        List<MultiItemEntity> data = new ArrayList<>();


        data.add(new LocalSchedulingBlankLabelEmptyWorkerExport());


        // With the empty-talent switch on, the empty-worker title goes at index 1, followed by one
        // row for each special talent. onItemChildClick and checkEmpty later reach that title by
        // index.
        boolean showEmps = "1".equals(scheduling.getEmptyTalentSwitch());
        if (showEmps) {
            LocalSchedulingBlankLabelEmptyWorkerTitle localSchedulingBlankLabelEmptyWorkerTitle = new LocalSchedulingBlankLabelEmptyWorkerTitle();
            data.add(localSchedulingBlankLabelEmptyWorkerTitle);
            if (cScheduling.getSpecialTalentList() != null && !cScheduling.getSpecialTalentList().isEmpty()) {

                for (TalentW talentW : cScheduling.getSpecialTalentList()) {
                    SpecialEmp specialEmp = new SpecialEmp();
                    specialEmp.setTalentId(talentW.getTalentId());
                    // Each special talent is added to waitRemove, so it counts toward the
                    // head-count limit and is passed on when more workers are added.
                    waitRemove.add(specialEmp);

                    LocalSchedulingBlankLabelEmptyWorker localSchedulingBlankLabelEmptyWorker = new LocalSchedulingBlankLabelEmptyWorker();

                    List<CPunch> punches = new ArrayList<>();

                    // A talent without punches gets one blank CPunch, so later get(0) calls always
                    // find an entry; an existing list is used as it is.
                    if (talentW.getPunchVOList() == null || talentW.getPunchVOList().isEmpty()) {

                        punches.add(new CPunch());

                    } else {
                        punches = talentW.getPunchVOList();

                    }

                    localSchedulingBlankLabelEmptyWorker.setPunches(punches);
                    localSchedulingBlankLabelEmptyWorker.setSchedulingEmployee(talentW);

                    data.add(localSchedulingBlankLabelEmptyWorker);

                }
                localSchedulingBlankLabelEmptyWorkerTitle.setSize(cScheduling.getSpecialTalentList().size());

            }

        }

        // keeps the worker count of the last enabled setting that has a worker list
        int count=0;
        for (CSchuedlingSetting item : cScheduling.getSchedulingSettingVOList()) {

            // Only settings whose status is "1" get a title, a picker label and worker rows.
            if (!"1".equals(item.getStatus())) {
                continue;
            }

            workTypeList.add(new PopEntity(item.getIndustry(),item.getIndustryName()));


            LocalSchedulingBlankLabelTitle localSchedulingBlankLabelTitle = new LocalSchedulingBlankLabelTitle();
            localSchedulingBlankLabelTitle.setSchedulingSettingVo(item);
            data.add(localSchedulingBlankLabelTitle);
            if (item.getEmpWithPunchVOList() != null) {
                count=0;
                for (TalentW talentW : item.getEmpWithPunchVOList()) {

                    // The id goes into a set, so a talent listed under several settings is counted
                    // once.
                    talentCount.add(talentW.getTalentId());

                    LocalSchedulingBlankLabelWorker localSchedulingBlankLabelWorker = new LocalSchedulingBlankLabelWorker();
                    localSchedulingBlankLabelWorker.setSchedulingEmployee(talentW);

                    // A null punch list is replaced with one blank CPunch and written back to the
                    // TalentW, so punchs and the employee share the same list.
                    if(talentW.getPunchVOList()==null){
                        List<CPunch> cPunches = new ArrayList<>();
                        cPunches.add(new CPunch());
                        talentW.setPunchVOList(cPunches);
                    }
                    punchs.put(talentW.getTalentId()+talentW.getIndustryName(), talentW.getPunchVOList());

                    count++;
                    data.add(localSchedulingBlankLabelWorker);

                }

                localSchedulingBlankLabelTitle.setCount(count);
            }else{
                localSchedulingBlankLabelTitle.setCount(0);
            }

        }

        baseQuickAdapter.removeAllFooterView();
        srlLayout.setRefreshing(false);

        // The drawer is filled from the adapter's titles only after the new data is in place.
        baseQuickAdapter.setNewData(data);
        baseQuickAdapter.genIndex();
        baseQuickAdapter.expandAll();
        // The drawer button shows only when count is above 1: a last counted setting with 3
        // workers shows it, and one with a single worker hides it.
        tvShowMore.setVisibility(count>1?View.VISIBLE:View.GONE);

        schedulingBlankLabelWorkTypeAdapter.setNewData(baseQuickAdapter.getTitles());

    }

    @Override
    public void submitSuccess() {

    }

    @Override
    public void exportBlankLabelFailed(String msg) {
        // Clearing the busy flag lets the toolbar submit again after a failure.
        closeWaiteDialog();
        ToastUtils.show(msg);
        isExporting = false;
    }

    @Override
    public void exportBlankLabelSuccess(BlankLabelConfirm blankLabelConfirm) {
        closeWaiteDialog();


        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", id);
        // The export name is the scheduling name followed by the scheduling date with its dashes
        // removed.
        bundle.putString("name", schedulingName + scheduling.getSchedulingDate().replaceAll("-", ""));
        bundle.putString("img_url", blankLabelConfirm.getPngUrl());
        bundle.putString("pdf_url", blankLabelConfirm.getPdfUrl());
        bundle.putString("excel_url", blankLabelConfirm.getExcelUrl());
        ActivityUtils.switchTo(WCApplication.getInstance(), ExportBlankLabelActivity.class, bundle);
        isExporting = false;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blank_label;
    }
}
