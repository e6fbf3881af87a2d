/*
 * Binds one flat list of rows for a scheduling detail screen, sending each holder to a title
 * binder or a worker binder by view type. The caller loads the data and then calls genIndex, so
 * that the title list and each row's section number match it. getTitles and getWorkerExpandState
 * read that result, and the expand keys can be used to re-expand workers after a reload. The
 * scheduling, the two show flags and the punch edit map are read only while rows bind, and of
 * their setters only setPunchModifyRecord rebinds by itself. Tapping a worker flips its expand
 * flag and rebinds it, which builds one punch row per punch.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LocalTaskDetailItem;
import com.brarito.customer.service.entity.LocalTaskDetailTitle;
import com.brarito.customer.service.entity.LocalTaskDetailWorker;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;
import com.brarito.customer.service.entity.SchedulingPunchModify;
import com.brarito.customer.service.entity.SchedulingPunchNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The rows of a task (scheduling) detail: a title per skill setting (type 1, pinned while its
 * section scrolls), its workers (type 2, each expandable to its punches) and a spacer (type 4).
 * Title and worker buttons go to the child-click listener; punch rows go to the punch listener.
 */
public class TaskDetailAdapter extends BaseMultiItemQuickAdapter<LocalTaskDetailItem, BaseViewHolder> {

    /**
     * View type codes, compared with each item's getItemType; convert binds only TITLE and WORKER,
     * so SPACE rows show their layout as inflated.
     */
    public static final int TITLE = 1;
    public static final int WORKER = 2;
    public static final int SPACE = 4;

    /**
     * Receives punch row events: updatePunch on a row tap when the worker may edit punches,
     * showPunchModifyRecord on the record icon.
     */
    public interface IUpdatePunchListener {
        void updatePunch(SchedulingEmpNestedVO worker, String salary, SchedulingPunchNestedVO punch);

        void showPunchModifyRecord(SchedulingEmpNestedVO worker, List<SchedulingPunchModify> modifies);
    }

    /**
     * Titles in data order, filled only by genIndex, so the list is stale after a data change
     * until genIndex runs again.
     */
    private final List<LocalTaskDetailTitle> titles = new ArrayList<>();
    private IUpdatePunchListener updatePunchListener;
    /**
     * Read by convertTitle: when null, the face punch icon is shown and the work date keeps its
     * arrow.
     */
    private SchedulingDetailNestedVO scheduling;
    /**
     * Both flags only set visibility of the per-worker buttons at the next bind; changing them
     * does not rebind anything.
     */
    private boolean showAddReward;
    private boolean showUpdateSettlement;
    /**
     * Never null, because the setter turns null into an empty map, so convertWorker can look up
     * entries without a check.
     */
    private Map<String, List<SchedulingPunchModify>> punchModifyRecord = new HashMap<>();

    @Inject
    public TaskDetailAdapter() {
        // Starts with no data; once rows are set through the base class, genIndex should run so
        // that titles and indexes follow.
        super(null);
        addItemType(TITLE, R.layout.item_task_detail_title);
        addItemType(WORKER, R.layout.item_task_detail_worker);
        addItemType(SPACE, R.layout.item_task_detail_space);
    }

    public void setUpdatePunchListener(IUpdatePunchListener listener) {
        this.updatePunchListener = listener;
    }

    public void setScheduling(SchedulingDetailNestedVO scheduling) {
        this.scheduling = scheduling;
    }

    public void setShowAddReward(boolean showAddReward) {
        this.showAddReward = showAddReward;
    }

    public void setShowUpdateSettlement(boolean showUpdateSettlement) {
        this.showUpdateSettlement = showUpdateSettlement;
    }

