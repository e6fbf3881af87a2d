/*
 * Turns a parcelable summary of x labels and profit, income and out series into three chart views
 * stacked in the parent layout. setArguments stores the "object" parcelable, and initData reads it
 * later, so arguments must be set before initData runs. Ten-character labels are shortened, and
 * each series is paired index by index with the labels. Empty values become zero entries. The
 * three views show the same label texts, but each gets its own label list and color.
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

public class WorkCostDataFragment extends BaseFragment {
    /**
     * Filled from the arguments bundle; initData dereferences it without a check, so it must be
     * non-null by then.
     */
    private CostStatisticsSummaryGraphDataVO industryData;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        industryData = args.getParcelable("object");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_data;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        List<String> xlist = industryData.getXlist();
        List<String> profitxLables = new ArrayList<>();
        List<String> incomexLables = new ArrayList<>();
        List<String> outxLables = new ArrayList<>();
        List<MyEntry> profitDatas = new ArrayList<>();
        List<MyEntry> incomeDatas = new ArrayList<>();
        List<MyEntry> outDatas = new ArrayList<>();

        if (xlist != null) {
            for (String s : xlist) {
                // A ten-character label such as 2020-05-17 keeps only its last five characters,
                // 05-17; empty labels and labels of any other length pass through unchanged.
                if (!TextUtils.isEmpty(s) && s.length() == 10) {
                    s = s.substring(5);
                }
                // The same text goes into three separate lists, so each chart view gets a list of
                // its own.
                profitxLables.add(s);
                incomexLables.add(s);
                outxLables.add(s);
            }
        }

        List<String> profitList = industryData.getProfitList();
        if (profitList != null) {
            // Values are matched to labels by position: the value at index i uses label i, so each
            // series needs at least as many labels as values.
            for (int i = 0; i < profitList.size(); i++) {
                String s = profitList.get(i);
                // A non-empty value is kept as the display text and parsed for the plotted number,
                // so "12.5" gives 12.5f and the text must be numeric; an empty value becomes text
                // "0" with value 0.
                if (!EntityStringUtils.isEmpty(s)) {
                    profitDatas.add(new MyEntry(profitxLables.get(i), s, Float.valueOf(s)));
                } else {
                    profitDatas.add(new MyEntry(profitxLables.get(i), "0", 0.0f));
                }
            }
        }

        List<String> incomeList = industryData.getIncomeList();
        if (incomeList != null) {
            for (int i = 0; i < incomeList.size(); i++) {
                String s = incomeList.get(i);
                if (!EntityStringUtils.isEmpty(s)) {
                    incomeDatas.add(new MyEntry(incomexLables.get(i), s, Float.valueOf(s)));
                } else {
                    incomeDatas.add(new MyEntry(incomexLables.get(i), "0", 0.0f));
                }
            }
        }

        List<String> outList = industryData.getOutList();
        if (outList != null) {
            for (int i = 0; i < outList.size(); i++) {
                String s = outList.get(i);
                if (!EntityStringUtils.isEmpty(s)) {
                    outDatas.add(new MyEntry(outxLables.get(i), s, Float.valueOf(s)));
                } else {
                    outDatas.add(new MyEntry(outxLables.get(i), "0", 0.0f));
                }
            }
        }
        // Views are added in the order profit, income, out, which is the order they take inside
        // llParent.
        FormDataView profitView = new FormDataView(getContext());
        profitView.setName("利润");
        profitView.showDatas(profitxLables, profitDatas, R.color.w1);
        llParent.addView(profitView);
        FormDataView incomeView = new FormDataView(getContext());
        incomeView.setName("收入");
        incomeView.showDatas(incomexLables, incomeDatas, R.color.w32);
        llParent.addView(incomeView);
        FormDataView outView = new FormDataView(getContext());
        outView.setName("支出");
        outView.showDatas(outxLables, outDatas, R.color.w21);
        llParent.addView(outView);

    }
}
