/*
 * Draws three tables for one industry item passed in the fragment's arguments: attendance count,
 * attendance hours and hours per person. setArguments caches the item, and it must run before
 * initData reads it. initData shortens the x labels, pairs each series value with the label at the
 * same index and adds one FormDataView per series to llParent.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.MyEntry;
import com.brarito.customer.ui.view.FormDataView;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计项
 */
public class WorkDataFragment extends BaseFragment {

    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    private CostStatisticsSummaryGraphDataVO industryData;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must be non-null, or this line throws NullPointerException.
        industryData = args.getParcelable("object");
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

        // A null x list leaves all label lists empty.
        List<String> countXDate = industryData.getXlist();

        List<String> countDates = new ArrayList<>();
        List<String> jobPeopleDates = new ArrayList<>();
        List<String> jobHoursDates = new ArrayList<>();
        List<MyEntry> jobPeopleDatas = new ArrayList<>();
        List<MyEntry> jobHoursDatas = new ArrayList<>();
        List<MyEntry> countDatas = new ArrayList<>();

        if (countXDate != null) {
            for (String date: countXDate) {
                String xDate;
                // A 10-character label in yyyy-MM-dd form becomes MM-dd. Empty labels and labels
                // of any other length are kept unchanged.
                if (TextUtils.isEmpty(date) || date.length() != 10) {
                    xDate = date;
                } else {
                    xDate = date.substring(5);
                }
                // Each table gets its own copy of the same labels.
                countDates.add(xDate);
                jobPeopleDates.add(xDate);
                jobHoursDates.add(xDate);
            }
        }

        List<String> attendanceCounts = industryData.getAttendanceCountList();
        if (attendanceCounts != null) {
            // Each series must be no longer than the x list, since get(index) on the label list
            // throws otherwise.
            for (int index = 0; index < attendanceCounts.size(); index++) {
                String attendanceCountStr = attendanceCounts.get(index);
                String cDate = countDates.get(index);
                // An empty value is plotted as 0 and shown as "0".
                if (EntityStringUtils.isEmpty(attendanceCountStr)) {
                    countDatas.add(new MyEntry(cDate, "0", 0));
                } else {
                    // Non-empty values must parse as floats, or Float.valueOf throws
                    // NumberFormatException.
                    countDatas.add(new MyEntry(cDate, attendanceCountStr, Float.valueOf(attendanceCountStr)));
                }
            }
        }

        List<String> attendanceHours = industryData.getAttendanceHoursList();
        if (attendanceHours != null) {
            for (int index = 0; index < attendanceHours.size(); index++) {
                String h = attendanceHours.get(index);
                String cDate = jobPeopleDates.get(index);
                if (EntityStringUtils.isEmpty(h)) {
                    jobPeopleDatas.add(new MyEntry(cDate, "0", 0));
                } else {
                    jobPeopleDatas.add(new MyEntry(cDate, h, Float.valueOf(h)));
                }
            }
        }

        List<String> perAttendanceHours = industryData.getPerAttendanceHoursList();
        if (perAttendanceHours != null) {
            for (int index = 0; index < perAttendanceHours.size(); index++) {
                String h = perAttendanceHours.get(index);
                String cDate = jobHoursDates.get(index);
                if (EntityStringUtils.isEmpty(h)) {
                    jobHoursDatas.add(new MyEntry(cDate, "0", 0));
                } else {
                    // The shown text is formatted by numberFormat2, while the plotted value uses
                    // the raw string.
                    jobHoursDatas.add(new MyEntry(cDate, EntityStringUtils.numberFormat2(h), Float.valueOf(h)));
                }
            }
        }

        // 出勤人数
        FormDataView formDataView = new FormDataView(getContext());
        // Each table gets its own name and colour resource.
        formDataView.setName("出勤人数");
        formDataView.showDatas(countDates, countDatas, R.color.w1);
        llParent.addView(formDataView);

        // 出勤工时
        formDataView = new FormDataView(getContext());
        formDataView.setName("出勤工时");
        formDataView.showDatas(jobPeopleDates, jobPeopleDatas, R.color.w32);
        llParent.addView(formDataView);

        // 人均工时
        formDataView = new FormDataView(getContext());
        formDataView.setName("人均工时");
        formDataView.showDatas(jobHoursDates, jobHoursDatas, R.color.w21);
        llParent.addView(formDataView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_data;
    }
}
