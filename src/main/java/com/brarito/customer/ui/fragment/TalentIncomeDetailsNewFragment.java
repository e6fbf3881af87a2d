/*
 * Shows a paged list of talent income records with month, business-type and payout-status filters,
 * running in one of two modes picked by the "isBadDebt" argument. The fragment only collects
 * filter choices and pushes them into the presenter (date, type, status), then asks it to reload;
 * the presenter calls back into total() with the summary line. In bad-debt mode the status filter
 * is hidden and a search button is shown, and the close button on a row restores the record
 * instead of moving it to bad debt. Changes made in one screen are announced on the RxBus tag
 * "salary_details_data_change", and a receiving screen reloads on its next resume.
 */
package com.brarito.customer.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TalentIncomeDetailsNewControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.TalentIncomeDetailsNewPresenter;
import com.brarito.customer.ui.activity.TalentIncomeBadSearchActivity;
import com.brarito.customer.ui.adapter.TalentIncomeDetailAdapter;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;

import java.math.BigDecimal;

/**
 * 达人收入明细
 */
public class TalentIncomeDetailsNewFragment extends BaseListFragment<TalentIncomeDetailAdapter, TalentIncomeDetailsNewPresenter> implements TalentIncomeDetailsNewControl.View, TopFiltrateItemPop.PopItemSelected {

    /**
     * Tags for which filter opened the shared pop-up, stored in dialogType so checked() and
     * dismiss() know which label and presenter field to update.
     */
    private final static int TYPE_TYPE = 1;
    private final static int TYPE_STATUS = 3;


