/*
 * Shows the paid income records of one talent. The header shows name, an age badge coloured by
 * gender, and a salary total, all read from the record passed in the arguments. A presenter loads
 * the list and calls total back with the summary line, and a date-range popup and a business-type
 * popup narrow what it loads. setArguments must run before initData, because initView and
 * requestData dereference that record. initView creates both popups, so it must run before
 * initClick's handlers can fire.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TalentIncomePersonDetailOverControl;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.entity.TalentSalaryReocrdPopVO;
import com.brarito.customer.service.persenter.TalentIncomePersonDetailOverPresenter;
import com.brarito.customer.ui.adapter.TalentIncomePersonDetailOverAdapter;
import com.brarito.customer.ui.view.SelectTwoDayPop;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

/**
 * 名称：已完成详细收入详细收入明细
 */

public class TalentIncomePersonDetailOverFragment extends BaseListFragment<TalentIncomePersonDetailOverAdapter, TalentIncomePersonDetailOverPresenter> implements TalentIncomePersonDetailOverControl.View, TopFiltrateItemPop.PopItemSelected {

    /**
     * Set from the "object" argument; it gives the talent id for each request and the header
     * values.
     */
    TalentSalaryReocrdPopVO talentSalaryReocrdPopVO;
    @BindView(R.id.ll_menu)
    LinearLayout flMenu;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_month_filter)
    LinearLayout llMonth;
    @BindView(R.id.tv_month)
    TextView tvDate;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Created in initView; the click handlers in initClick assume it already exists.
     */
    SelectTwoDayPop selectTwoDayPop;
    TopFiltrateItemPop topFiltrateItemPop;
    /**
     * Null means no type filter; otherwise it holds the last chosen item, so the popup can reopen
     * with it preselected.
     */
    private IPopListItem selectedType;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // A null bundle throws NullPointerException here, so callers must always pass arguments.
        talentSalaryReocrdPopVO = (TalentSalaryReocrdPopVO) args.getSerializable("object");
    }


    @Override
    public void initInject() {
        // Dependency injection fills mPresenter and baseQuickAdapter, which initData and every
        // request use.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Views and popups must exist before click handlers are attached and before results
        // arrive.
        initView();
        initClick();
        requestData();
    }

    private void requestData() {
        showWaiteDialog();
        // The talent id is set again on every request, so reloads after a type change keep the
        // same talent.
        mPresenter.setTalentId(talentSalaryReocrdPopVO.getTalentId());
        mPresenter.updateData();
    }

    private void initClick() {
        llMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the same filter closes the open popup instead of reopening it.
                if (selectTwoDayPop.isShowing()) {
                    selectTwoDayPop.dismiss();
                } else {
                    selectTwoDayPop.setFocusable(true);
                    selectTwoDayPop.showAsDropDown(v);
                }
            }
        });
        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topFiltrateItemPop.isShowing()) {
                    topFiltrateItemPop.dismiss();
                } else {
                    // Integer.MIN_VALUE stands for no selection; otherwise the stored item's id,
                    // as an Integer, marks which row is checked.
                    topFiltrateItemPop.setDefaultSelectId(selectedType == null ? Integer.MIN_VALUE : Integer.valueOf(selectedType.getPopListItemId()));
                    // The type list is set again each time the popup opens.
                    topFiltrateItemPop.setData(EntityStringUtils.getIncomeBusinessType());
                    topFiltrateItemPop.setFocusable(true);
                    topFiltrateItemPop.showAsDropDown(v);
                }
            }
        });
    }

    private void initView() {
        tvTitle.setText("已发收入明细");
        baseQuickAdapter.setShowTalentName(true);
        selectTwoDayPop = new SelectTwoDayPop(mActivity);
        selectTwoDayPop.setSelectedDay(new SelectTwoDayPop.SelectedDay() {
            @Override
            public boolean onDay(String beginDay, String endDay) {
                // A range is checked only when both ends are filled in. If DateUtils.getNumer2
                // ranks the begin day after the end day, a toast is shown and false rejects the
                // choice without reloading.
                if (!TextUtils.isEmpty(beginDay) && !TextUtils.isEmpty(endDay))
                    if (DateUtils.getNumer2(beginDay) > DateUtils.getNumer2(endDay)) {
                        ToastUtils.show("开始时间不能晚于结束时间");
                        return false;
                    }
                // Both ends set shows "begin~end", and both empty restores the placeholder label.
                // With only one end set, the label keeps its old text, but the presenter still
                // gets both values.
                if (!TextUtils.isEmpty(beginDay) && !TextUtils.isEmpty(endDay)) {
                    tvDate.setText(String.format("%s~%s", beginDay, endDay));
                } else if (TextUtils.isEmpty(beginDay) && TextUtils.isEmpty(endDay)) {
                    tvDate.setText(String.format("时间范围"));
                }
                // Unlike checked, this reload skips the wait dialog and does not reset the talent
                // id.
                mPresenter.setDate(beginDay, endDay);
                mPresenter.updateData();
                return true;
            }

            @Override
            public void dismiss() {

            }
        });
        // parseInt throws if sex is not integer text, and any value other than MALE gets the
        // female drawable and colours.
        boolean isMale = Integer.parseInt(talentSalaryReocrdPopVO.getSex()) == ServerConstant.Gender.MALE;

        int gender = isMale ? R.drawable.male2 : R.drawable.female2;
        int textBg = isMale ? R.color.color_1a4183ff : R.color.w46;
        int textColor = isMale ? R.color.color_4183ff : R.color.w9;
        Drawable drawableGender = getResources().getDrawable(gender);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size.
        drawableGender.setBounds(0, 0, drawableGender.getMinimumWidth(), drawableGender.getMinimumHeight());
        tvGender.setCompoundDrawables(drawableGender, null, null, null);
        tvGender.setText(String.format("%s岁", talentSalaryReocrdPopVO.getAge()));
        tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(textBg));
        tvGender.setTextColor(WCApplication.getInstance().getWColor(textColor));
        tvName.setText(talentSalaryReocrdPopVO.getTalentName());
        tvMoney.setText(EntityStringUtils.numberFormat(talentSalaryReocrdPopVO.getSalaryTotal()) + "元");
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        // Registering this fragment routes the popup's checked and dismiss callbacks to the
        // methods below.
        topFiltrateItemPop.setPopItemSelected(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_income_over_person_detail;
    }

    @Override
    public void total(SalaryReocrdToTalVO salaryReocrdToTalVO) {
        String salary = salaryReocrdToTalVO.getSalary();
        String rewardAndPublish = salaryReocrdToTalVO.getRewardAndPublish();
        String deduction = salaryReocrdToTalVO.getDeduction();
        // A null part is formatted from the double 0.00 through %s, which prints 0.0. Non-null
        // strings are shown exactly as the server sent them.
        tvTotal.setText(String.format("合计：任务收入%s元，奖惩%s元，扣费%s元", null == salary ? 0.00 : salary, null == rewardAndPublish ? 0.00 : rewardAndPublish, null == deduction ? 0.00 : deduction));
        // The summary line stays in its layout state until the first totals arrive.
        tvTotal.setVisibility(View.VISIBLE);
    }

    @Override
    public void checked(IPopListItem type, int pos) {
        // Position 0 is the reset entry: it restores the placeholder label and removes the type
        // filter. Any other position filters by the chosen item's id.
        if (pos == 0) {
            tvType.setText("业务类型");
            selectedType = null;
            mPresenter.setType(null);
        } else {
            tvType.setText(type.getPopListItemName());
            selectedType = type;
            mPresenter.setType(selectedType.getPopListItemId());
        }
        // Reloads through requestData, which shows the wait dialog; the date range given to the
        // presenter earlier is not touched here.
        requestData();
    }

    @Override
    public void dismiss() {

    }
}
