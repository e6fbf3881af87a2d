/*
 * Shows the settlement review screen for one scheduling and lets the reviewer approve or reject
 * it. initData wires the pass, reject and income-alert views, hands the scheduling and task ids to
 * the presenter and asks it to load data. The presenter answers through schedulingDetail, which
 * builds a three-level expandable list (setting title, worker, completed punch) and writes piece,
 * income, hours and alert totals into the header views. Approval sends status "6" after an
 * optional income-limit warning, rejection sends "5" with a reason, and submitSuccess closes the
 * activity. An "update_income_alert" bus event reloads everything. schedulingDetialVo and allMoney
 * are shared state, and they are rewritten under lock on each load.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.SchedulingSettleAudControl;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.CheckSchedulingSettleDTO;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailPunch;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailTitle;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailWorker;
import com.brarito.customer.service.entity.LocalSchedulingDetailItem;
import com.brarito.customer.service.entity.LocalUnitObjList;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.SchedulingSettleAudPresenter;
import com.brarito.customer.ui.activity.IncomeOutLimitActivity;
import com.brarito.customer.ui.adapter.SchedulingSettleAudAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.MathUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.StringUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 任务结算审核
 */

public class SchedulingSettleAudFragment extends BaseListFragment<SchedulingSettleAudAdapter, SchedulingSettleAudPresenter> implements SchedulingSettleAudControl.View {

    @BindView(R.id.ll_total_hours)
    LinearLayout llTotalHours;
    @BindView(R.id.tv_total_hours)
    TextView tvTotalHours;
    @BindView(R.id.tv_total_income)
    TextView tvTotalIncome;
    @BindView(R.id.tv_total_piece_size)
    TextView tvTotalPieceSize;
    @BindView(R.id.tv_real_piece_size)
    TextView tvRealPieceSize;
    @BindView(R.id.tv_no_pass)
    TextView tvNoPass;
    @BindView(R.id.tv_pass)
    TextView tvPass;

    /**
     * Package-private id taken from the "id" argument. Both check requests and the presenter use
     * it.
     */
    String schedulingId;
    private String taskId;

    /**
     * The bundle must be non-null because getString is called on it directly. "id" and "task_id"
     * are read here, before initData uses them.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingId = args.getString("id");
        taskId = args.getString("task_id");

    }

    @BindView(R.id.ll_alert_info)
    LinearLayout llAlertInfo;
    @BindView(R.id.tv_alert_number)
    TextView tvAlertNumber;
    @BindView(R.id.tv_alert_amount)
    TextView tvAlertAmount;

    /**
     * 本地安排任务
     */
    private CScheduling schedulingDetialVo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_settle_aud;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("任务结算审核");


