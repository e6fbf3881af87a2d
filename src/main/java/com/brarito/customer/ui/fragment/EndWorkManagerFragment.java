/*
 * Lets the user pick employees from a scheduling's list and send one shared work-end time for
 * them. The presenter's list arrives in talentList, which keeps the full list for the name filter
 * and fills the adapter. Confirm opens the two-day picker only when someone is selected. A valid
 * pick immediately calls setOvertime, which builds one batch DTO and sends it. The server answers
 * through setEndWorkSuccess, which refreshes the scheduling detail through RxBus and closes the
 * activity, or through customerError, which opens dialogs for two known error codes.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentEndWorkManagerBinding;
import com.brarito.customer.service.control.EndWorkManagerControl;
import com.brarito.customer.service.entity.AttClash;
import com.brarito.customer.service.entity.EndWorkEmpList;
import com.brarito.customer.service.entity.EndWorkPunchBatchDTO;
import com.brarito.customer.service.persenter.EndWorkManagerPresenter;
import com.brarito.customer.ui.adapter.EndWorkSetAdapter;
import com.brarito.customer.ui.view.Custom2DayDatePicker;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EndWorkManagerFragment extends BaseVBFragment<EndWorkManagerPresenter, FragmentEndWorkManagerBinding> implements EndWorkManagerControl.View {

    /**
     * Scheduling key sent to both presenter calls; schedulingDate is the day that the end time is
     * built on.
     */
    private String schedulingId;
    private String schedulingDate;

    private EndWorkSetAdapter talentAdapter;
    /**
     * Full, unfiltered list from the last talentList call; it stays null until the presenter
     * answers, and filterTalentList searches it.
     */
    private List<EndWorkEmpList> list;
    private Custom2DayDatePicker datePicker;
    /**
     * Last accepted time as "HH:mm:ss"; nextDay says whether it falls on the day after
     * schedulingDate.
     */
    private String selectTime;
    private boolean nextDay;

    /**
     * Expects a non-null bundle with the "scheduling_id" and "date" keys.
     */
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        schedulingId = bundle.getString("scheduling_id");
        schedulingDate = bundle.getString("date");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_end_work_manager;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        initSearch();
        talentAdapter = new EndWorkSetAdapter();
        // A tap toggles one employee's selection; the returned flag sets the check-all icon, so
        // the icon follows single taps as well.
        talentAdapter.setOnItemClickListener((adapter, view, position) -> {
            EndWorkEmpList item = (EndWorkEmpList) adapter.getItem(position);
            boolean b = talentAdapter.changeItemSelect(item);
            setCheckAllImage(b);
        });
        mBindingView.rvTalent.setAdapter(talentAdapter);
        initClick();
        initDate();
        // A null second argument requests the unfiltered list for the scheduling.
        mPresenter.getTalentList(schedulingId, null);
    }

    private void initDate() {
        datePicker = new Custom2DayDatePicker(getActivity(), (time, isNextDay) -> {
            // The picker passes "date HH:mm", so the second field holds the clock time; on the
            // next day 12:00 is accepted and 12:01 is rejected.
            String[] split = time.split(" ")[1].split(":");
            // On the next day the end time may be no later than 12:00
            if (isNextDay && ((Integer.parseInt(split[0]) > 12) || (Integer.parseInt(split[0]) == 12 && Integer.parseInt(split[1]) > 0))) {
                ToastUtils.show("预期结束时间最迟只能在次日12点");
                return;
            }
            nextDay = isNextDay;
            // Seconds are appended so that the value parses with the "yyyy-MM-dd HH:mm:ss" pattern
            // in setOvertime.
            selectTime = time.split(" ")[1] + ":00";
            // Each accepted pick sends the request at once; no separate submit step follows.
            setOvertime();
        }, DateUtils.getNowyyyyMMddHHmm50Year(-5), DateUtils.getNowyyyyMMddHHmm50Year(50));
        datePicker.setIsLoop(false);
        datePicker.setShowHalf(true);
    }

    private void initClick() {
        mBindingView.flCheckAll.setOnClickListener(view -> {
            boolean b = talentAdapter.changeCheckAll();
            setCheckAllImage(b);
        });

        RxViewUtils.click(mBindingView.tvConfirm, o -> {
            if (talentAdapter.getSelectEmp().isEmpty()) {
                ToastUtils.show("请选择人员");
                return;
            }
            // The picker reopens on today's date with the last accepted time and day flag; before
            // any pick it starts at the current time.
            datePicker.show(TextUtils.isEmpty(selectTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : DateUtils.getNowyyyyMMdd() + " " + selectTime, nextDay);
        });
    }

    /**
     * Shows the checked or unchecked check-all icon; every place that changes the selection calls
     * this so the icon stays in step.
     */
    private void setCheckAllImage(boolean cheked) {
        if (cheked) {
            mBindingView.imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            mBindingView.imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }

    private void initSearch() {
        RxViewUtils.click(mBindingView.imgClean, view -> {
            SoftInputUtils.hide(getActivity());
            mBindingView.edtSearch.setText("");
            // Clearing the text also refilters, so the full list comes back without a search
            // action.
            filterTalentList();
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
                mBindingView.imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        mBindingView.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hide(getActivity());
                filterTalentList();
            }
            // Returning false keeps the keyboard action's default handling.
            return false;
        });
    }

    /**
     * An empty query restores the full list. Otherwise it keeps employees whose talent name or
     * industry name contains the query, which is case-sensitive. Before the list has loaded, a
     * non-empty query changes nothing.
     */
    private void filterTalentList() {
        String name = mBindingView.edtSearch.getText().toString();
        if (TextUtils.isEmpty(name)) {
            talentAdapter.setNewData(list);
            // The adapter reports whether every shown item is selected, and that sets the
            // check-all icon after each refill.
            boolean b = talentAdapter.refreshAllCheck();
            setCheckAllImage(b);
        } else {
            if (list != null) {
                List<EndWorkEmpList> temp = new ArrayList<>();
                for (EndWorkEmpList emp : list) {
                    if (emp.getTalentName().contains(name) || emp.getIndustryName().contains(name)) {
                        temp.add(emp);
                    }
                }
                talentAdapter.setNewData(temp);
                boolean b = talentAdapter.refreshAllCheck();
                setCheckAllImage(b);
            }
        }
    }

    private void setOvertime() {
        // For example, schedulingDate D and a pick of 02:00 give "D 02:00:00"; on the next day it
        // is shifted to D+1.
        String workEndTime = schedulingDate + " " + selectTime;

        if (nextDay) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar instance = Calendar.getInstance();
            try {
                instance.setTime(sdf.parse(workEndTime));
                instance.add(Calendar.DAY_OF_YEAR, 1);
                workEndTime = sdf.format(instance.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        EndWorkPunchBatchDTO dto = new EndWorkPunchBatchDTO();
        dto.setSchedulingId(schedulingId);
        dto.setWorkEndTime(workEndTime);
        List<EndWorkPunchBatchDTO.EndWorkPunch> list = new ArrayList<>();
        // Only selected employees go into the batch, and each keeps its own punch id and start
        // time.
        for (EndWorkEmpList emp : talentAdapter.getSelectEmp()) {
            EndWorkPunchBatchDTO.EndWorkPunch punch = new EndWorkPunchBatchDTO.EndWorkPunch();
            punch.setPunchId(emp.getPunchId());
            punch.setSchedulingEmpId(emp.getSchedulingEmpId());
            punch.setWorkStartTime(emp.getWorkStartTime());
            list.add(punch);
        }
        dto.setEndWorkPunches(list);
        // The wait dialog opens here and stays up until the presenter responds.
        showWaiteDialog();
        mPresenter.setEndWork(dto);
    }

    @Override
    public void talentList(List<EndWorkEmpList> list) {
        this.list = list;
        talentAdapter.setNewData(list);
        boolean b = talentAdapter.refreshAllCheck();
        setCheckAllImage(b);
    }

    @Override
    public void setEndWorkSuccess() {
        ToastUtils.show("设置结束签到时间成功");
        // An empty payload posted under this tag tells subscribers to reload the scheduling detail
        // before this screen closes.
        RxBus.get().post("update_scheduling_detail", "");
        getActivity().finish();
    }

    @Override
    public boolean customerError(int code, String msg, Object data) {
        switch (code) {
            case ServerConstant.ServerErrorCode.ATT_TOO_BIG:
                NormalSingleDialogFragment.newInstance(msg).show(getFragmentManager(), "toobig");
                return true;
            case ServerConstant.ServerErrorCode.ATT_CLASH:
                AttClash attClash = new Gson().fromJson(msg, AttClash.class);
                AttClashDialogFragment.newInstance(attClash).show(getFragmentManager(), "AttClashDialogFragment");
                return true;
            default:
                return false;
        }
    }
}
