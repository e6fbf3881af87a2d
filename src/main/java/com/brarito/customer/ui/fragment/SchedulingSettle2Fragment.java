/*
 * Shows a scheduling settlement summary for one scheduling and task, groups its completed
 * attendance into an expandable list of settings, workers and punches, and submits the settled
 * piece size. setArguments reads the ids, and initData wires the buttons and calls showNewData,
 * which clears the screen and asks the presenter to load. schedulingDetail then rebuilds the list,
 * the totals and the alert row, and enables submission. nowPieceSize starts as the JSON total
 * built from completed punches and can be replaced through the "new_piece_size" bus event.
 * showConfirmDialog serializes that value into the submit request, and submitSuccess finishes the
 * activity. completeCount and schedulingDetialVo hold back the submit and alert paths until data
 * has arrived.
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
import com.brarito.customer.service.control.SchedulingSettle2Control;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.LocalPriceUnitObj;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailPunch;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailTitle;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailWorker;
import com.brarito.customer.service.entity.LocalSchedulingDetailItem;
import com.brarito.customer.service.entity.LocalUnitObjList;
import com.brarito.customer.service.entity.SubmitSchedulingSettleDTO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.SchedulingSettle2Presenter;
import com.brarito.customer.ui.activity.IncomeOutLimitActivity;
import com.brarito.customer.ui.activity.ReportChangeUnitActivity;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SchedulingSettle2Fragment extends BaseListFragment<SchedulingSettleAudAdapter, SchedulingSettle2Presenter> implements SchedulingSettle2Control.View {

    /**
     * Read from the "scheduling_id" argument, passed to the presenter on each load and put into
     * every submit request.
     */
    private String schedulingId;
    private String taskId;
    /**
     * Both hold piece-size JSON in the shape getPieceSize produces: initPieceSize is the computed
     * total, and nowPieceSize is the value displayed, handed to the change screen and submitted.
     */
    private String initPieceSize, nowPieceSize;

    /**
     * Counts workers with at least one completed punch. It is reset in showNewData and on each
     * rebuild, and submission is refused while it is zero.
     */
    private int completeCount;

    /**
     * Holds the last detail received. It is null until the first load, and the submit and alert
     * clicks return early while it is null.
     */
    private CScheduling schedulingDetialVo;

    /**
     * Flat list of setting title items only; workers and punches hang beneath them as sub-items
     * and become visible through expandAll.
     */
    private List<LocalSchedulingDetailItem> allList;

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
    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_alert_info)
    LinearLayout llAlertInfo;
    @BindView(R.id.tv_alert_number)
    TextView tvAlertNumber;
    @BindView(R.id.tv_alert_amount)
    TextView tvAlertAmount;


    /**
     * Guards the rebuild in schedulingDetail, so the list and totals are replaced as one step.
     */
    private Object lock = new Object();
    /**
     * Running sum of all title incomes, reset at the start of each rebuild.
     */
    private double allMoney;


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingId = args.getString("scheduling_id");
        taskId = args.getString("task_id");
    }

    /**
     * Receives a replacement piece-size JSON on the main thread and stores it as the value to
     * submit. It shows the text getAttCount builds from it, while the computed total in
     * tvTotalPieceSize stays as it was.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "new_piece_size")})
    public void checkEmpty(String newPieceSize) {
        nowPieceSize = newPieceSize;
        String att = EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(nowPieceSize));
        tvRealPieceSize.setText(att);
    }

    /**
     * Clears the displayed totals and list, disables submission and hides the modify button before
     * asking the presenter for fresh data, so nothing stale can be submitted while loading;
     * schedulingDetail sets them again.
     */
    public void showNewData() {
        initPieceSize = null;
        nowPieceSize = null;
        tvRealPieceSize.setText(null);
        tvTotalPieceSize.setText(null);
        tvTotalIncome.setText(null);
        tvTotalHours.setText(null);
        tvNext.setEnabled(false);
        tvModify.setVisibility(View.GONE);
        allList = null;
        completeCount = 0;
        baseQuickAdapter.setNewData(allList);
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskId);
        mPresenter.updateData();
    }

    @Override
    public void initData() {
        super.initData();

        // Opens the unit-change screen and passes it both the current piece size and the one
        // computed from the punches.
        RxViewUtils.click(tvModify, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("piece_size", nowPieceSize);
            bundle.putString("init_piece_size", initPieceSize);
            ActivityUtils.switchTo(WCApplication.getInstance(), ReportChangeUnitActivity.class, bundle);
        });

        RxViewUtils.click(tvNext, o -> {
            // A load that found no worker with a completed punch leaves this at zero, so a click
            // only shows a toast.
            if (completeCount == 0) {
                ToastUtils.show("\u5f53\u524d\u65e0\u53ef\u7ed3\u7b97\u4eba\u5458\uff0c\u65e0\u6cd5\u63d0\u4ea4\u7ed3\u7b97\u5ba1\u6838");
                return;
            }
            if (schedulingDetialVo == null) return;
            // Warn first when some workers exceed the income limit
            if (schedulingDetialVo.getWarnTalentCount() > 0) {
                // The left handler is empty, so only the right button goes on to
                // showConfirmDialog.
                new TipDialog.Builder(getActivity())
                        .title("\u6536\u5165\u8d85\u9650\u9884\u8b66")
                        .content("\u8be5\u4efb\u52a1\u6709" + schedulingDetialVo.getWarnTalentCount() + "\u4eba\u7684\u7ed3\u7b97\u6536\u5165\u8d85\u51fa"+ StringUtils.rvZeroAndDot(schedulingDetialVo.getSalaryWarnLimit())+"\u5143\u4e0a\u9650")
                        .leftText("\u6682\u4e0d\u7ed3\u7b97")
                        .rightText("\u7ee7\u7eed\u7ed3\u7b97")
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {

                                showConfirmDialog();
                            }
                        }).build().show();

            } else {
                showConfirmDialog();
            }
        });

        // Opens the over-limit screen with the whole detail object as a serializable extra.
        RxViewUtils.click(llAlertInfo, o -> {
            if (schedulingDetialVo == null) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", schedulingDetialVo);
            ActivityUtils.switchTo(WCApplication.getInstance(), IncomeOutLimitActivity.class, bundle);
        });

        showNewData();
    }

    /**
     * A price check status of 4 submits at once; any other status first shows a confirmation
     * dialog and submits only from its right button. Both paths send nowPieceSize together with
     * schedulingId, show a wait dialog and then call the presenter.
     */
    private void showConfirmDialog() {
        if (Integer.parseInt(schedulingDetialVo.getPriceCheckStatus())!=4) {
        new TipDialog.Builder(getActivity())
        .title("\u7ed3\u7b97\u5ba1\u6838\u63d0\u4ea4\u540e\u5c06\u65e0\u6cd5\u4fee\u6539\u4efb\u52a1\u5355\u4ef7")
        .leftText("\u53d6\u6d88")
        .rightText("\u786e\u8ba4")
        .listener(new TipDialog.OnDialogClickListener() {
        @Override
        public void onLeftClick() {

        }

        @Override
        public void onRightClick() {
        SubmitSchedulingSettleDTO vo = new SubmitSchedulingSettleDTO();
        // The stored JSON is parsed into unit objects and serialized again, so the request carries
        // the unit list in the same wrapper shape that getPieceSize builds.
        List<LocalPriceUnitObj> units = ConvertUtils.getPriceUnit(nowPieceSize);
        LocalUnitObjList list = new LocalUnitObjList();
        list.setUnitObjList(units);
        vo.setActuallyPieceSize(new Gson().toJson(list));
        vo.setSchedulingId(schedulingId);
        showWaiteDialog();
        mPresenter.submitSettle(vo);
        }
        }).build().show();
        }else {
            SubmitSchedulingSettleDTO vo = new SubmitSchedulingSettleDTO();
            List<LocalPriceUnitObj> units = ConvertUtils.getPriceUnit(nowPieceSize);
            LocalUnitObjList list = new LocalUnitObjList();
            list.setUnitObjList(units);
            vo.setActuallyPieceSize(new Gson().toJson(list));
            vo.setSchedulingId(schedulingId);
            showWaiteDialog();
            mPresenter.submitSettle(vo);
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Rebuilds everything from a fresh detail: each status-1 setting becomes a title, each of its
     * workers with a completed punch becomes a row under it, and each completed punch a row under
     * the worker. Piece counts are summed per unit, both per title and across all titles. For
     * example, two punches holding 2 and 3.5 of the same unit give 5.5 in both maps. Incomes add
     * up into worker, title and overall totals.
     */
    @Override
    public void schedulingDetail(CScheduling responese) {
        baseQuickAdapter.setScheduling(responese);
        // The total-hours row is shown only when the punch type is "1".
        llTotalHours.setVisibility("1".equals(responese.getPunchType()) ? View.VISIBLE : View.GONE);
        srlLayout.setRefreshing(false);
        // Pull-to-refresh is stopped and then disabled, so this screen reloads only through
        // showNewData or the income-alert event.
        srlLayout.setEnabled(false);
        // Insertion-ordered, so units keep the order in which they are first met across all
        // settings.
        Map<LocalPriceUnit, Double> pieceSizeCount = new LinkedHashMap<>();
        synchronized (lock) {
            this.schedulingDetialVo = responese;
            List<CSchuedlingSetting> schedulings = responese.getSchedulingSettingVOList();

            allList = new ArrayList<>();
            allMoney = 0;
            completeCount = 0;
            if (schedulings != null) {

                for (CSchuedlingSetting scheduling : schedulings) {
                    // Only settings with status 1 are settled
                    if (Integer.parseInt(scheduling.getStatus()) != 1) {
                        continue;
                    }
                    Map<LocalPriceUnit, Double> map = new LinkedHashMap<>();

                    LocalSchedulingAudDetailTitle title = new LocalSchedulingAudDetailTitle();
                    title.setSchedulingSettingVo(scheduling);
                    // The title is added before its workers are checked, so a setting with no
                    // workers still appears, without totals.
                    allList.add(title);

                    if (scheduling.getEmpWithPunchVOList() == null || scheduling.getEmpWithPunchVOList().size() == 0) {
                        continue;
                    }
                    double title_all_money = 0;
                    double title_all_hours = 0;
                    // Becomes true once any worker of this setting has a completed punch, and only
                    // then are the title's hours and money set.
                    boolean has_total = false;
                    for (TalentW emp : scheduling.getEmpWithPunchVOList()) {
                        LocalSchedulingAudDetailWorker worker = new LocalSchedulingAudDetailWorker();
                        worker.setTalentW(emp);

                        List<CPunch> punchs = emp.getPunchVOList();
                        // A worker with no punch list, or with no completed punch, is neither
                        // counted nor attached to the title.
                        if (punchs == null) {
                            continue;
                        }

                        // Keep only punches with completed attendance
                        List<CPunch> tempP = new ArrayList<>();
                        for (CPunch punch : punchs) {
                            if (TextUtils.equals("1", punch.getIsAttendanceCompleted())) {
                                tempP.add(punch);
                                has_total = true;
                            }
                        }
                        if (tempP.isEmpty()) {
                            continue;
                        }

                        // Counting and attaching happen only after the filter, so completeCount
                        // equals the number of worker rows shown.
                        completeCount++;
                        title.addSubItem(worker);
                        List<LocalSchedulingAudDetailPunch> l = new ArrayList<>();
                        double worker_all_money = 0;
                        int index = 1;
                        for (CPunch punch : tempP) {
                            List<LocalPriceUnitObj> units = ConvertUtils.getPriceUnit(punch.getPieceSize());
                            if (units != null) {
                                for (LocalPriceUnitObj unit : units) {
                                    // Units with an empty count are skipped rather than parsed.
                                    if (TextUtils.isEmpty(unit.getCount())) {
                                        continue;
                                    }
                                    double old = 0;
                                    if (map.containsKey(unit.getUnit())) {
                                        old = map.get(unit.getUnit());
                                    }
                                    double oldP = 0;
                                    if (pieceSizeCount.containsKey(unit.getUnit())) {
                                        oldP = pieceSizeCount.get(unit.getUnit());
                                    }

                                    map.put(unit.getUnit(), MathUtils.addDouble(old, Double.parseDouble(unit.getCount())));
                                    pieceSizeCount.put(unit.getUnit(), MathUtils.addDouble(oldP, Double.parseDouble(unit.getCount())));
                                }
                            }
                            LocalSchedulingAudDetailPunch punchItem = new LocalSchedulingAudDetailPunch();
                            punchItem.setPunch(punch);
                            punchItem.setWarnLimit(emp.isSalaryWarn());
                            // Punches are numbered 1, 2, 3 and so on only when the worker has more
                            // than one; a single punch gets -1.
                            punchItem.setIndex((tempP.size() > 1) ? index : -1);
                            index++;
                            // Income and hours are summed only over completed punches: hours go
                            // straight into the title total, and income goes first into the worker
                            // total.
                            worker_all_money = MathUtils.addDouble(worker_all_money, Double.parseDouble(punch.getIncome()));
                            title_all_hours = MathUtils.addDouble(title_all_hours, Double.parseDouble(punch.getWorkHours()));
                            l.add(punchItem);
                            worker.addSubItem(punchItem);
                        }

                        worker.setIncome(worker_all_money);
                        title_all_money = MathUtils.addDouble(worker_all_money, title_all_money);
                    }
                    // The per-title map becomes the title's piece-size JSON; a title whose workers
                    // were all skipped still gets a wrapper with an empty list.
                    String piece = this.getPieceSize(map);
                    title.setPieceSize(piece);

                    if(has_total) {
                        title.setTotalHours(EntityStringUtils.numberFormat(title_all_hours));
                        title.setTotalMoney(EntityStringUtils.numberFormat(title_all_money));
                    }

                    allMoney = MathUtils.addDouble(title_all_money, allMoney);
                }
            }
            // Both start equal, and a later "new_piece_size" event changes only nowPieceSize.
            initPieceSize = this.getPieceSize(pieceSizeCount);
            nowPieceSize = initPieceSize;
            String attCount = EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(nowPieceSize));
            attCount = EntityStringUtils.getStringWu(attCount);
            tvRealPieceSize.setText(EntityStringUtils.getStringWu(attCount));
            tvTotalPieceSize.setText(EntityStringUtils.getStringWu(attCount));
            tvTotalIncome.setText(StringUtils.rvZeroAndDot("" + allMoney) + "\u5143");
            // Total hours come from the server's sum, not from the per-title hours added up above.
            tvTotalHours.setText(StringUtils.rvZeroAndDot(responese.getSchedulingWorkHoursSum()) + "\u5c0f\u65f6");

            // A warn limit above zero shows the alert row with the limit and the count of workers
            // over it; otherwise the texts get fixed fallbacks and the row is hidden.
            boolean hasAlert = Double.parseDouble(responese.getSalaryWarnLimit()) > 0;

            tvAlertAmount.setText(hasAlert ? "\u5355\u4eba\u8d85\u8fc7" + StringUtils.rvZeroAndDot(responese.getSalaryWarnLimit()) + "\u5143\u9884\u8b66" : "\u4efb\u52a1\u6536\u5165\u5355\u4eba\u8d85\u9650\u9884\u8b66");
            tvAlertNumber.setText(hasAlert ? responese.getWarnTalentCount() + "\u4eba\u8d85\u9650" : "\u672a\u8bbe\u7f6e");

            llAlertInfo.setVisibility(hasAlert ? View.VISIBLE : View.GONE);

            baseQuickAdapter.setNewData(allList);
            baseQuickAdapter.expandAll();
            // Submission and modification become available only after a complete rebuild.
            tvNext.setEnabled(true);
            tvModify.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("\u63d0\u4ea4\u6210\u529f");
        // Closes the hosting activity after the toast.
        getActivity().finish();
    }

    /**
     * Turns unit totals into the JSON used as piece size. It makes one LocalPriceUnitObj per entry
     * in map order, formats each count with numberFormat, wraps the list in a LocalUnitObjList and
     * serializes it with Gson.
     */
    private String getPieceSize(Map<LocalPriceUnit, Double> map) {
        List<LocalPriceUnitObj> list = new ArrayList<>();
        Iterator<Map.Entry<LocalPriceUnit, Double>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<LocalPriceUnit, Double> entry = iterator.next();
            LocalPriceUnitObj obj = new LocalPriceUnitObj();
            obj.setUnit(entry.getKey());
            obj.setCount(EntityStringUtils.numberFormat(entry.getValue()));
            list.add(obj);
        }
        LocalUnitObjList listVo = new LocalUnitObjList();
        listVo.setUnitObjList(list);
        return new Gson().toJson(listVo);
    }

    @Override
    public void noMoreData() {
        super.noMoreData();
        baseQuickAdapter.loadMoreEnd(false);
    }

    /**
     * Asks the presenter to reload without the reset that showNewData does, so this fragment
     * clears nothing before schedulingDetail runs again.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "update_income_alert")})
    public void updateIncomeAlert(String message) {
        mPresenter.updateData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_settle2;
    }
}
