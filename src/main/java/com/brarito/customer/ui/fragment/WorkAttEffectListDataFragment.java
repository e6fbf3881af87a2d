/*
 * Shows per-date effect rows as a scrolling table, or an empty-state layout when there are no
 * rows. setData turns each detail bean into a row of strings and puts a fixed header row first. It
 * then passes the whole grid to one panel adapter, which is created on the first call and refilled
 * on later calls. The bound view fields must be set before setData runs.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.EffectAnalysisInfo;
import com.brarito.customer.ui.adapter.DataFormatPanelAdapter;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkAttEffectListDataFragment extends BaseFragment {

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tableView)
    ScrollablePanel tableView;
    private DataFormatPanelAdapter adapter;

    public void setData(List<EffectAnalysisInfo.DetailDataListBean> datas) {
        // Both views are toggled before the early return, so an empty list also hides a table
        // shown by an earlier call.
        llEmpty.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
        tableView.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);

        if (datas.isEmpty())
            return;
        // The header has seven titles, and each data row below adds exactly seven cells in the
        // same order.
        List<String> titles = new ArrayList<>();
        titles.add("日期");
        titles.add("完成人数");
        titles.add("工时");
        titles.add("产量");
        titles.add("人员成本");
        titles.add("人均单价");
        titles.add("效能");

        List<List<String>> dataList = new ArrayList<>();
        dataList.add(titles);
        for (EffectAnalysisInfo.DetailDataListBean data : datas) {
            List<String> list = new ArrayList<>();
            // Drops the first five characters of the date and turns dashes into slashes, so a
            // yyyy-MM-dd value becomes MM/dd, then appends the report name after an underscore.
            list.add(data.getDate().substring(5).replace("-", "/") + "_" + data.getReportName());
            list.add(data.getAttendanceCount());
            // parseDouble throws on a null or non-numeric hours string, which aborts the whole
            // refresh.
            list.add(EntityStringUtils.numberFormat1(Double.parseDouble(data.getAttendanceHours())));
            list.add(data.getCount());
            list.add(data.getTalentSalaryOut());
            list.add(data.getAvgOut());
            list.add(data.getEfficacy());
            dataList.add(list);
        }

        // The adapter is built and attached once; later calls swap its data and notify the panel
        // instead of attaching a new adapter.
        if (adapter == null) {
            adapter = new DataFormatPanelAdapter(dataList, titles.size());
            tableView.setPanelAdapter(adapter);
        } else {
            adapter.setData(dataList, titles.size());
            tableView.notifyDataSetChanged();
        }


    }


    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_atteffect_list_data;
    }

    @Override
    public void initData() {

    }
}
