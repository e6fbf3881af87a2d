/*
 * Shows reports awaiting review for a date range as a scrollable table with a list of per-column
 * totals, and lets the user confirm them. initData reads the project id and dates written by
 * TaskReportVerifyDateFragment, shows the range and asks the presenter to query. The save button
 * asks the presenter to confirm. onQueryFinish turns the response into string rows for
 * MyPanelAdapter and gives TotalAdapter the unit settings, each carrying its computed sum.
 * onConfirmFinish shows a toast, posts an event on RxBus and finishes.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.brarito.customer.R;
import com.brarito.customer.service.control.TaskReportVerifyControl;
import com.brarito.customer.service.entity.TaskReportSettingV0;
import com.brarito.customer.service.entity.TaskReportVerifyData;
import com.brarito.customer.service.persenter.TaskReportVerifyPresenter;
import com.brarito.customer.ui.adapter.MyPanelAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskReportVerifyFragment extends BaseFragment<TaskReportVerifyPresenter> implements TaskReportVerifyControl.View {
    @BindView(R.id.tableView)
    ScrollablePanel tableView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.f_rv)
    RecyclerView recyclerView;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_report_verify;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String projectId = bundle.getString("project_id");
        String startDate = bundle.getString("date_start");
        String endDate = bundle.getString("date_end");

        // The dates arrive already formatted, so they are shown unchanged.
        tvDate.setText(startDate + " ~ " + endDate);
        tvTitle.setText("数据提报审核");

        mPresenter.queryReportVerify(projectId,startDate,endDate);

        RxViewUtils.click(tvSave, o -> {
            mPresenter.confirmReportVerify();
        });
    }

    @Override
    public void onQueryFinish(TaskReportVerifyData data) {
        List<TaskReportSettingV0> settingData = data.getUnit();
        List<TaskReportVerifyData.DataBean> dataBeans = data.getData();
        List<String> header = new ArrayList<>();
        List<List<String>> content = new ArrayList<>();

        // The first column holds dates and each setting adds one column; for two days and settings
        // A and B the finished table is the header, then [d1, a1, b1] and [d2, a2, b2].
        header.add("日期");
        //数据日期
        for (TaskReportVerifyData.DataBean dataBean : dataBeans) {
            List<String> row = new ArrayList<>();
            row.add(dataBean.getReportDate());
            content.add(row);
        }
        //提报数据
        for (TaskReportSettingV0 datum : settingData) {
            header.add(datum.getDisplayReportName());
            double count = 0;
            for (int i = 0;i < dataBeans.size();i ++){
                TaskReportVerifyData.DataBean dataBean = dataBeans.get(i);
                String value = dataBean.getReportDataByName(datum.getReportName());
                // Blank and "-" values still go into the cell but are left out of the sum; for
                // "3", "-" and "2.5" the total is 5.5. Any other text that is not a number makes
                // parseDouble throw.
                if(!TextUtils.isEmpty(value) && !"-".equals(value))
                    count += Double.parseDouble(value);

                // Row i here matches dataBeans.get(i) because the date rows were added in the same
                // order and the header is not inserted yet.
                List<String> row = content.get(i);
                row.add(value);
            }
            // Concatenating a double always gives a decimal form, so a whole sum such as 5 becomes
            // "5.0", which formatNumber later trims to "5".
            datum.setCount(count + "");
        }

        // The header goes in only after filling, so the index lookups above stay aligned with
        // dataBeans.
        content.add(0,header);

        // The column count is the header size, one date column plus one per setting.
        MyPanelAdapter myPanelAdapter = new MyPanelAdapter(content,header.size());
        tableView.setPanelAdapter(myPanelAdapter);

        // settingData is the same list whose items just received their counts, so each row shows
        // its column's sum.
        TotalAdapter totalAdapter = new TotalAdapter(settingData);
        recyclerView.setAdapter(totalAdapter);
    }

    @Override
    public void onConfirmFinish() {
        ToastUtils.show("审核成功");
        // The tag "report_data_change" is posted with an empty payload before the screen closes.
        RxBus.get().post("report_data_change","");
        finishActivity();
    }

    private static class TotalAdapter extends BaseQuickAdapter<TaskReportSettingV0, BaseViewHolder> {
        public TotalAdapter(@Nullable List<TaskReportSettingV0> data) {
            super(R.layout.item_task_report_total, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaskReportSettingV0 item) {
            helper.setText(R.id.tv_name,item.getDisplayReportName())
                    .setText(R.id.tv_value,formatNumber(item.getCount()) + item.getDisplayUnitName());
        }
        
        // Strips a trailing ".00" or ".0" from the total
        private String formatNumber(String count){
            if (TextUtils.isEmpty(count)){
                return "";
            }
            // "12.0" and "12.00" both become "12", while "12.5" and "12.50" stay unchanged because
            // neither ends in ".0" or ".00".
            return count.endsWith(".00") ? count.substring(0, count.length() - 3) : (count.endsWith(".0") ? count.substring(0, count.length() - 2) : count);
        }
    }
}
