/*
 * Shows, for each shift, the workers whose income passed the warning limit, with their completed
 * attendance punches, as a three-level expandable list. initData reads a CScheduling from the
 * arguments, shows its limit in yuan and hands the object to showData. showData builds shift title
 * items, worker items under them and punch items under each worker, sums each worker's income,
 * then gives the tree to the adapter fully expanded.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailPunch;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailTitle;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailWorker;
import com.brarito.customer.service.entity.LocalSchedulingDetailItem;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.ui.adapter.IncomeOutLimitAdapter;
import com.brarito.customer.util.MathUtils;
import com.brarito.customer.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class IncomeOutLimitFragment extends BaseFragment {
    @BindView(R.id.f_rv) RecyclerView rv;
    @BindView(R.id.tv_alert_number)
    TextView         tvAlertNumber;

    @Override public int getLayoutId() {
        return R.layout.fragment_income_out_limit;
    }

    @Override public void initInject() {

    }

    @Override public void initData() {
        // Assumes arguments are present and hold a CScheduling under "object"; otherwise the cast
        // result or getArguments is null and this throws.
        tvTitle.setText("收入超限");

        //1 拿数据
        Bundle                   arguments = getArguments();
        CScheduling cScheduling   = (CScheduling) arguments.getSerializable("object");
        tvAlertNumber.setText(StringUtils.rvZeroAndDot(cScheduling.getSalaryWarnLimit())+"元");
        //2展示到适配器
        showData(cScheduling);
    }

    private void showData(CScheduling scheduling) {
        List<CSchuedlingSetting> schedulingSettingVOList = scheduling.getSchedulingSettingVOList();
        // With no shift settings, the recycler view gets no adapter at all.
        if(schedulingSettingVOList==null)return;
        List<LocalSchedulingDetailItem> items = new ArrayList<>();
        for (CSchuedlingSetting cSchuedlingSetting : schedulingSettingVOList) {
            //1 班次的title item
            LocalSchedulingAudDetailTitle titleItem = new LocalSchedulingAudDetailTitle();
            titleItem.setSchedulingSettingVo(cSchuedlingSetting);
            // The title is added before any worker is checked, so a shift with no qualifying
            // worker still shows its header.
            items.add(titleItem);
            //2 人员的witem
            if(cSchuedlingSetting.getEmpWithPunchVOList()==null||cSchuedlingSetting.getEmpWithPunchVOList().size()==0)continue;
            for (TalentW talentW : cSchuedlingSetting.getEmpWithPunchVOList()) {
                // Only workers flagged for the salary warning are kept, and only their punches
                // whose isAttendanceCompleted is "1".
                if(!talentW.isSalaryWarn())continue;
                LocalSchedulingAudDetailWorker workeritem = new LocalSchedulingAudDetailWorker();
                workeritem.setTalentW(talentW);
                List<CPunch> punchVOList = talentW.getPunchVOList();
                if(punchVOList==null)continue;
                List<CPunch> punchVOLists = new ArrayList<>();
                for (CPunch cPunch : punchVOList) {
                 if(TextUtils.equals("1",cPunch.getIsAttendanceCompleted())){
                     punchVOLists.add(cPunch);
                 }
                }

                // A worker is attached to the shift only once at least one completed punch exists,
                // so workers without one never appear.
                if(punchVOLists.isEmpty())continue;
                titleItem.addSubItem(workeritem);
                int ind = 1;
                double income=0;
                for (CPunch cPunch : punchVOLists) {
                    //3 一次考勤的
                    LocalSchedulingAudDetailPunch punchitem = new LocalSchedulingAudDetailPunch();
                    punchitem.setPunch(cPunch);
                    // Always true here, since workers without the flag were skipped above.
                    punchitem.setWarnLimit(talentW.isSalaryWarn());
                    // A single punch gets -1, meaning no number; several are numbered from 1, for
                    // example three punches get 1, 2 and 3.
                    punchitem.setIndex(punchVOLists.size()<=1?-1:ind++);
                    // Income is summed through MathUtils.addDouble; parseDouble throws if a
                    // punch's income is null or not a number.
                    income= MathUtils.addDouble(income,Double.parseDouble(cPunch.getIncome()));
                    workeritem.addSubItem(punchitem);
                }
                workeritem.setIncome(income);
            }

        }
        IncomeOutLimitAdapter adapter = new IncomeOutLimitAdapter();
        adapter.setNewData(items);
        // expandAll runs after setNewData so every worker and punch is visible without tapping.
        adapter.expandAll();
        rv.setAdapter(adapter);
    }
}