    /**
     * One pop-up instance serves both the type and the status filter; its list is reloaded each
     * time it is opened.
     */
    TopFiltrateItemPop topFiltrateItemPop;
    @BindView(R.id.ll_menu)
    RelativeLayout flMenu;
    @BindView(R.id.tv_total)    //合计
            TextView tvTotal;
    @BindView(R.id.ll_month_filter)
    LinearLayout llMonth;
    @BindView(R.id.tv_month) //时间选择
            TextView tvDate;

    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.img_search)
    ImageView imgSearch;


    private SelectTimePop selectTimeDialog;

    /**
     * A null selection means the "all" entry (position 0) is chosen and no filter value is sent to
     * the presenter.
     */
    private IPopListItem selectedType; //选中的业务类型
    private IPopListItem selectedStatus; //选中的状态

    /**
     * Stays 0 until a type or status filter is first opened; in that state checked() and dismiss()
     * change no label.
     */
    private int dialogType = 0;
    private boolean isBadDebt; //false : 收入明细.true: 坏账明细

    /**
     * Set by the bus event and consumed in onResume, so a reload happens when the screen becomes
     * visible rather than on every event.
     */
    private boolean salaryDataChange = false;

    /**
     * Pass "1" for the bad-debt list; any other value gives the normal income list (the parent tab
     * fragment passes "0").
     */
    public static TalentIncomeDetailsNewFragment newInstance(String isBadDebt) {
        Bundle args = new Bundle();
        args.putString("isBadDebt", isBadDebt);
        TalentIncomeDetailsNewFragment fragment = new TalentIncomeDetailsNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化注入事件
     */
    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_income_details_new;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the fragment to have been built through newInstance, since getArguments() is
        // otherwise null.
        String isBadDebt = getArguments().getString("isBadDebt");
        // The presenter receives the raw string while the fragment keeps only the "1"-or-not
        // boolean for its own view choices.
        mPresenter.setIsBadDebt(isBadDebt);
        this.isBadDebt = "1".equals(isBadDebt);

        llStatus.setVisibility(this.isBadDebt ? View.GONE : View.VISIBLE);
        rlTitle.setVisibility(this.isBadDebt ? View.VISIBLE : View.GONE);
        imgSearch.setVisibility(this.isBadDebt ? View.VISIBLE : View.GONE);
        baseQuickAdapter.setIsBadDebt(this.isBadDebt);
        // initView must run before initClick, because the click listeners use the pop-up it
        // creates; the first load is requested only after all listeners are set.
        initView();
        initTimeSelectDialog();
        initClick();

        requestData();
    }



    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row's close button is handled. The record id is read now and captured by the
        // dialog listener, which runs after the user confirms.
        if (view.getId() == R.id.tv_close) {
            String id = baseQuickAdapter.getItem(position).getId();
            if (isBadDebt) {//坏账详情中点击 还原
                new TipDialog.Builder(mActivity)
                        .title("确认将此条收入明细还原?")
                        .content("还原后，该条收入明细状态为“待发放”")
                        .leftText("取消").rightText("确认")
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                                // Restores the bad-debt record; the dialog text says it then
                                // returns to the pending-payout state.
                                mPresenter.cancelBadDeptSalary(id);

                            }
                        }).build().show();

            } else {//收入详情中点击 确认
                new TipDialog.Builder(mActivity).title("确认删除所选记录?")
                        .content("删除后将不能再生成订单且个人端用户不可见，可在回收站中还原")
                        .leftText("取消").rightText("确认")
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                // Moves the record into bad debt; the left button in both dialogs
                                // does nothing and just closes.
                                mPresenter.addBadDeptSalary(id);
                            }
                        }).build().show();
            }
        }
    }

    /**
     * 界面初始化
     */
    private void initView() {
        baseQuickAdapter.setShowTalentName(true);
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // Shows the waiting dialog before asking the presenter to reload with whatever filters it
        // currently holds.
        showWaiteDialog();
        mPresenter.updateData();
    }

    /**
     * dialog :时间选择
     */
    private void initTimeSelectDialog() {
        // Builds the month picker once; changing the date type is turned off so only ranges from
        // the given filter list can be picked.
        selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getCustomerTimeFilter(), false);
        selectTimeDialog.setEnableChangeDateType(false);
        selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity entity, int position, String beginDate, String endDate) {
                // On a pick, the label is rewritten, the range goes to the presenter and the list
                // reloads; this path does not show the waiting dialog.
                EntityStringUtils.changeText(entity, tvDate, position, beginDate, endDate);
                mPresenter.setDate(beginDate, endDate);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                // Closing the picker returns the month label to its folded, unhighlighted look.
                checkView(tvDate, false, false);
            }
        });
    }

    private void initClick() {

        // Each filter header works as a toggle: a second tap while its pop-up is open just closes
        // it.
        llMonth.setOnClickListener(view -> {
            if (selectTimeDialog.isShowing()) {
                selectTimeDialog.dismiss();
                return;
            }
            checkView(tvDate, true, true);
            selectTimeDialog.setFocusable(true);
            selectTimeDialog.showAsDropDown(flMenu);
        });
        llType.setOnClickListener(view -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
                return;
            }
            dialogType = TYPE_TYPE;
            checkView(tvType, true, true);
            // Integer.MIN_VALUE marks no preselection; a stored item's id must parse as an int or
            // parseInt throws NumberFormatException.
            topFiltrateItemPop.setDefaultSelectId(selectedType == null ? Integer.MIN_VALUE : Integer.parseInt(selectedType.getPopListItemId()));
            // The shared pop-up gets the business-type list each time, since the status header
            // loads a different list into it.
            topFiltrateItemPop.setData(EntityStringUtils.getIncomeBusinessType());
            topFiltrateItemPop.setFocusable(true);
            topFiltrateItemPop.showAsDropDown(flMenu);
        });
        llStatus.setOnClickListener(view -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
                return;
            }
            dialogType = TYPE_STATUS;
            checkView(tvStatus, true, true);
            topFiltrateItemPop.setDefaultSelectId(selectedStatus == null ? Integer.MIN_VALUE : Integer.parseInt(selectedStatus.getPopListItemId()));
            topFiltrateItemPop.setData(EntityStringUtils.getIncomeStatus());
            topFiltrateItemPop.setFocusable(true);
            topFiltrateItemPop.showAsDropDown(flMenu);
        });

        // Opens the search screen; the button is visible only in bad-debt mode.
        RxViewUtils.click(imgSearch, o -> {
            //搜索
            ActivityUtils.switchTo((Context) getActivity(), TalentIncomeBadSearchActivity.class);
        });

    }

    /**
     * Empty or null amounts are shown as "0.0". Only the task income is rounded to two places,
     * half up, e.g. "12.345" becomes 12.35 and "0.0" becomes 0.00; reward and deduction are
     * printed as received. A non-numeric salary makes new BigDecimal throw.
     */
    @Override
    public void total(SalaryReocrdToTalVO talVO) {
        String salary = talVO.getSalary();
        String rewardAndPublish = talVO.getRewardAndPublish();
        String deduction = talVO.getDeduction();
        salary = TextUtils.isEmpty(salary) ? "0.0" : salary;
        rewardAndPublish = TextUtils.isEmpty(rewardAndPublish) ? "0.0" : rewardAndPublish;
        deduction = TextUtils.isEmpty(deduction) ? "0.0" : deduction;

        tvTotal.setText(String.format("合计：任务收入%s元，奖惩%s元，扣费%s元", new BigDecimal(salary).setScale(2, BigDecimal.ROUND_HALF_UP), rewardAndPublish, deduction));
        tvTotal.setVisibility(View.VISIBLE);
    }

    /**
     * 无论坏账详情，还是坏账还原，发放成功， 均刷新金额
     */
    @Override
    public void optionBadDeptSalarySuccess() {
        // Reloads this list, then posts on the tag salaryDataChange listens on, so screens that
        // receive it reload on their next resume.
        requestData();
        //通知其它界面,数据变动
        RxBus.get().post("salary_details_data_change", "");
    }

    /**
     * 坏账界面进行操作->通知收入界面,数据更改,刷新界面
     *
     * @param data 消息
     */
    @Subscribe(tags = {@Tag("salary_details_data_change")}, thread = EventThread.MAIN_THREAD)
    public void salaryDataChange(String data) {
        salaryDataChange = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the check on every resume, so one event causes at most one
        // reload.
        if (salaryDataChange) {
            requestData();
        }
        salaryDataChange = false;
    }

    @Override
    public void checked(IPopListItem entity, int position) {

        switch (dialogType) {
            case TYPE_STATUS:
                // Position 0 is the "all" entry: the label goes back to its placeholder text and
                // the presenter filter is cleared with null.
                if (position == 0) {
                    tvStatus.setText("发放状态");
                    selectedStatus = null;
                    mPresenter.setStatus(null);
                } else {
                    tvStatus.setText(entity.getPopListItemName());
                    selectedStatus = entity;
                    mPresenter.setStatus(selectedStatus.getPopListItemId());
                }
                break;
            case TYPE_TYPE:
                if (position == 0) {
                    tvType.setText("业务类型");
                    selectedType = null;
                    mPresenter.setType(null);
                } else {
                    tvType.setText(entity.getPopListItemName());
                    selectedType = entity;
                    mPresenter.setType(selectedType.getPopListItemId());
                }
                break;
        }
        // The reload runs after any pick, including when dialogType is still 0 and no filter
        // changed.
        requestData();
    }


    @Override
    public void dismiss() {
        // Closing the shared pop-up folds back whichever header opened it.
        switch (dialogType) {
            case TYPE_STATUS:
                checkView(tvStatus, false, true);
                break;
            case TYPE_TYPE:
                checkView(tvType, false, true);
                break;
        }

    }


    /**
     * bool true shows the open state (fold arrow, w1 color) and false the closed state (unfold
     * arrow, w33 color); the text color changes in both cases whatever shouldChangeTextColor
     * holds.
     */
    private void checkView(TextView view, boolean bool, boolean shouldChangeTextColor) {
        Drawable drawable = null;

        if (bool) {
            drawable = getResources().getDrawable(R.drawable.fold);
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        } else {
            drawable = getResources().getDrawable(R.drawable.unfold);
            view.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Puts the arrow at the right of the text and sets the other three compound drawables to
        // null.
        view.setCompoundDrawables(null, null, drawable, null);
    }

}
