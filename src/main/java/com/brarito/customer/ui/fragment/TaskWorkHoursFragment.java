/*
 * Shows a scheduling's per-employee work hours as a searchable list and opens an attendance-edit
 * screen for rows the user may change. The presenter delivers the scheduling through
 * schedulingDetail, which sums each employee's punch hours, decides edit permission and caches the
 * rows in list. filterList then copies either all cached rows or a name/industry match into the
 * adapter. Tapping an editable row makes toUpdatePunch build an UpdateAttEntity from that row and
 * the cached detail and start the matching screen.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentTaskWorkHoursBinding;
import com.brarito.customer.service.control.TaskWorkHoursControl;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;
import com.brarito.customer.service.entity.SchedulingPunchNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.UpdateAttEntity;
import com.brarito.customer.service.persenter.TaskWorkHoursPresenter;
import com.brarito.customer.ui.activity.NoClockSchedulingChangeUnitActivity;
import com.brarito.customer.ui.activity.UpdateAttActivity;
import com.brarito.customer.ui.adapter.TaskWorkHoursAdapter;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务  工时明细
 */

public class TaskWorkHoursFragment extends BaseListVBFragment<TaskWorkHoursAdapter, TaskWorkHoursPresenter,FragmentTaskWorkHoursBinding> implements TaskWorkHoursControl.View {

