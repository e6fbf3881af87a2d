/*
 * Draws three FormDataView charts into llParent from a CostStatisticsSummaryGraphDataVO handed
 * over in the arguments under the key "object". setArguments reads that value when arguments are
 * set, so it must run before initData. initData turns the x labels and the out, talent salary and
 * talent rewards value lists into MyEntry points and appends the charts in that order. After the
 * views are added an RxBus event tagged "new_size" is posted.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.MyEntry;
import com.brarito.customer.ui.view.FormDataView;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkTalentCostDataFragment extends BaseFragment {

    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    /**
     * Set only from setArguments; initData dereferences it, so the fragment needs arguments
     * holding a non-null "object" parcelable.
     */
    private CostStatisticsSummaryGraphDataVO industryData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_data;
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        industryData = (CostStatisticsSummaryGraphDataVO) bundle.getParcelable("object");
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        List<String> xList = industryData.getXlist();
        List<String> xTimeList = new ArrayList<>();
        List<String> xTimeList2 = new ArrayList<>();
        List<String> xTimeList3 = new ArrayList<>();
        List<MyEntry> costEntryList = new ArrayList<>();
        List<MyEntry> netProfitEntryList = new ArrayList<>();
        List<MyEntry> inEntryList = new ArrayList<>();
        if (xList != null) {
            for (String s : xList) {
                // Labels of exactly ten characters keep only the part from index 5, e.g.
                // "aaaa-bb-cc" becomes "bb-cc"; other labels, including empty ones, pass through
                // unchanged.
                if (!TextUtils.isEmpty(s) && s.length() == 10) {
                    s = s.substring(5);
                }
                // Three equal copies are kept so that each chart gets its own label list.
                xTimeList.add(s);
                xTimeList2.add(s);
                xTimeList3.add(s);
            }
        }
        List<String> costList = industryData.getOutList();
        if (costList != null) {
            // Values pair with labels by index, so each value list must be no longer than xList or
            // get(j) throws. An empty value becomes the point "0" with 0f, and any other value
            // must parse as a float.
            for (int j = 0; j < costList.size(); j++) {
                String s = costList.get(j);
                if (EntityStringUtils.isEmpty(s)) {
                    costEntryList.add(new MyEntry(xTimeList.get(j), "0", 0));
                } else {
                    costEntryList.add(new MyEntry(xTimeList.get(j), s, Float.valueOf(s)));
                }

            }
        }
        List<String> netProfitList = industryData.getTalentSalaryList();
        if (netProfitList != null) {
            for (int j = 0; j < netProfitList.size(); j++) {
                String s = netProfitList.get(j);
                if (EntityStringUtils.isEmpty(s)) {
                    netProfitEntryList.add(new MyEntry(xTimeList2.get(j), "0", 0));
                } else {
                    netProfitEntryList.add(new MyEntry(xTimeList2.get(j), s, Float.valueOf(s)));
                }

            }
        }

        List<String> inList = industryData.getTalentRewardsList();
        if (inList != null) {
            for (int j = 0; j < inList.size(); j++) {
                String s = inList.get(j);
                if (EntityStringUtils.isEmpty(s)) {
                    inEntryList.add(new MyEntry(xTimeList3.get(j), "0", 0));
                } else {
                    inEntryList.add(new MyEntry(xTimeList3.get(j), s, Float.valueOf(s)));
                }

            }
        }

        FormDataView view1 = new FormDataView(getContext());
        view1.setName("合计成本");
        view1.showDatas(xTimeList, costEntryList, R.color.w1);
        llParent.addView(view1);

        FormDataView view2 = new FormDataView(getContext());
        view2.setName("任务收入");
        view2.showDatas(xTimeList2, netProfitEntryList, R.color.w32);
        llParent.addView(view2);

        FormDataView view3 = new FormDataView(getContext());
        view3.setName("奖惩");
        view3.showDatas(xTimeList3, inEntryList, R.color.w21);
        llParent.addView(view3);
        // Posted with an empty payload, only after all three charts are in llParent.
        RxBus.get().post("new_size", "");
    }
}