    /** Punch edits by punch id; a punch with any shows the record icon. */
    public void setPunchModifyRecord(Map<String, List<SchedulingPunchModify>> record) {
        this.punchModifyRecord = record == null ? new HashMap<>() : record;
        // Rebinds every row so that record icons follow the new map at once.
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the title list from the data, in order, and numbers the sections: every worker
     * gets the number of the title above it.
     */
    public void genIndex() {
        titles.clear();
        // Starts at -1 so that the first title becomes section 0; rows before any title are
        // clamped to 0 by Math.max.
        int index = -1;
        for (LocalTaskDetailItem item : getData()) {
            if (item.getItemType() == TITLE) {
                titles.add((LocalTaskDetailTitle) item);
                index++;
            }
            // Titles get their own new number too; for example, types TITLE, WORKER, SPACE, TITLE,
            // WORKER get 0, 0, 0, 1, 1, and a WORKER before any title also gets 0.
            item.setPartentIndex(Math.max(index, 0));
        }
    }

    /**
     * Returns the live list rather than a copy, so a later genIndex empties and refills what
     * callers hold.
     */
    public List<LocalTaskDetailTitle> getTitles() {
        return titles;
    }

    /** "sectionIndex-talentName" of every expanded worker, to restore them after a reload. */
    public List<String> getWorkerExpandState() {
        List<String> expanded = new ArrayList<>();
        for (LocalTaskDetailItem item : getData()) {
            if (item instanceof LocalTaskDetailWorker && ((LocalTaskDetailWorker) item).isExpand()) {
                LocalTaskDetailWorker worker = (LocalTaskDetailWorker) item;
                // Depends on indexes set by genIndex; a worker in section 1 yields "1-" followed
                // by the talent name, and two same-named workers in one section give the same key.
                expanded.add(worker.getPartentIndex() + "-" + worker.getTalentW().getTalentName());
            }
        }
        return expanded;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalTaskDetailItem item) {
        // Switches on the holder's view type; any other type falls to default and binds nothing.
        switch (helper.getItemViewType()) {
            case TITLE:
                convertTitle(helper, (LocalTaskDetailTitle) item);
                break;
            case WORKER:
                convertWorker(helper, (LocalTaskDetailWorker) item);
                break;
            default:
                break;
        }
    }

    private void convertTitle(BaseViewHolder helper, LocalTaskDetailTitle title) {
        SchedulingSettingNestedVO setting = title.getSchedulingSettingVo();
        // TextUtils.equals accepts null, so a missing endWorkType reads as same day; only "2"
        // gives the next-day word between the two times.
        String endDay = TextUtils.equals("2", setting.getEndWorkType()) ? "次日" : "当日";
        // Each time field shows a bare label or prompt when it is unset, otherwise the label plus
        // the formatted time; deviceStatus "1" gives the open gate icon, anything else the closed
        // one.
        helper.setText(R.id.tv_name, setting.getIndustryName())
                .setText(R.id.tv_count, title.getCount() + "人")
                .setText(R.id.tv_work_date, TextUtils.isEmpty(setting.getWorkStartTime()) ? "设置工作时间"
                        : DateUtils.getHHmm(setting.getWorkStartTime()) + "-" + endDay + DateUtils.getHHmm(setting.getWorkEndTime()))
                .setText(R.id.tv_start_time, TextUtils.isEmpty(setting.getStartTimeSet()) ? "开始签到" : "开始签到 " + DateUtils.getHHmm(setting.getStartTimeSet()))
                .setText(R.id.tv_end_time, TextUtils.isEmpty(setting.getEndTimeSet()) ? "结束签到" : "结束签到 " + DateUtils.getHHmm(setting.getEndTimeSet()))
                .setImageResource(R.id.iv_gate, "1".equals(setting.getDeviceStatus()) ? R.drawable.icon_w_open : R.drawable.icon_w_close)
                .setGone(R.id.iv_face_punch, scheduling == null || !"0".equals(scheduling.getIsFacePunch()))
                .addOnClickListener(R.id.tv_start_time)
                .addOnClickListener(R.id.tv_end_time)
                .addOnClickListener(R.id.tv_work_date)
                .addOnClickListener(R.id.iv_contact)
                .addOnClickListener(R.id.iv_cramer)
                .addOnClickListener(R.id.iv_gate)
                .addOnClickListener(R.id.iv_qrcode)
                .addOnClickListener(R.id.iv_work_note)
                .addOnClickListener(R.id.iv_face_punch)
                .addOnClickListener(R.id.tv_more);
        // The arrow marks the work time as editable (the task is not finished): TaskDetailFragment
        // opens the time settings only from a tv_work_date that has it.
        ((TextView) helper.getView(R.id.tv_work_date)).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                scheduling != null && "3".equals(scheduling.getProcessStatus()) ? 0 : R.drawable.icon_arrow_right, 0);
    }

