/*
 * Builds a GenerateIssueOrders request from filters the user picks on other screens. Tapping a row
 * opens a picker activity and passes it the current selection in a Bundle. Each picker's result
 * comes back as an RxBus event whose tag matches a @Subscribe method here, which stores the list
 * and shows its count. Three toggles keep booleans mirrored by open/close icons. Submit turns the
 * stored selections and toggles into the request, shows a waiting dialog and hands it to the
 * presenter, whose success callback addSuccess opens the new order's detail screen and posts an
 * update event.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.CreateOrderControl;
import com.brarito.customer.service.entity.GenerateIssueOrders;
import com.brarito.customer.service.entity.LinkAttributeVO;
import com.brarito.customer.service.entity.LinkSchedulingVO;
import com.brarito.customer.service.entity.LinkSettleVO;
import com.brarito.customer.service.entity.LinkTalentVO;
import com.brarito.customer.service.entity.LinkTaskVO;
import com.brarito.customer.service.entity.SchedulingDateEntity;
import com.brarito.customer.service.persenter.CreateOrderPresenter;
import com.brarito.customer.ui.activity.IncomeOrdersDetailActivity;
import com.brarito.customer.ui.activity.OrderSchedulingActivity;
import com.brarito.customer.ui.activity.OrderSchedulingDateTActivity;
import com.brarito.customer.ui.activity.OrderSettActivity;
import com.brarito.customer.ui.activity.OrderTasksActivity;
import com.brarito.customer.ui.activity.TalentActivity;
import com.brarito.customer.ui.activity.TalentAttActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CreateOrderControl.View so the presenter can report back through addSuccess;
 * mPresenter is inherited from BaseFragment and filled during initInject.
 */
public class CreateOrderFragment extends BaseFragment<CreateOrderPresenter> implements CreateOrderControl.View {

