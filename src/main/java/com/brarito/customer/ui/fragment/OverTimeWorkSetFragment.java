/*
 * Lets the user pick employees for one scheduling entry, filter them by text, and set one shared
 * sign-out time for all of them. initData wires the search box, the selectable adapter and the
 * time picker, then asks the presenter for employees with status "0". talentList caches the full
 * result in list, which the search filter reads. Confirming opens the picker; a valid pick calls
 * setOvertime, which sends one request. setOverTimeSuccess broadcasts a refresh event and closes
 * the activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentOvertimeWorkSetBinding;
import com.brarito.customer.service.control.OverTimeWorkControl;
import com.brarito.customer.service.entity.DelayWorkPopList;
import com.brarito.customer.service.entity.OverTimeWorkEmployeeVO;
import com.brarito.customer.service.persenter.OverTimeWorkPresenter;
import com.brarito.customer.ui.adapter.OverTimeWorkSetAdapter;
import com.brarito.customer.ui.view.Custom2DayDatePicker;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OverTimeWorkSetFragment extends BaseVBFragment<OverTimeWorkPresenter, FragmentOvertimeWorkSetBinding> implements OverTimeWorkControl.View {
    /**
     * Scheduling id from the arguments; it is passed to the presenter when employees are loaded.
     */
    private String schedulingId;
    /**
     * Date of the scheduling entry from the "date" argument. setOvertime joins it with selectTime,
     * so the parse there expects "yyyy-MM-dd".
     */
    private String schedulingDate;
    private OverTimeWorkSetAdapter talentAdapter;
    /**
     * Full unfiltered employee list from the last talentList call. It stays null until the first
     * load arrives.
     */
    private List<OverTimeWorkEmployeeVO> list;

    private Custom2DayDatePicker datePicker;
    /**
     * Last accepted time as "HH:mm:ss". It is null until a pick succeeds, and it presets the
     * picker on later opens.
     */
    private String selectTime;
    /**
     * Whether the accepted time falls on the day after schedulingDate.
     */
    private boolean nextDay;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Reads args without a null check, so the fragment must receive a Bundle.
        schedulingId = args.getString("scheduling_id");
        schedulingDate = args.getString("date");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_overtime_work_set;
    }

    @Override
    public void initData() {
        initSearch();
        talentAdapter = new OverTimeWorkSetAdapter();
        talentAdapter.setOnItemClickListener((adapter, view, position) -> {
            OverTimeWorkEmployeeVO employee = (OverTimeWorkEmployeeVO) adapter.getItem(position);
            // changeItemSelect toggles this employee, and its boolean result sets the check-all
            // icon.
            setCheckAllImage(talentAdapter.changeItemSelect(employee));
        });
        mBindingView.rvTalent.setAdapter(talentAdapter);
        initClick();
        initDate();
        mPresenter.getTalentList(schedulingId, null, "0");
    }

    private void initDate() {
        // timeString is split on its space, and index 1 is the clock part. Next-day times later
        // than 12:00 are rejected: 12:00 passes, but 12:30 fails because the hour equals 12 and
        // the minutes are above 0, and 13:00 fails because the hour is above 12. An accepted pick
        // is stored and submitted at once. For example, "18:30" becomes "18:30:00".
        datePicker = new Custom2DayDatePicker(getActivity(), (timeString, nextDay) -> {
            String s = timeString.split(" ")[1];
            String[] split = s.split(":");
            if (nextDay && (Integer.parseInt(split[0]) > 12 || (Integer.parseInt(split[0]) == 12 && Integer.parseInt(split[1]) > 0))) {
                ToastUtils.show("预期结束时间最迟只能在次日12点");
                return;
            }
            this.nextDay = nextDay;
            selectTime = timeString.split(" ")[1] + ":00";
            setOvertime();
        }, DateUtils.getNowyyyyMMddHHmm50Year(-5), DateUtils.getNowyyyyMMddHHmm50Year(50));
        datePicker.setIsLoop(false);
        datePicker.setShowHalf(true);

    }

    private void initClick() {
        mBindingView.flCheckAll.setOnClickListener(v -> setCheckAllImage(talentAdapter.changeCheckAll()));
        RxViewUtils.click(mBindingView.tvConfirm, v -> {
            // Refuses to open the picker when nobody is selected, so setOvertime never builds an
            // empty request from this path.
            if (talentAdapter.getSelectEmp().isEmpty()) {
                ToastUtils.show("请选择人员");
                return;
            }
            // The first open starts from the now-based default. Later opens restore today's date
            // plus the last accepted time, along with its nextDay flag.
            datePicker.show(TextUtils.isEmpty(selectTime) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : DateUtils.getNowyyyyMMdd() + " " + selectTime, nextDay);
        });
    }

    private void setCheckAllImage(boolean isCheckAll) {
        if (isCheckAll) {
            mBindingView.imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            mBindingView.imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }

    private void initSearch() {
        // Clearing the text also re-runs the filter, which restores the full list.
        RxViewUtils.click(mBindingView.imgClean, v -> {
            SoftInputUtils.hide(getActivity());
            mBindingView.edtSearch.setText("");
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
                // Shows the clear button only while there is text to clear.
                mBindingView.imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        mBindingView.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hide(getActivity());
                filterTalentList();
            }
            // Returning false leaves the editor action unconsumed, so default IME handling still
            // runs.
            return false;
        });
    }

    private void setOvertime() {
        // Builds "yyyy-MM-dd HH:mm:ss" from the scheduling date and the picked time.
        String s = schedulingDate + " " + selectTime;
        if (nextDay) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar c = Calendar.getInstance();
            try {
                // Moves the timestamp one day forward through Calendar, so month and year ends
                // roll over. For example, the 31st of a month becomes the 1st of the next. If
                // parsing fails, the trace is printed and the unshifted string is sent.
                c.setTime(format.parse(s));
                c.add(Calendar.DAY_OF_YEAR, 1);
                s = format.format(c.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        List<OverTimeWorkEmployeeVO> selectEmps = talentAdapter.getSelectEmp();
        List<DelayWorkPopList.DelayWorkPop> delayWorkPopList = new ArrayList<>();
        DelayWorkPopList setParams = new DelayWorkPopList();
        // Every selected employee gets an entry with its id and the same end time, so one
        // presenter call covers the whole selection.
        for (OverTimeWorkEmployeeVO emp : selectEmps) {
            DelayWorkPopList.DelayWorkPop delayWorkPop = new DelayWorkPopList.DelayWorkPop();
            delayWorkPop.setId(emp.getId());
            delayWorkPop.setEndWorkTimeSet(s);
            delayWorkPopList.add(delayWorkPop);
        }
        setParams.setDelayWorkPopList(delayWorkPopList);
        mPresenter.setOverTime(setParams);
    }

    private void filterTalentList() {
        String search = mBindingView.edtSearch.getText().toString();
        // An empty query restores the cached full list.
        if (TextUtils.isEmpty(search)) {
            talentAdapter.setNewData(list);
            setCheckAllImage(talentAdapter.refreshAllCheck());
        } else {
            // With a non-empty query before the first load, list is null and the display stays
            // unchanged.
            if (list != null) {
                List<OverTimeWorkEmployeeVO> filterList = new ArrayList<>();
                for (OverTimeWorkEmployeeVO temp : list) {
                    // Matching is a case-sensitive substring check on either the talent name or
                    // the industry name.
                    if (temp.getTalentName().contains(search) || temp.getIndustryName().contains(search)) {
                        filterList.add(temp);
                    }
                }
                talentAdapter.setNewData(filterList);
                // refreshAllCheck recomputes the check-all state for the rows now shown.
                setCheckAllImage(talentAdapter.refreshAllCheck());
            }
        }
    }

    @Override
    public void talentList(List<OverTimeWorkEmployeeVO> list) {
        // Keeps the unfiltered list so later searches filter against all employees, not the
        // current view.
        this.list = list;
        talentAdapter.setNewData(list);
        setCheckAllImage(talentAdapter.refreshAllCheck());
    }

    @Override
    public void setOverTimeSuccess() {
        ToastUtils.show("设置签退时间成功");
        // Posts on the "update_scheduling_detail" tag so subscribers can reload before this
        // activity finishes.
        RxBus.get().post("update_scheduling_detail", "");
        getActivity().finish();
    }
}
