/*
 * Shows one production trend chart per graph bean in a recycler list, and shows the empty-state
 * layout when the list is empty. setData calls initData on every bean and then attaches a new
 * adapter. The adapter's convert method reads each bean's axis data, report name, unit and average
 * into the row's FormDataView.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.EffectAnalysisInfo;
import com.brarito.customer.ui.view.FormDataView;

import java.util.List;

public class WorkAttEffectTrendFragment extends BaseFragment{

    @BindView(R.id.f_rv)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    public void setData(List<EffectAnalysisInfo.GraphDataListBean> list) {
        // Only the empty layout is toggled; on an empty list the recycler view stays visible with
        // an adapter that has no rows.
        llEmpty.setVisibility(list.isEmpty()?View.VISIBLE:View.GONE);

        // initData runs on every bean before the adapter is attached, so convert only ever sees
        // beans that have had it called.
        for (EffectAnalysisInfo.GraphDataListBean graphDataListBean : list) {
            graphDataListBean.initData();
        }

        // Each call replaces any earlier adapter with a new one over the given list.
        recyclerView.setAdapter(new MyAdapter(list));
    }

    private static class MyAdapter extends BaseQuickAdapter<EffectAnalysisInfo.GraphDataListBean, BaseViewHolder> {
        public MyAdapter(@Nullable List<EffectAnalysisInfo.GraphDataListBean> data) {
            super(R.layout.item_work_effect_analysis, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EffectAnalysisInfo.GraphDataListBean item) {
            FormDataView fdv = helper.getView(R.id.fdv);
            fdv.setTitle("生产效能趋势");
            fdv.showDatas(item.getXlist(),  item.getyEntryList(), R.color.w1);
            // The name text breaks onto a second line before the average; the display name below
            // carries the same text on one line, with the unit shown per hour.
            fdv.setName("产量:"+item.getReportName()+"  单位:"+item.getUnitName()+"/H  " +
                    "\n"+"平均效能:"+item.getAvg()+item.getUnitName()+"/H");

            fdv.setDisplayName("产量:"+item.getReportName()+"  单位:"+item.getUnitName()+"/H  " +
                    "平均效能:"+item.getAvg()+item.getUnitName()+"/H");
        }
    }



    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workatteffect_trend;
    }

    @Override
    public void initData() {

    }
}