        // The pass click does nothing until schedulingDetail has stored the loaded scheduling. If
        // any talent exceeds the income limit, a warning dialog comes first, and "继续审核" leads on
        // to the same confirmation shown directly otherwise.
        RxViewUtils.click(tvPass, o -> {
            if (schedulingDetialVo == null) {
                return;
            }
            if (schedulingDetialVo.getWarnTalentCount() > 0) {
                new TipDialog.Builder(getActivity())
                        .title("收入超限预警")
                        .content("该任务有" + schedulingDetialVo.getWarnTalentCount() + "人的结算收入超出" + StringUtils.rvZeroAndDot(schedulingDetialVo.getSalaryWarnLimit()) + "元上限")
                        .leftText("暂不审核")
                        .rightText("继续审核")
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onRightClick() {
                                showConfirmDialog();
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        })
                        .build()
                        .show();

            } else {
                showConfirmDialog();
            }
        });

        // Rejection needs no loaded data. It asks for a reason, then submits status "5" with that
        // reason for the current schedulingId.
        RxViewUtils.click(tvNoPass, o -> {
            VerifyReasonDialogFragment verifyReasonDialogFragment = VerifyReasonDialogFragment.newInstance();
            verifyReasonDialogFragment.setOnNormalDialogClicked(new VerifyReasonDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm(String reason) {
                    // The waiting dialog is shown before the request. submitSuccess then finishes
                    // the activity.
                    showWaiteDialog();
                    CheckSchedulingSettleDTO dtoS = new CheckSchedulingSettleDTO();
                    dtoS.setSchedulingId(schedulingId);
                    dtoS.setSettleCheckStatus("5");
                    dtoS.setSettleCheckFailReason(reason);
                    mPresenter.checkSettle(dtoS);

                }

                @Override
                public void onCancel() {

                }
            });
            verifyReasonDialogFragment.show(getFragmentManager(), "PriceAudDialogFragment");

        });

        // The alert row opens the over-limit detail screen and passes the whole loaded scheduling
        // as a Serializable under "object". It is ignored before the first load.
        RxViewUtils.click(llAlertInfo,o -> {
            if(schedulingDetialVo == null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("object",schedulingDetialVo);
            ActivityUtils.switchTo(WCApplication.getInstance(), IncomeOutLimitActivity.class,bundle);
        });


        // Both ids are handed to the presenter before the first updateData call.
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskId);
        mPresenter.updateData();
    }

    /**
     * Final confirmation for approval. Only the right button acts: it shows the waiting dialog and
     * submits status "6" for schedulingId.
     */
    final void showConfirmDialog() {
        new TipDialog.Builder(getActivity())
                .title("确认审核通过吗")
                .leftText("取消")
                .rightText("确认")
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        showWaiteDialog();
                        CheckSchedulingSettleDTO dtoS = new CheckSchedulingSettleDTO();
                        dtoS.setSchedulingId(schedulingId);
                        dtoS.setSettleCheckStatus("6");
                        mPresenter.checkSettle(dtoS);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                })
                .build()
                .show();
    }

    /**
     * Guards the rebuild in schedulingDetail, where schedulingDetialVo is replaced and the field
     * allMoney is reset and summed again.
     */
    private final Object lock = new Object();

    /**
     * 任务安排
     */
    @Override
    public void schedulingDetail(CScheduling data) {
        baseQuickAdapter.setScheduling(data);

        // The total-hours row appears only when the punch type is "1".
        llTotalHours.setVisibility("1".equals(data.getPunchType()) ? View.VISIBLE : View.GONE);
        // 停止刷新
        srlLayout.setRefreshing(false);
        // 禁止下拉刷新
        srlLayout.setEnabled(false);

        // Per-unit piece totals across every counted setting. LinkedHashMap keeps units in
        // first-seen order, so the summary lists them in that order.
        Map<LocalPriceUnit, Double> taskPriceUnitMap = new LinkedHashMap<>();

        synchronized (lock) {
            schedulingDetialVo = data;
            // Reset so that a reload, for example after the bus event, does not add to the
            // previous load's total.
            this.allMoney = 0;


            List<CSchuedlingSetting> schuedlingSettingVOList = data.getSchedulingSettingVOList();

            List<LocalSchedulingDetailItem> localSchedulingDetailItems = new ArrayList<>();

            if (schuedlingSettingVOList != null) {

                Map<LocalPriceUnit, Double> priceUnitMap;


                for (CSchuedlingSetting schuedlingSetting : schuedlingSettingVOList) {
                    // Only settings with status 1 are shown or counted. A status that is not an
                    // integer string makes parseInt throw.
                    if (Integer.parseInt(schuedlingSetting.getStatus()) != 1) {
                        continue;
                    }
                    // Fresh per-setting unit totals, used for this setting's title only.
                    priceUnitMap = new LinkedHashMap<>();

                    LocalSchedulingAudDetailTitle title = new LocalSchedulingAudDetailTitle();

                    title.setSchedulingSettingVo(schuedlingSetting);

                    // The title is added before the worker check, so a setting with no workers
                    // still shows a header, but without piece, hours or money totals.
                    localSchedulingDetailItems.add(title);

                    if (schuedlingSetting.getEmpWithPunchVOList() == null || schuedlingSetting.getEmpWithPunchVOList().size() == 0) {
                        continue;
                    }

                    // Becomes true once any worker in this setting has a completed punch. It
                    // decides whether the hours and money totals are set on the title.
                    boolean isPunch = false;

                    // This local shadows the field of the same name and holds the income of this
                    // setting only.
                    double allMoney = 0;

                    double allTime = 0;

                    for (TalentW talentW : schuedlingSetting.getEmpWithPunchVOList()) {
                        LocalSchedulingAudDetailWorker worker = new LocalSchedulingAudDetailWorker();
                        worker.setTalentW(talentW);
                        List<CPunch> punchVOList = talentW.getPunchVOList();
                        // Workers with a null punch list, or with no completed punches, are never
                        // attached to the title.
                        if (punchVOList == null) {
                            continue;
                        }

                        List<CPunch> cPunches = new ArrayList<>();

                        for (CPunch cPunch : punchVOList) {
                            // Only punches whose isAttendanceCompleted is "1" count toward the
                            // list and the totals.
                            if (TextUtils.equals("1", cPunch.getIsAttendanceCompleted())) {
                                cPunches.add(cPunch);
                                isPunch = true;
                            }
                        }

                        if (cPunches.isEmpty()) {
                            continue;
                        }

                        title.addSubItem(worker);

                        List<LocalSchedulingAudDetailPunch> punches = new ArrayList<>();

                        double income = 0;

                        // 计算计件
                        int index = 1;
                        // Each completed punch's piece string is parsed into unit/count pairs, and
                        // every non-empty count is added to both the setting map and the task map.
                        // For example, two punches with count "3" of the same unit give 6 in the
                        // setting map and add 6 to the task total.
                        for (CPunch completedPunch : cPunches) {
                            List<LocalPriceUnitObj> unitObjList = ConvertUtils.getPriceUnit(completedPunch.getPieceSize());

                            if (unitObjList != null) {
                                for (LocalPriceUnitObj item : unitObjList) {
                                    if (!TextUtils.isEmpty(item.getCount())) {
                                        // Counts are parsed with Double.parseDouble, so a
                                        // non-numeric count throws and the whole rebuild stops.
                                        double before;
                                        double taskBefore;
                                        if (priceUnitMap.containsKey(item.getUnit())) {
                                            before = priceUnitMap.get(item.getUnit());
                                        } else {
                                            before = 0;
                                        }

                                        if (taskPriceUnitMap.containsKey(item.getUnit())) {
                                            taskBefore = taskPriceUnitMap.get(item.getUnit());
                                        } else {
                                            taskBefore = 0;
                                        }


                                        priceUnitMap.put(item.getUnit(), MathUtils.addDouble(before, Double.parseDouble(item.getCount())));
                                        taskPriceUnitMap.put(item.getUnit(), MathUtils.addDouble(taskBefore, Double.parseDouble(item.getCount())));
                                    }
                                }
                            }


                            LocalSchedulingAudDetailPunch punch = new LocalSchedulingAudDetailPunch();
                            punch.setPunch(completedPunch);
                            punch.setWarnLimit(talentW.isSalaryWarn());
                            // A worker with one completed punch gets index -1. With several, the
                            // punches are numbered 1, 2, 3 in list order.
                            punch.setIndex(cPunches.size() <= 1 ? -1 : index++);
                            // Income and work hours are parsed as doubles. A null or non-numeric
                            // string throws here, and the list and header are then not updated.
                            income = MathUtils.addDouble(income, Double.parseDouble(completedPunch.getIncome()));
                            allTime = MathUtils.addDouble(allTime, Double.parseDouble(completedPunch.getWorkHours()));
                            punches.add(punch);
                            worker.addSubItem(punch);

                        }

                        worker.setIncome(income);
                        // The worker's income sum is added to this setting's local total.
                        allMoney = MathUtils.addDouble(income, allMoney);
                    }
                    // The setting's unit totals are stored on the title as the JSON produced by
                    // getPieceSize.
                    title.setPieceSize(getPieceSize(priceUnitMap));
                    if (isPunch) {
                        title.setTotalHours(EntityStringUtils.numberFormat(allTime));
                        title.setTotalMoney(EntityStringUtils.numberFormat(allMoney));
                    }
                    // Each setting's income is added to the field, so the field ends as the sum
                    // over all status-1 settings.
                    this.allMoney = MathUtils.addDouble(allMoney, this.allMoney);
                }
            }

            // The task-wide totals go to JSON, are parsed back into unit objects and are then
            // formatted for display.
            String pieceSize = EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(getPieceSize(taskPriceUnitMap)));
            tvTotalPieceSize.setText(EntityStringUtils.getStringWu(pieceSize));

            String realPieceSize = EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(data.getActuallyPieceSize()));
            tvRealPieceSize.setText(EntityStringUtils.getStringWu(realPieceSize));

            // The local allMoney is out of scope here, so this is the field: for settings of 120.5
            // and 80 it holds 200.5.
            tvTotalIncome.setText(StringUtils.rvZeroAndDot("" + allMoney) + "元");
            // Total hours come from the server's sum, not from the hours added up in the loop.
            tvTotalHours.setText(StringUtils.rvZeroAndDot(data.getSchedulingWorkHoursSum()) + "小时");

            // A warning limit above zero turns on the alert row and its texts. Otherwise the row
            // is hidden and the number reads "未设置". schedulingDetialVo is the same object as data
            // at this point.
            boolean limitIs = Double.parseDouble(schedulingDetialVo.getSalaryWarnLimit())>0;

            tvAlertAmount.setText(limitIs ? "单人超过"+StringUtils.rvZeroAndDot(data.getSalaryWarnLimit()) + "元预警" : "任务收入单人超限预警");


            tvAlertNumber.setText(limitIs ? data.getWarnTalentCount()+"人超限" : "未设置");

            llAlertInfo.setVisibility(limitIs ? View.VISIBLE : View.GONE);

            // The list is replaced rather than appended, then every title and worker is expanded,
            // so all punches are visible at once.
            baseQuickAdapter.setNewData(localSchedulingDetailItems);

            //把所有的父类全打开
            baseQuickAdapter.expandAll();

        }

    }

    /**
     * Called after an approval or a rejection succeeds. It shows a toast and closes the hosting
     * activity.
     */
    @Override
    public void submitSuccess() {
        ToastUtils.show("提交成功");
        getActivity().finish();
    }

    /**
     * Income total of the whole scheduling, rebuilt on each schedulingDetail call under lock.
     */
    private double allMoney;


    /**
     * Serializes unit totals into a LocalUnitObjList JSON string, with each count formatted by
     * numberFormat. An empty map gives a list with no unit objects.
     */
    private String getPieceSize(Map<LocalPriceUnit, Double> map) {
        List<LocalPriceUnitObj> objList = new ArrayList<>();

        for (Map.Entry<LocalPriceUnit, Double> entry : map.entrySet()) {
            LocalPriceUnitObj obj = new LocalPriceUnitObj();
            obj.setUnit(entry.getKey());
            obj.setCount(EntityStringUtils.numberFormat(entry.getValue()));
            objList.add(obj);
        }


        LocalUnitObjList localUnitObjList = new LocalUnitObjList();
        localUnitObjList.setUnitObjList(objList);
        return new Gson().toJson(localUnitObjList);
    }

    /**
     * After the base handling, the adapter is told that loading has ended, with false passed to
     * loadMoreEnd.
     */
    @Override
    public void noMoreData() {
        super.noMoreData();
        baseQuickAdapter.loadMoreEnd(false);
    }


    /**
     * Any "update_income_alert" event, delivered on the main thread, reloads the whole scheduling.
     * The string payload is ignored.
     */
    @Subscribe(tags = {
            @Tag("update_income_alert")
    }
            , thread = EventThread.MAIN_THREAD)
    public void updateIncomeAlert(String value) {
        mPresenter.updateData();
    }

}
