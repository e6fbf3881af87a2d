/*
 * Charts the detail records of an IndustryData object in three stacked FormDataView charts.
 * setArguments captures the IndustryData stored under key "object", and initData walks its
 * getTalentDataDetailListVOS list once. For each record it builds one label plus one entry per
 * chart, taken from getSchedulingPop, getPunchPop and getWorkHours. Each chart is then created
 * with its own title and colour and added to llParent in that order.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.IndustryData;
import com.brarito.customer.service.entity.MyEntry;
import com.brarito.customer.ui.view.FormDataView;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

public class IndustryDataFragment extends BaseFragment {
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    private IndustryData industryData;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // The data is read here rather than in initData, so setArguments must be called with a
        // bundle holding "object" before initData runs.
        industryData = (IndustryData) bundle.getSerializable("object");
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        List<IndustryData> dataDetailListVOS = industryData.getTalentDataDetailListVOS();
        List<String> labels1 = new ArrayList<>();
        List<String> labels2 = new ArrayList<>();
        List<String> labels3 = new ArrayList<>();
        List<MyEntry> entries1 = new ArrayList<>();
        List<MyEntry> entries2 = new ArrayList<>();
        List<MyEntry> entries3 = new ArrayList<>();
        // A null detail list still produces all three charts, each with empty label and entry
        // lists.
        if (dataDetailListVOS != null) {
            for (IndustryData workData : dataDetailListVOS) {
                String value = workData.getSchedulingDate();
                String label;
                // Only a 10-character value is shortened, keeping its last five characters, so the
                // form yyyy-MM-dd becomes MM-dd; any other value, including null or empty, is used
                // as it stands.
                if (!TextUtils.isEmpty(value) && value.length() == 10) {
                    label = value.substring(5, value.length());
                } else {
                    label = value;
                }
                // Three separate label lists hold the same labels, one list per chart.
                labels1.add(label);
                labels2.add(label);
                labels3.add(label);
                // Values that EntityStringUtils.isEmpty accepts become an entry with text "0" and
                // value 0; a non-empty value that is not a number makes Float.valueOf throw
                // NumberFormatException.
                if (EntityStringUtils.isEmpty(workData.getSchedulingPop())) {
                    entries1.add(new MyEntry(label, "0", 0f));
                } else {
                    entries1.add(new MyEntry(label, workData.getSchedulingPop(), Float.valueOf(workData.getSchedulingPop()) * 1.0f));
                }
                if (EntityStringUtils.isEmpty(workData.getPunchPop())) {
                    entries2.add(new MyEntry(label, "0", 0f));
                } else {
                    entries2.add(new MyEntry(label, workData.getPunchPop(), Float.valueOf(workData.getPunchPop()) * 1.0f));

                }
                if (EntityStringUtils.isEmpty(workData.getWorkHours())) {
                    entries3.add(new MyEntry(label, "0", 0f));
                } else {
                    entries3.add(new MyEntry(label, workData.getWorkHours(), Float.valueOf(workData.getWorkHours()) * 1.0f));

                }
            }
        }
        FormDataView formDataView = new FormDataView(getContext());
        formDataView.setName("添加人数");
        formDataView.showDatas(labels1, entries1, R.color.w1);
        llParent.addView(formDataView);

        FormDataView formDataView2 = new FormDataView(getContext());
        formDataView2.setName("出勤人数");
        formDataView2.showDatas(labels2, entries2, R.color.w32);
        llParent.addView(formDataView2);

        FormDataView formDataView3 = new FormDataView(getContext());
        formDataView3.setName("出勤工时");
        formDataView3.showDatas(labels3, entries3, R.color.w21);
        llParent.addView(formDataView3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_data;
    }
}