    private void convertWorker(BaseViewHolder helper, LocalTaskDetailWorker worker) {
        SchedulingEmpNestedVO talent = worker.getTalentW();
        // Income gets its unit suffix only when non-empty; settlement, error and overtime views
        // show only when their field is set, and the no-insurance tag shows whenever isInsu is not
        // "1".
        helper.setText(R.id.tv_name, EntityStringUtils.getString(talent.getTalentName()))
                .setText(R.id.tv_gender, EntityStringUtils.getString(talent.getAge()) + "岁")
                .setText(R.id.tv_balance, EntityStringUtils.getSettlementTypeNameText(talent.getSettlementType()))
                .setGone(R.id.tv_balance, !TextUtils.isEmpty(talent.getSettlementType()))
                .setText(R.id.tv_att, EntityStringUtils.getString(talent.getAttributeName()))
                .setText(R.id.tv_income, TextUtils.isEmpty(worker.getIncome()) ? "" : worker.getIncome() + "元")
                .setText(R.id.tv_hours, worker.getWorkHours() + "小时")
                .setText(R.id.tv_error, EntityStringUtils.getString(worker.getErrorInfo()))
                .setGone(R.id.tv_error, !TextUtils.isEmpty(worker.getErrorInfo()))
                .setGone(R.id.iv_overtime, !TextUtils.isEmpty(talent.getEndWorkTimeSet()))
                .setGone(R.id.tv_add_reward, showAddReward)
                .setGone(R.id.tv_update_cycle, showUpdateSettlement)
                .setGone(R.id.tv_no_insu, !"1".equals(talent.getIsInsu()))
                .setGone(R.id.ll_punch, worker.isExpand())
                .setImageResource(R.id.img_expand, worker.isExpand() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down)
                .addOnClickListener(R.id.iv_head)
                .addOnClickListener(R.id.iv_tel_phone)
                .addOnClickListener(R.id.iv_overtime)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_no_sign)
                .addOnClickListener(R.id.tv_change_scheduling)
                .addOnClickListener(R.id.tv_add_reward)
                .addOnClickListener(R.id.tv_update_cycle)
                .addOnClickListener(R.id.tv_no_insu);
        // A load is issued even without a frame, passing null, so Glide replaces whatever a
        // recycled holder showed before.
        ImageView head = helper.getView(R.id.iv_head);
        if (!TextUtils.isEmpty(talent.getBestFrame())) {
            Glide.with(mContext).load(talent.getBestFrame()).into(head);
        } else {
            Glide.with(mContext).load((String) null).into(head);
        }
        // Set on every bind, replacing the holder's earlier listener; the lambda flips this
        // worker's flag and rebinds it at the holder's current position.
        helper.getView(R.id.ll_worker).setOnClickListener(v -> {
            worker.setExpand(!worker.isExpand());
            notifyItemChanged(helper.getAdapterPosition());
        });

        // Punch rows are rebuilt on each bind because a recycled holder may hold another worker's
        // rows; collapsed workers and a null punch list leave the container empty.
        LinearLayout llPunch = helper.getView(R.id.ll_punch);
        llPunch.removeAllViews();
        if (!worker.isExpand() || talent.getPunchVOList() == null) {
            return;
        }
        for (SchedulingPunchNestedVO punch : talent.getPunchVOList()) {
            // Inflated without attaching so that the row gets ll_punch's layout params, then added
            // explicitly at the end of the loop.
            View row = LayoutInflater.from(mContext).inflate(R.layout.item_task_detail_punch, llPunch, false);
            ((TextView) row.findViewById(R.id.tv_start)).setText(TextUtils.isEmpty(punch.getWorkStartTime()) ? "未签到" : DateUtils.getMMddHHmm(punch.getWorkStartTime()));
            ((TextView) row.findViewById(R.id.tv_end)).setText(TextUtils.isEmpty(punch.getWorkEndTime()) ? "未签退" : DateUtils.getMMddHHmm(punch.getWorkEndTime()));
            ((TextView) row.findViewById(R.id.tv_hours)).setText(punch.getWorkHours() == null ? "" : EntityStringUtils.numberFormat(punch.getWorkHours()) + "小时");
            // A punch without an id never shows the record icon; otherwise its edits are looked up
            // by id, and an empty list hides the icon as well.
            List<SchedulingPunchModify> modifies = punch.getId() == null ? null : punchModifyRecord.get(punch.getId());
            View record = row.findViewById(R.id.iv_record);
            record.setVisibility(modifies == null || modifies.isEmpty() ? View.GONE : View.VISIBLE);
            record.setOnClickListener(v -> {
                if (updatePunchListener != null) {
                    updatePunchListener.showPunchModifyRecord(talent, modifies);
                }
            });
            // A row tap does nothing unless a listener is set and the worker may update punches;
            // the worker's salary is passed along with the punch.
            row.setOnClickListener(v -> {
                if (updatePunchListener != null && talent.isUpdatePunchPrem()) {
                    updatePunchListener.updatePunch(talent, talent.getSalary(), punch);
                }
            });
            llPunch.addView(row);
        }
    }
}
