/*
 * Shows one salary payout order for a single person and links to its scheduling, reward and
 * deduction breakdowns. setArguments takes the order id and an order detail object. initData then
 * sends the presenter requests for the totals and the order title, fills the amount and name from
 * the detail object, and wires the row clicks. The view callbacks salaryPayOrderTitleSuccess and
 * total later fill time, order number, payment method and the three breakdown rows, hiding any row
 * whose value is empty. Each breakdown click passes the same order id, talent id and talent name
 * to its screen.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.SalaryDetailControl;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.SalaryDetailPresenter;
import com.brarito.customer.ui.activity.DeductionDetailActivity;
import com.brarito.customer.ui.activity.RewardDetailActivity;
import com.brarito.customer.ui.activity.SchedulingIncomeActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;

public class SalaryDetailFragment extends BaseFragment<SalaryDetailPresenter> implements SalaryDetailControl.View {

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_way)
    TextView tvWay;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.fl_scheduling)
    FrameLayout flScheduling;
    @BindView(R.id.tv_scheduling)
    TextView tvScheduling;
    @BindView(R.id.fl_reward)
    FrameLayout flReward;
    @BindView(R.id.tv_reward)
    TextView tvReward;
    @BindView(R.id.fl_deduction)
    FrameLayout flDeduction;
    @BindView(R.id.tv_deduction)
    TextView tvDeduction;
    @BindView(R.id.fl_time)
    FrameLayout flTime;

    /**
     * Starts as an empty string but is overwritten in setArguments; Bundle.getString without a
     * default returns null when the "id" key is absent.
     */
    private String mOrderId = "";

    /**
     * Comes from the "object" argument; requestDetail, initView and all three click handlers
     * dereference it, so it must be set before initData runs.
     */
    SalaryOrderDetailVO salaryOrderDetailVO;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        mOrderId = args.getString("id");
        salaryOrderDetailVO = (SalaryOrderDetailVO) args.getSerializable("object");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Requests go out first; their results arrive later through total and
        // salaryPayOrderTitleSuccess, while initView fills only what the detail object already
        // holds.
        requestDetail();
        initView();
        initClick();
    }

    private void initClick() {
        RxViewUtils.click(flScheduling, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mOrderId);
            // String concatenation turns the talent id into text whatever its type, and the
            // presenter gets it the same way in requestDetail.
            bundle.putString("talentId", salaryOrderDetailVO.getTalentId() + "");
            bundle.putString("talentName", salaryOrderDetailVO.getTalentName());
            // Opens the screen from the application instance rather than the hosting activity.
            ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingIncomeActivity.class, bundle);
        });
        RxViewUtils.click(flReward, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mOrderId);
            bundle.putString("talentId", salaryOrderDetailVO.getTalentId() + "");
            bundle.putString("talentName", salaryOrderDetailVO.getTalentName());
            ActivityUtils.switchTo(WCApplication.getInstance(), RewardDetailActivity.class, bundle);
        });
        // Same bundle as the scheduling and reward rows; only the target screen differs.
        RxViewUtils.click(flDeduction, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mOrderId);
            bundle.putString("talentId", salaryOrderDetailVO.getTalentId() + "");
            bundle.putString("talentName", salaryOrderDetailVO.getTalentName());
            ActivityUtils.switchTo(WCApplication.getInstance(), DeductionDetailActivity.class, bundle);
        });
    }

    private void requestDetail() {
        // Order id and talent id are set on the presenter first because salaryDetail takes no
        // arguments and reads them from there; the title request takes the order id directly.
        mPresenter.setOrdersId(mOrderId);
        mPresenter.setTalentId(salaryOrderDetailVO.getTalentId() + "");
        mPresenter.salaryDetail();
        mPresenter.getSalaryPayOrderTitle(mOrderId);
    }

    private void initView() {
        tvTitle.setText("发放完成订单详情");
        // The total is converted to a double, formatted by numberFormat00, and then given the
        // currency suffix.
        tvMoney.setText(EntityStringUtils.numberFormat00(salaryOrderDetailVO.getSalaryTotal().doubleValue())+"元");
        tvPerson.setText(salaryOrderDetailVO.getTalentName());
    }

    @Override
    public void salaryPayOrderTitleSuccess(SalaryOrderTitleVO salaryOrderTitleVO) {
        // Pay time is formatted for display, and the whole time row is hidden when the pay time is
        // null or empty.
        tvTime.setText(DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(salaryOrderTitleVO.getPayTime())));
        flTime.setVisibility(TextUtils.isEmpty(salaryOrderTitleVO.getPayTime())?View.GONE:View.VISIBLE);
        tvOrderNo.setText(salaryOrderTitleVO.getOrderNo());
        // Visibility of tvPayWay follows whether a pay way name exists, while the name itself is
        // written into tvWay.
        tvPayWay.setVisibility(TextUtils.isEmpty(salaryOrderTitleVO.getPayWayName())?View.GONE:View.VISIBLE);
        tvWay.setText(salaryOrderTitleVO.getPayWayName());
    }

    @Override
    public void total(SalaryReocrdToTalVO model) {
        // Each of the three rows is shown only when its amount string is non-empty;
        // TextUtils.isEmpty counts null as empty, so a missing value hides the row.
        if (!TextUtils.isEmpty(model.getSalary())){
            tvScheduling.setText(String.format("%s元",EntityStringUtils.numberFormat00(model.getSalary())));
            flScheduling.setVisibility(View.VISIBLE);
        }else {
            flScheduling.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(model.getRewardAndPublish())){
            // Only a strictly positive amount gets an explicit plus sign: "12.5" is shown as "+"
            // before the formatted value, while "0" and "-3" get none. The text colour is then
            // chosen from the same parsed number.
            boolean isPlus=false;
            // The reward string must parse as a double, because Double.parseDouble throws
            // NumberFormatException otherwise.
            if (Double.parseDouble(model.getRewardAndPublish())>0){
                isPlus=true;
            }
            tvReward.setText((isPlus ? "+" : "") + EntityStringUtils.numberFormat00(model.getRewardAndPublish())+"元");
            tvReward.setTextColor(EntityStringUtils.getAmountTextColor(Double.parseDouble(model.getRewardAndPublish())));
            flReward.setVisibility(View.VISIBLE);
        }else {
            flReward.setVisibility(View.GONE);
        }
        // The deduction amount is shown as formatted, with no sign added.
        if (!TextUtils.isEmpty(model.getDeduction())){
            flDeduction.setVisibility(View.VISIBLE);
            tvDeduction.setText(String.format("%s元",EntityStringUtils.numberFormat00(model.getDeduction())));
        }else {
            flDeduction.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_salary_detail;
    }
}