    @BindView(R.id.fl_task)
    FrameLayout flTask;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.fl_scheduling)
    FrameLayout flScheduling;
    @BindView(R.id.tv_scheduling)
    TextView tvScheduling;
    @BindView(R.id.fl_scheduling_date)
    FrameLayout flSchedulingDate;
    @BindView(R.id.tv_scheduling_date)
    TextView tvSchedulingDate;
    @BindView(R.id.fl_att)
    FrameLayout flAtt;
    @BindView(R.id.tv_att)
    TextView tvAtt;
    @BindView(R.id.fl_settlement)
    FrameLayout flSettlement;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.fl_talent)
    FrameLayout flTalent;
    @BindView(R.id.tv_talent)
    TextView tvTalent;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.img_check1)
    ImageView imgCheck1;
    @BindView(R.id.img_check2)
    ImageView imgCheck2;
    @BindView(R.id.img_tip)
    ImageView imgTip;
    @BindView(R.id.img_tip1)
    ImageView imgTip1;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Latest task selection; null until the first order_tasks event, and while it is null or empty
     * the scheduling picker refuses to open.
     */
    private ArrayList<LinkTaskVO> linkTaskVOS;
    /**
     * Toggle states set by initView and flipped by icon taps; on submit each true value is sent as
     * "0" and each false value as "1".
     */
    private boolean checkReward;
    private boolean checkPublish;
    private boolean checkSteamAmount;
    /**
     * Reused across submits: each submit clears these lists, refills them from the current
     * selections and hands them to the request.
     */
    private List<String> taskIdList;
    private List<String> attributeIdList;
    private List<String> settleIdList;
    private List<String> talentIdList;
    private List<String> schedulingIdList;

    /**
     * Scheduling selection; reset to null whenever a new task selection arrives.
     */
    private ArrayList<LinkSchedulingVO> linkSchedulingVOS;
    /**
     * Date range from the date picker; either end may be empty, and the label then shows 不限.
     */
    private SchedulingDateEntity schedulingDateEntity;
    private ArrayList<LinkAttributeVO> attributeVOS;
    private ArrayList<LinkSettleVO> settleVOS;
    private ArrayList<LinkTalentVO> talentVOS;

    @Subscribe(tags = {@Tag("order_tasks")}, thread = EventThread.MAIN_THREAD)
    public void checkTask(ArrayList<LinkTaskVO> linkTaskVOS) {
        this.linkTaskVOS = linkTaskVOS;
        // The label shows the count, so three tasks gives 已选3个; the event must carry a non-null
        // list because size() is called on it directly.
        tvTask.setText(String.format("已选%d个", linkTaskVOS.size()));
        // Schedulings depend on the chosen tasks, so a new task selection resets them.
        this.linkSchedulingVOS = null;
        tvScheduling.setText(String.format("已选%d个", 0));
    }

    /**
     * Replaces the whole scheduling selection; since the task handler nulls it, the count reads 0
     * after a task change until this fires again.
     */
    @Subscribe(tags = {@Tag("order_scheduling")}, thread = EventThread.MAIN_THREAD)
    public void checkScheduling(ArrayList<LinkSchedulingVO> linkSchedulingVOS) {
        this.linkSchedulingVOS = linkSchedulingVOS;
        tvScheduling.setText(String.format("已选%d个", linkSchedulingVOS.size()));
    }

    @Subscribe(tags = {@Tag("order_scheduling_date")}, thread = EventThread.MAIN_THREAD)
    public void orderSchedulingDate(SchedulingDateEntity schedulingDateEntity) {
        this.schedulingDateEntity = schedulingDateEntity;
        String start = schedulingDateEntity.getSchedulingDateStart();
        String end = schedulingDateEntity.getSchedulingDateEnd();
        // A range needs both ends: with start set and end empty the label reads 不限, and with both
        // set it reads start~end.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)){
            tvSchedulingDate.setText("不限");
        }else{
            tvSchedulingDate.setText(start+"~"+end);
        }
    }

    /**
     * The attribute, settlement and talent handlers share one pattern: store the list as sent and
     * show its size.
     */
    @Subscribe(tags = {@Tag("order_att")}, thread = EventThread.MAIN_THREAD)
    public void orderATT(ArrayList<LinkAttributeVO> attributeVOS) {
        this.attributeVOS = attributeVOS;
        tvAtt.setText(String.format("已选%d个", attributeVOS.size()));
    }

    @Subscribe(tags = {@Tag("order_sett")}, thread = EventThread.MAIN_THREAD)
    public void orderSett(ArrayList<LinkSettleVO> settleVOS) {
        this.settleVOS = settleVOS;
        tvSettlement.setText(String.format("已选%d个", settleVOS.size()));
    }

    @Subscribe(tags = {@Tag("order_talent")}, thread = EventThread.MAIN_THREAD)
    public void orderTalent(ArrayList<LinkTalentVO> talentVOS) {
        this.talentVOS = talentVOS;
        tvTalent.setText(String.format("已选%d个", talentVOS.size()));
    }

    @Override
    public void initInject() {
        // Has the fragment component fill mPresenter, which the submit handler calls, so it must
        // happen before any submit tap.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_order;
    }

    @Override
    public void initData() {
        // initView creates the ID lists that the submit handler clears and reuses; without it a
        // submit tap would hit null lists.
        initView();
        initClick();
    }

    private void initView() {
        tvTitle.setText("生成待发放订单");
        // Defaults are reward off, publish off and checkSteamAmount on, and each icon is set to
        // match its flag so the screen starts consistent.
        checkReward = false;
        imgCheck.setImageResource(R.drawable.icon_w_close);
        checkPublish = false;
        imgCheck1.setImageResource(R.drawable.icon_w_close);
        checkSteamAmount = true;
        imgCheck2.setImageResource(R.drawable.icon_w_open);

        taskIdList = new ArrayList<>();
        attributeIdList = new ArrayList<>();
        settleIdList = new ArrayList<>();
        talentIdList = new ArrayList<>();
        schedulingIdList = new ArrayList<>();
    }

    private void initClick() {
        // 关联任务
        RxViewUtils.click(flTask, view -> {
            Bundle bundle = new Bundle();
            // The picker receives the current selection, possibly null, under "list", and its
            // result comes back through the order_tasks event.
            bundle.putSerializable("list", linkTaskVOS);
            ActivityUtils.switchTo(WCApplication.getInstance(), OrderTasksActivity.class, bundle);
        });
        RxViewUtils.click(flScheduling, view -> {
            // The scheduling picker is given the selected task IDs under "id", so with no task
            // selected only a toast is shown and nothing opens.
            if (linkTaskVOS == null || linkTaskVOS.isEmpty()) {
                ToastUtils.show("请先选择项目");
                return;
            }

            ArrayList<String> id = new ArrayList<>();
            for (LinkTaskVO taskVO : linkTaskVOS) {
                id.add(taskVO.getTaskId());
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("id", id);
            bundle.putSerializable("list", linkSchedulingVOS);
            ActivityUtils.switchTo(getActivity(), OrderSchedulingActivity.class, bundle);
        });
        RxViewUtils.click(flSchedulingDate, view -> {
            Bundle bundle = new Bundle();
            // Without an earlier date selection the bundle stays empty and the picker gets no
            // start_time or end_time.
            if (schedulingDateEntity != null){
                bundle.putString("start_time", schedulingDateEntity.getSchedulingDateStart());
                bundle.putString("end_time", schedulingDateEntity.getSchedulingDateEnd());
            }
            ActivityUtils.switchTo(getActivity(), OrderSchedulingDateTActivity.class, bundle);
        });
        // 达人标签
        RxViewUtils.click(flAtt, view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", attributeVOS);
            ActivityUtils.switchTo(WCApplication.getInstance(), TalentAttActivity.class, bundle);
        });
        // 结算方式
        RxViewUtils.click(flSettlement, view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", settleVOS);
            ActivityUtils.switchTo(WCApplication.getInstance(), OrderSettActivity.class, bundle);
        });
        // 指定达人
        RxViewUtils.click(flTalent, view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", talentVOS);
            ActivityUtils.switchTo(WCApplication.getInstance(), TalentActivity.class, bundle);
        });

        // Each tap flips the flag and swaps the icon: open for true, close for false.
        RxViewUtils.click(imgCheck, view -> {
            checkReward = !checkReward;
            imgCheck.setImageResource(checkReward ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });
        RxViewUtils.click(imgCheck1, view -> {
            checkPublish = !checkPublish;
            imgCheck1.setImageResource(checkPublish ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });
        // 存在0余量
        RxViewUtils.click(imgCheck2, view -> {
            checkSteamAmount = !checkSteamAmount;
            imgCheck2.setImageResource(checkSteamAmount ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        });

        // The tip icons only show explanatory dialogs and change no state.
        RxViewUtils.click(imgTip, view -> rewardTip());
        RxViewUtils.click(imgTip1, view -> publishTip());

        // 开始生成
        RxViewUtils.click(tvSubmit, view -> {
            GenerateIssueOrders generateIssueOrders = new GenerateIssueOrders();
            // Clearing first keeps IDs from a previous submit out of this request.
            taskIdList.clear();
            schedulingIdList.clear();
            attributeIdList.clear();
            settleIdList.clear();
            talentIdList.clear();
            // An empty or missing selection leaves the matching request field unset instead of
            // sending an empty list; with no talents chosen, for example, setTalentIds is never
            // called.
            if (linkTaskVOS != null && !linkTaskVOS.isEmpty()) {
                for (LinkTaskVO taskVO : linkTaskVOS) {
                    taskIdList.add(taskVO.getTaskId());
                }
                generateIssueOrders.setTaskIds(taskIdList);
            }
            if (linkSchedulingVOS != null && !linkSchedulingVOS.isEmpty()) {
                for (LinkSchedulingVO schedulingVO : linkSchedulingVOS) {
                    schedulingIdList.add(schedulingVO.getSchedulingId());
                }
                generateIssueOrders.setSchedulingIds(schedulingIdList);
            }

            if (attributeVOS != null && !attributeVOS.isEmpty()) {
                for (LinkAttributeVO attributeVO : attributeVOS) {
                    attributeIdList.add(attributeVO.getAttributeId());
                }
                generateIssueOrders.setAttributeIds(attributeIdList);
            }

            if (settleVOS != null && !settleVOS.isEmpty()) {
                for (LinkSettleVO settleVO : settleVOS) {
                    // Settlement entries contribute their settlement type, not an ID, to the
                    // settles list.
                    settleIdList.add(settleVO.getSettlementType());
                }
                generateIssueOrders.setSettles(settleIdList);
            }

            if (talentVOS != null && !talentVOS.isEmpty()) {
                for (LinkTalentVO talentVO : talentVOS) {
                    talentIdList.add(talentVO.getTalentId());
                }
                generateIssueOrders.setTalentIds(talentIdList);
            }

            // Start and end are copied as stored, even when one of them is empty.
            if (schedulingDateEntity != null){
                generateIssueOrders.setSchedulingDateStart(schedulingDateEntity.getSchedulingDateStart());
                generateIssueOrders.setSchedulingDateEnd(schedulingDateEntity.getSchedulingDateEnd());
            }
            // Flag encoding maps true to "0" and false to "1"; with the defaults this sends reward
            // "1", publish "1" and existZero "0".
            generateIssueOrders.setContiansReward(checkReward ? "0" : "1");
            generateIssueOrders.setContiansPublish(checkPublish ? "0" : "1");
            generateIssueOrders.setExistZero(checkSteamAmount ? "0" : "1");
            showWaiteDialog();
            mPresenter.addOrder(generateIssueOrders);
        });
    }

    private void rewardTip() {
        // Both tips show a BlackDialogFragment with the same tag and differ only in the message
        // resource.
        BlackDialogFragment.newInstance(getString(R.string.create_order_reward_tip)).show(getFragmentManager(), "BlackDialogFragment");
    }

    private void publishTip() {
        BlackDialogFragment.newInstance(getString(R.string.create_order_publish_tip)).show(getFragmentManager(), "BlackDialogFragment");
    }

    @Override
    public void addSuccess(String id) {
        ToastUtils.show("生成待发放订单成功");
        Bundle bundle = new Bundle();
        bundle.putString("title", "待发放订单详情");
        bundle.putString("id", id);
        bundle.putString("jump_type", "1");
        ActivityUtils.switchTo(getActivity(), IncomeOrdersDetailActivity.class, bundle);
        RxBus.get().post("update_orders", "");
    }
}
