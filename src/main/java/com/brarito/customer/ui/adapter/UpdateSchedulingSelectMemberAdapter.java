/*
 * Shows one card per scheduling setting (one work type, keyed by its industry value) with its
 * start and end times, a wrapping list of assigned workers, a delete button and a multi-punch
 * toggle. Workers are kept per industry in employesMap, which binding fills lazily and which
 * callers read or replace through the getter and setter. Pending deletions are kept per industry
 * in waitDeleteTalent. Tapping a worker name adds it to or removes it from the pending list, and
 * tapping the trash icon removes the pending workers from employesMap and rebinds. setScheduling
 * must be called before binding, and adding a worker is handed off by posting the setting on RxBus
 * under "create_scheduling_add_talent".
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.ui.view.FlowLayoutManager;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UpdateSchedulingSelectMemberAdapter extends BaseQuickAdapter<CSchuedlingSetting,BaseViewHolder> {
    /**
     * Shared by every row: it holds the value of whichever item was bound or toggled last, so it
     * is always recomputed from the item before it is used.
     */
    private boolean enableMultiPunch;
    /**
     * Read on every bind for its punch type and process status, so it must be set before the first
     * bind.
     */
    private CScheduling scheduling;

    @Inject
    public UpdateSchedulingSelectMemberAdapter() {
        super(R.layout.item_update_scheduling_select_member);
    }

    public boolean canEdit(String industry) {
        return true;
    }

    public boolean industryHasMember(String industry) {
        ArrayList<TalentW> talentWS = employesMap.get(industry);
        return talentWS==null||talentWS.isEmpty();
    }



    /**
     * Maps an industry to its worker list; the same list object is given to that row's nested
     * worker adapter, so removing from it changes what the row shows once it is rebound.
     */
    private Map<String, ArrayList<TalentW>> employesMap = new HashMap<>();
    /**
     * Maps an industry to the workers marked for deletion; these hold the same TalentW objects as
     * employesMap, so removeAll matches them by equals.
     */
    private Map<String, ArrayList<TalentW>> waitDeleteTalent = new HashMap<>();

    @Override
    protected void convert(BaseViewHolder helper, CSchuedlingSetting vo) {
        // setGone shows a view when its flag is true, so the disabled label and icon appear only
        // when the status is not "1".
        helper.setGone(R.id.tv_unenable,!"1".equals(vo.getStatus()))
                .setGone(R.id.img_uneable,!"1".equals(vo.getStatus()))
                .addOnClickListener(R.id.img_uneable);
        TextView tv_number= (TextView) helper.getView(R.id.tv_number);
        ImageView imgDelete= (ImageView) helper.getView(R.id.img_delete);
        // Acts only when something is pending. Example: pending [A] with workers [A, B] leaves
        // workers [B]; after the rebind the count reads "(1人)" and the icon is reset to disabled.
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<TalentW> talentWS=waitDeleteTalent.get(vo.getIndustry());
                if (talentWS!=null&&!talentWS.isEmpty()) {
                    ArrayList<TalentW> workers = employesMap.get(vo.getIndustry());
                    if (workers!=null) {
                        workers.removeAll(talentWS);
                        notifyDataSetChanged();
                    }
                    talentWS.clear();
                    imgDelete.setSelected(false);
                    imgDelete.setImageResource(R.drawable.icon_w_lajitong_unenable);
                }
            }
        });
        // The main block is shown only for status 1. An empty end time gives blank text; an end
        // type equal to the TODAY constant gives plain HH:mm, and any other end type gives "次日 "
        // plus the time.
        helper.setText(R.id.tv_name, EntityStringUtils.getString(vo.getIndustryName()))
                .setGone(R.id.ll_main,Integer.valueOf(vo.getStatus())==1)
                .setText(R.id.tv_start,DateUtils.getHHmm(vo.getWorkStartTime()))
                .setText(R.id.tv_end,TextUtils.isEmpty(vo.getWorkEndTime())?null :(TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TODAY),vo.getEndWorkType())? DateUtils.getHHmm(vo.getWorkEndTime()):"次日 "+DateUtils.getHHmm(vo.getWorkEndTime())))
                .addOnClickListener(R.id.rl_start)
                .addOnClickListener(R.id.rl_end);
        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.get().post("create_scheduling_add_talent",vo);
            }
        });
        // Created and stored on first bind so the nested adapter, the selection handler and the
        // delete handler all work on one shared list.
        ArrayList<TalentW> industryWorkers = employesMap.get(vo.getIndustry());
        if (industryWorkers==null) {
            industryWorkers=new ArrayList<TalentW>();
            employesMap.put(vo.getIndustry(),industryWorkers);
        }

        // When both punch type and process status are "2", the times are greyed and the trash icon
        // always shows; otherwise it shows only if the industry has workers.
        if ("2".equals(scheduling.getPunchType())&&"2".equals(scheduling.getProcessStatus())) {
            helper.setTextColor(R.id.tv_start, ContextCompat.getColor(mContext,R.color.w99))
                    .setTextColor(R.id.tv_end, ContextCompat.getColor(mContext,R.color.w99))
                    .setTextColor(R.id.tv_t3, ContextCompat.getColor(mContext,R.color.w99))
                    .setTextColor(R.id.tv_t4, ContextCompat.getColor(mContext,R.color.w99));
            imgDelete.setVisibility(View.VISIBLE);
        } else {
            helper.setTextColor(R.id.tv_start, ContextCompat.getColor(mContext,R.color.w33))
                    .setTextColor(R.id.tv_end, ContextCompat.getColor(mContext,R.color.w33))
                    .setTextColor(R.id.tv_t3, ContextCompat.getColor(mContext,R.color.n4))
                    .setTextColor(R.id.tv_t4, ContextCompat.getColor(mContext,R.color.n4));
            imgDelete.setVisibility(industryWorkers.isEmpty()?View.GONE:View.VISIBLE);
        }
        // A new nested adapter is built on every bind, so any state it holds does not carry over
        // between binds.
        WorkTypeWorkerAdapter mAdapter=new WorkTypeWorkerAdapter();
        RecyclerView rv_worker= (RecyclerView) helper.getView(R.id.rv_worker);
        rv_worker.setLayoutManager(new FlowLayoutManager(WCApplication.getInstance(), true));
        rv_worker.setAdapter(mAdapter);
        mAdapter.setSchuedlingSetting(vo);
        mAdapter.setNewData(industryWorkers);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a name toggles that worker's pending-deletion mark and its local checked
                // flag.
                if (view.getId()==R.id.tv_name) {//选中人员
                    ArrayList<TalentW> talentWS=waitDeleteTalent.get(vo.getIndustry());
                    if (talentWS==null) {
                        talentWS=new ArrayList<>();
                        waitDeleteTalent.put(vo.getIndustry(),talentWS);
                    }
                    TalentW member= (TalentW) adapter.getItem(position);
                    try {
                        // A worker who already has punch records cannot be marked and only
                        // triggers a toast.
                        if (member.hasPunch()) {
                            ToastUtils.show("该人员已产生了考勤记录，不允许删除");
                        } else {
                            if (!talentWS.contains(member)) {
                                talentWS.add(member);
                                member.setLocalChecked(true);
                            } else {
                                talentWS.remove(member);
                                member.setLocalChecked(false);
                            }
                            // The trash icon is enabled exactly while this industry's pending list
                            // is non-empty.
                            imgDelete.setSelected(talentWS.isEmpty()?false:true);
                            imgDelete.setImageResource(talentWS.isEmpty()?R.drawable.icon_w_lajitong_unenable:R.drawable.icon_w_lajitong_enable);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
        // Example: three workers give "(3人)"; an empty list clears the text.
        if (mAdapter.getData().isEmpty()) {
            tv_number.setText(null);
        } else {
            tv_number.setText(String.format("(%s人)",mAdapter.getData().size()));
        }
        // The multi-punch row and its divider are shown only for punch type "1".
        helper.setGone(R.id.fl_check,"1".equals(scheduling.getPunchType()))
                .setGone(R.id.line,"1".equals(scheduling.getPunchType()));
        ImageView img_check= (ImageView) helper.getView(R.id.img_check);
        // A stored value of "0" shows the close icon; any other value shows the open icon.
        enableMultiPunch="0".equals(vo.getEnableMultiPunch());
        img_check.setImageResource(enableMultiPunch?R.drawable.icon_w_close:R.drawable.icon_w_open);

        RxViewUtils.click(img_check, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // toggle this item's own state, not the one left by the last bound item
                enableMultiPunch=!"0".equals(vo.getEnableMultiPunch());
                img_check.setImageResource(enableMultiPunch?R.drawable.icon_w_close:R.drawable.icon_w_open);
                // Example: a stored "0" sets the flag to false, shows the open icon and writes
                // "1"; the next tap writes "0" back. notifyItemChanged then rebinds the row from
                // the stored value.
                vo.setEnableMultiPunch(enableMultiPunch?"0":"1");
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Returns the live map rather than a copy, so changes the caller makes show up on the next
     * bind.
     */
    public Map<String, ArrayList<TalentW>> getEmployesMap() {
        return employesMap;
    }

    /**
     * Rows bound after this call use the new map; pending deletions in waitDeleteTalent are left
     * as they are.
     */
    public void setEmployesMap(Map<String, ArrayList<TalentW>> employesMap) {
        this.employesMap = employesMap;
    }

    public void setScheduling(CScheduling scheduling) {
        this.scheduling = scheduling;
    }
}