    /**
     * Unfiltered rows from the latest schedulingDetail response; filterList only reads it, so
     * clearing the search restores every row.
     */
    List<SchedulingEmpNestedVO> list = new ArrayList<>();
    /**
     * Current search text, where empty means no filtering; it changes only on the search key or
     * the clear button, not on each keystroke.
     */
    private String filterName = "";
    /**
     * Read from the "status" argument and defaulting to false; while false, no row is given edit
     * permission.
     */
    private boolean state;
    /**
     * Kept so toUpdatePunch can read the scheduling's customer, date, name, punch type and
     * settings list after the rows are built.
     */
    private SchedulingDetailNestedVO detail;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        String schedulingId = getArguments().getString("scheduling_id");
        state = getArguments().getBoolean("status", false);
        // The presenter needs this id before the updateData call in onResume can load the
        // scheduling.
        mPresenter.setSchedulingId(schedulingId);
        tvTitle.setText("时长明细");
        initRecyclerView(mBindingView.swipyrefreshlayout, mBindingView.fRv);
        mBindingView.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field holds text.
                mBindingView.imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        mBindingView.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    filterName = v.getText().toString().trim();
                    SoftInputUtils.hide(getActivity());
                    filterList();
                }
                // Returning false leaves the default editor-action handling in place, even after a
                // search has run.
                return false;
            }
        });
        RxViewUtils.click(mBindingView.imgClean, o -> {
            SoftInputUtils.hide(getActivity());
            mBindingView.edtSearch.setText("");
            filterName = "";
            filterList();
        });

        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SchedulingEmpNestedVO item = (SchedulingEmpNestedVO) adapter.getData().get(position);
                // Rows whose flag was left false in schedulingDetail ignore taps.
                if (item.isUpdatePunchPrem())
                    toUpdatePunch(item);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_work_hours;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the hours after the user returns from the edit
        // screen opened by toUpdatePunch.
        mPresenter.updateData();
    }

    @Override
    public void schedulingDetail(SchedulingDetailNestedVO response) {
        detail = response;
        List<SchedulingEmpNestedVO> tempList = new ArrayList<>();
        for (SchedulingSettingNestedVO i : response.getSchedulingSettingVOList()) {
            List<SchedulingEmpNestedVO> workHoursList = i.getEmpWithPunchVOList();
            if (workHoursList != null) {
                for (SchedulingEmpNestedVO employee : workHoursList) {
                    // Starts at -1 as a sentinel, and an employee still at -1 is left out of the
                    // list. For example, hours 3 and 5 give -1+3+5=7, and the label adds 1 back to
                    // show 8小时. All-null hours, or a single 0-hour punch, also end at -1 and drop
                    // the employee.
                    int workHour = -1;
                    for (SchedulingPunchNestedVO punch : employee.getPunchVOList()) {
                        if (punch.getWorkHours() != null)
                            workHour += punch.getWorkHours();
                    }
                    if (workHour != -1) {

                        // Editable only when state is true and there is exactly one punch, and
                        // also either the UPDATE_ATT_M2 permission for this customer, or
                        // UPDATE_ATT_M1 together with both start and end times present on that
                        // punch.
                        boolean editPermission = state && employee.getPunchVOList().size() == 1 &&
                                (RoleManager.getInstance().checkPermission(RoleManager.UPDATE_ATT_M2, detail.getCustomerId()) ||
                                        (!TextUtils.isEmpty(employee.getPunchVOList().get(0).getWorkStartTime()) && !TextUtils.isEmpty(employee.getPunchVOList().get(0).getWorkEndTime()) && RoleManager.getInstance().checkPermission(RoleManager.UPDATE_ATT_M1, detail.getCustomerId())));
                        employee.setWorkHours((workHour + 1) + "小时");
                        employee.setUpdatePunchPrem(editPermission);
                        // The salary comes from the enclosing setting so toUpdatePunch can pass it
                        // on.
                        employee.setSalary(i.getSalary());
                        tempList.add(employee);
                    }
                }
            }
        }
        // The cache is replaced as a whole, and the current search text is then reapplied so a
        // reload keeps the user's filter.
        list = tempList;
        filterList();
    }

    private void filterList() {
        if (TextUtils.isEmpty(filterName)) {
            baseQuickAdapter.setNewData(list);
        } else {
            List<SchedulingEmpNestedVO> filterList = new ArrayList<>();
            for (SchedulingEmpNestedVO finds : list) {
                // Case-sensitive substring match on either the talent name or the industry name.
                if (finds.getTalentName().contains(filterName) || finds.getIndustryName().contains(filterName)) {
                    filterList.add(finds);
                }
            }
            baseQuickAdapter.setNewData(filterList);
        }

    }

    private void toUpdatePunch(SchedulingEmpNestedVO employee) {
        Intent intent;
        TalentW talentW = new TalentW();
        talentW.setId(employee.getId());
        talentW.setTalentId(employee.getTalentId());
        talentW.setSettlementType(employee.getSettlementType());
        talentW.setSex(employee.getSex());
        talentW.setTalentName(employee.getTalentName());

        CSchuedlingSetting cSchuedlingSetting = new CSchuedlingSetting();
        cSchuedlingSetting.setIndustryName(employee.getIndustryName());
        cSchuedlingSetting.setSalary(employee.getSalary());
        // Times and end-work type come from the first setting whose industry name equals the
        // employee's; if none matches, these fields stay unset.
        for (SchedulingSettingNestedVO i : detail.getSchedulingSettingVOList()) {
            if (i.getIndustryName().equals(employee.getIndustryName())) {
                cSchuedlingSetting.setWorkStartTime(i.getWorkStartTime());
                cSchuedlingSetting.setWorkEndTime(i.getWorkEndTime());
                cSchuedlingSetting.setEndWorkType(i.getEndWorkType());
                break;
            }
        }

        // Only rows with exactly one punch can be editable, so this is that single punch.
        SchedulingPunchNestedVO punch = employee.getPunchVOList().get(0);
        CPunch cPunch = new CPunch();
        cPunch.setId(punch.getId());
        cPunch.setWorkStartTime(punch.getWorkStartTime());
        cPunch.setWorkEndTime(punch.getWorkEndTime());
        cPunch.setPieceSize(punch.getPieceSize());
        cPunch.setStartSign(punch.getStartSign());
        UpdateAttEntity entity = new UpdateAttEntity();
        entity.setSchedulingEmployee(talentW);
        entity.setSchedulingPunch(cPunch);
        entity.setSchedulingSettingVo(cSchuedlingSetting);
        entity.setDate(detail.getSchedulingDate());
        entity.setId(detail.getId());
        entity.setName(detail.getSchedulingName());
        entity.setPunchType(detail.getPunchType());
            // Punch type "2" opens the no-clock change screen; any other value, including null,
            // opens the regular attendance edit screen.
            if("2".equals(detail.getPunchType())){
                intent= new Intent(WCApplication.getInstance(), NoClockSchedulingChangeUnitActivity.class);
            }else{
                intent= new Intent(WCApplication.getInstance(), UpdateAttActivity.class);
            }
        // The target screen reads the whole bundle under the "object" key, which compiles only
        // because UpdateAttEntity is Serializable or Parcelable.
        intent.putExtra("object", entity);
        startActivity(intent);
    }
}
