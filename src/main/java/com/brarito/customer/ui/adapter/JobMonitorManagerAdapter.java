/*
 * Binds one row per monitor check entry: a title, a nested list of its time configs and, while
 * expansion is allowed, a count label and a collapsible nested list of talents. Each bind builds
 * fresh nested adapters for that row and routes their clicks to the one IJobMonitorManagerListener
 * set through setJobMonitorManagerListener. The expanded state is stored on each MonitorCheckInfo,
 * while showExpand is shared by all rows and only takes effect when rows are bound again.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.MonitorSchedulingInfo;
import com.brarito.customer.util.RoleManager;

import java.util.List;

import javax.inject.Inject;

public class JobMonitorManagerAdapter extends BaseQuickAdapter<MonitorCheckInfo, BaseViewHolder> {
    /**
     * When false, the arrow, the count label and the talent list are hidden and no talent adapter
     * is built; starts true.
     */
    private boolean showExpand = true;
    /**
     * May be null: each callback site checks it first, so taps before a listener is set do
     * nothing.
     */
    private IJobMonitorManagerListener mListener;

    @Inject
    public JobMonitorManagerAdapter() {
        super(R.layout.item_job_monitor_manager);
    }

    /**
     * Only stores the flag; rows already on screen keep their old look until the host rebinds
     * them.
     */
    public void showExpand(boolean show) {
        this.showExpand = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorCheckInfo item) {
        // The title is the scheduling name followed by the date with every "-" removed; a null
        // date throws NullPointerException. In this BaseViewHolder, setGone(id, true) shows the
        // view and false removes it from layout, so rv_talent appears only when the item is
        // expanded and showExpand is on. The count label uses the size of the exception talent
        // list, which must not be null.
        helper.setText(R.id.tv_name, item.getSchedulingName() + item.getSchedulingDate().replaceAll("-", ""))
                .setImageResource(R.id.iv_expand, item.isExpand() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down)
                .setGone(R.id.iv_expand, showExpand)
                .addOnClickListener(R.id.tv_number)
                .setText(R.id.tv_number, "监测异常人员（" + item.getExceptionReportTalentV0List().size() + "人）")
                .setGone(R.id.tv_number, showExpand)
                .setGone(R.id.rv_talent, item.isExpand() && showExpand);

        // Tapping any config item reports the whole parent row to onItemClick, not the tapped
        // config.
        ConfigInfoAdapter infoAdapter = new ConfigInfoAdapter(item.getConfigVOList());
        infoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (mListener != null) {
                mListener.onItemClick(item);
            }
        });
        RecyclerView rvMonitor = helper.getView(R.id.rv_monitor);
        rvMonitor.setAdapter(infoAdapter);
        if (showExpand) {
            UnReportTalentAdapter adapter = new UnReportTalentAdapter(item.getExceptionReportTalentV0List());
            // Only taps on tv_reward are forwarded, with the talent at that position and a
            // MonitorSchedulingInfo built from the parent row.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (view.getId() == R.id.tv_reward) {
                    if (mListener != null) {
                        mListener.onAddRewardClick((MonitorCheckInfo.UnReportTalentVOList) adapter1.getData().get(position)
                                , new MonitorSchedulingInfo(item));
                    }
                }
            });
            RecyclerView rvTalent = helper.getView(R.id.rv_talent);
            rvTalent.setAdapter(adapter);
        }
        // The listener is replaced on every bind, so a recycled view toggles its current item;
        // rebinding the whole list redraws the arrow and shows or hides rv_talent.
        helper.getView(R.id.iv_expand).setOnClickListener(v -> {
            item.setExpand(!item.isExpand());
            notifyDataSetChanged();
        });
    }

    public void setJobMonitorManagerListener(IJobMonitorManagerListener l) {
        this.mListener = l;
    }

    private class ConfigInfoAdapter extends BaseQuickAdapter<MonitorCheckInfo.ConfigVOListBean, BaseViewHolder> {
        public ConfigInfoAdapter(@Nullable List<MonitorCheckInfo.ConfigVOListBean> data) {
            super(R.layout.item_job_monitor_manager_monitor, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MonitorCheckInfo.ConfigVOListBean item) {
            boolean processing = item.isProcessing();
            int color = WCApplication.getInstance().getWColor(processing ? R.color.w1 : R.color.w66);
            // Only punch way "3" together with status "2" shows the face icon, and then the status
            // text is hidden in its place.
            boolean isFace = "3".equals(item.getPunchWay()) && "2".equals(item.getStatus());
            // The time range reads characters 11 to 15 of the start time, so getStartTime must
            // return at least 16 characters or substring throws.
            helper.setText(R.id.tv_status, item.getDisplayStatus())
                    .setText(R.id.tv_date, item.getStartTime().substring(11, 16) + " ~ " + item.getDisplayEndTime())
                    .setGone(R.id.iv_face, isFace)
                    .setGone(R.id.tv_status, !isFace)
                    .setTextColor(R.id.tv_status, color)
                    .setTextColor(R.id.tv_count, color)
                    .setTextColor(R.id.tv_date, color)
                    .setText(R.id.tv_count, item.getHavenReportCount() + "/" + item.getTotalCheckEmpCount());
            // The listener is attached even while iv_face is hidden, and it reports the config,
            // not its parent row.
            helper.<ImageView>getView(R.id.iv_face).setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.facePunch(item);
                }
            });
            TextView tvDate = helper.getView(R.id.tv_date);
            Drawable timeDrawable = tvDate.getContext().getResources()
                    .getDrawable(processing ? R.drawable.icon_time_cyan : R.drawable.icon_time);
            tvDate.setCompoundDrawablesWithIntrinsicBounds(timeDrawable, null, null, null);
            Drawable progressDrawable = tvDate.getContext().getResources()
                    .getDrawable(processing ? R.drawable.progress_gradual_change : R.drawable.progress_gradual_ccc);
            ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressBar);
            progressBar.setProgressDrawable(progressDrawable);
            // Max is set before progress because setProgress clamps to the current max: with an
            // old max of 5, a new total of 10 and 8 reported, the reverse order would leave the
            // bar at 5.
            progressBar.setMax(item.getTotalCheckEmpCount());
            progressBar.setProgress(item.getHavenReportCount());
        }
    }

    /**
     * Static, so it cannot reach mListener; the outer adapter attaches a child click handler to it
     * instead.
     */
    private static class UnReportTalentAdapter extends BaseQuickAdapter<MonitorCheckInfo.UnReportTalentVOList, BaseViewHolder> {

        public UnReportTalentAdapter(@Nullable List<MonitorCheckInfo.UnReportTalentVOList> data) {
            super(R.layout.item_job_monitor_manager_talent, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MonitorCheckInfo.UnReportTalentVOList item) {
            // The reward button is shown only when the current role has the add-reward permission
            // and is registered for child clicks.
            helper.setText(R.id.tv_name, item.getTalentName())
                    .setText(R.id.tv_count, "未签到" + item.getUnReportCount())
                    .addOnClickListener(R.id.tv_reward)
                    .setGone(R.id.tv_reward, RoleManager.getInstance().checkPermission(RoleManager.JOB_MONITOR_LIST_ADD_REWARD));
        }
    }

    public interface IJobMonitorManagerListener {
        void onItemClick(MonitorCheckInfo item);

        void facePunch(MonitorCheckInfo.ConfigVOListBean item);

        void onAddRewardClick(MonitorCheckInfo.UnReportTalentVOList talent, MonitorSchedulingInfo schedulingInfo);
    }
}
