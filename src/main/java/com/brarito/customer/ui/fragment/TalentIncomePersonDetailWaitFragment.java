/*
 * Shows one person's income records for a date range, with filters for business type and payment
 * status and a confirm step for marking a record as bad debt. setArguments stores the person and
 * the starting range. initData then configures the presenter and adapter, builds the header and
 * pop-ups and issues the first load. Every filter change pushes its value into mPresenter and
 * reloads. The type and status filters share one TopFiltrateItemPop, and dialogType records which
 * header opened it so that checked and dismiss know which label and presenter filter to change.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TalentIncomeDetailsNewControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.entity.TalentSalaryReocrdPopVO;
import com.brarito.customer.service.persenter.TalentIncomeDetailsNewPresenter;
import com.brarito.customer.ui.adapter.TalentIncomeDetailAdapter;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;

public class TalentIncomePersonDetailWaitFragment extends BaseListFragment<TalentIncomeDetailAdapter,TalentIncomeDetailsNewPresenter>
        implements TalentIncomeDetailsNewControl.View, TopFiltrateItemPop.PopItemSelected {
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
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;

    /**
     * The person whose records are shown, read from the "object" argument; initView and
     * requestData both read it, so it must be set before initData runs.
     */
    private TalentSalaryReocrdPopVO talentSalaryReocrdPopVO;
    private SelectTimePop selectTimeDialog;
    private TopFiltrateItemPop topFiltrateItemPop;
    /**
     * Which filter owns the shared pop, TYPE_TYPE or TYPE_STATUS; the initial 0 matches neither
     * case, so checked then only reloads and dismiss does nothing.
     */
    private int dialogType = 0;

    private static final int TYPE_TYPE = 1;
    private static final int TYPE_STATUS = 3;


    /**
     * The chosen filter items; null means no filter, which is also what row 0 of each list
     * selects.
     */
    private IPopListItem selectedType;
    private IPopListItem selectedStatus;
    /**
     * The initial range from the arguments, passed to the presenter once in initData; later picks
     * in the time pop go straight to the presenter and do not update these fields.
     */
    private String startDate;
    private String endDate;

    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        talentSalaryReocrdPopVO =  (TalentSalaryReocrdPopVO) args.getSerializable("object");
        startDate = args.getString("start");
        endDate = args.getString("end");
    }

    public void initInject() {
        getFragmentComponent().inject(this);
    }


    public void initData() {
        // The presenter's bad-debt flag and date range are set before requestData issues the first
        // load, so that load already uses them.
        super.initData();
        mPresenter.setIsBadDebt("0");
        mPresenter.setDate(startDate,endDate);
        baseQuickAdapter.setIsBadDebt(false);
        initView();
        initClick();
        initTimeSelectDialog();
        requestData();
    }

    private void initTimeSelectDialog() {
        selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getCustomerTimeFilter(),false);
        selectTimeDialog.setEnableChangeDateType(false);
        selectTimeDialog.setMaxRange(90);
        selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity popEntity, int selectPosition, String start, String end) {
                EntityStringUtils.changeText(popEntity, tvDate, selectPosition, start, end);
                mPresenter.setDate(start, end);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                // Closing the pop, with or without a pick, returns the month header to its
                // unselected look.
                checkView(tvDate, false, false);
            }
        });
    }

    private void initClick() {
        llMonth.setOnClickListener(view -> {
            // Each header toggles its pop: a tap while it is open closes it, otherwise the header
            // is highlighted and the pop drops down under the menu bar.
            if (selectTimeDialog.isShowing()){
                selectTimeDialog.dismiss();
            }else {
                checkView(tvDate, true, true);
                selectTimeDialog.setFocusable(true);
                selectTimeDialog.showAsDropDown(flMenu);
            }
        });
        llType.setOnClickListener(view -> {
            // Because type and status share one pop, tapping either header while the pop is open
            // only closes it; a second tap is needed to open the other list.
            if (topFiltrateItemPop.isShowing()){
                topFiltrateItemPop.dismiss();
            }else {
                dialogType = TYPE_TYPE;
                checkView(tvType, true, true);
                // With nothing chosen, Integer.MIN_VALUE is passed as the preselected id;
                // otherwise the stored item's id is parsed, so ids must be integer strings or
                // parseInt throws. Example: a stored id "2" preselects 2.
                topFiltrateItemPop.setDefaultSelectId(selectedType == null ? Integer.MIN_VALUE:Integer.parseInt(selectedType.getPopListItemId()));
                topFiltrateItemPop.setData(EntityStringUtils.getIncomeBusinessType());
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(flMenu);
            }

        });
        llStatus.setOnClickListener(view -> {
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            }
            else{
                dialogType = TYPE_STATUS;
                checkView(tvStatus, true, true);
                topFiltrateItemPop.setDefaultSelectId(selectedStatus == null ? Integer.MIN_VALUE:Integer.parseInt(selectedStatus.getPopListItemId()));
                topFiltrateItemPop.setData(EntityStringUtils.getIncomeStatus());
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(flMenu);
            }

        });
    }

    private void initView() {
        baseQuickAdapter.setShowTalentName(false);
        tvTitle.setText("收入明细");
        Drawable drawable = null;
        int bgColor = 0;
        int textColor = 0;
        // The sex code is parsed as an int; only the MALE value gets the male icon and colors,
        // every other number takes the female branch, and a non-numeric code throws.
        if (Integer.parseInt(talentSalaryReocrdPopVO.getSex()) == ServerConstant.Gender.MALE) {
            drawable = getResources().getDrawable(R.drawable.male2);
            // bgColor and textColor hold color resource ids, not colors; getWColor turns them into
            // color values below.
            bgColor = R.color.color_1a4183ff;
            textColor = R.color.color_4183ff;
        } else {
            drawable = getResources().getDrawable(R.drawable.female2);
            bgColor = R.color.w46;
            textColor = R.color.w9;
        }

        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        tvGender.setCompoundDrawables(drawable, null, null, null);
        tvGender.setText(String.format("%s岁", talentSalaryReocrdPopVO.getAge()));
        tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(bgColor));
        tvGender.setTextColor(WCApplication.getInstance().getWColor(textColor));

        tvName.setText(talentSalaryReocrdPopVO.getTalentName());
        // The total is shown with a trailing 元, and its color comes from the same string parsed as
        // a double, so it must be numeric.
        tvMoney.setText(EntityStringUtils.numberFormat(talentSalaryReocrdPopVO.getSalaryTotalAndFree()) +"元");
        tvMoney.setTextColor(EntityStringUtils.getAmountTextColor(Double.parseDouble(talentSalaryReocrdPopVO.getSalaryTotalAndFree())));

        // The shared filter pop is built here and reports picks and closes back to this fragment
        // through checked and dismiss.
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);

    }

    private void requestData() {
        // Shows the wait dialog, sets the talent id on the presenter and reloads with whatever
        // type, status and range the presenter currently holds.
        showWaiteDialog();
        mPresenter.setTalentId(talentSalaryReocrdPopVO.getTalentId());
        mPresenter.updateData();
    }


    @Override
    public void total(SalaryReocrdToTalVO salaryReocrdToTalVO) {
            // Each part is formatted with %s, so a present value prints through its toString and a
            // missing one prints 0.0; for example, a Double 120.5 salary with the other two null
            // gives 任务收入120.5元，奖惩0.0元，扣费0.0元.
            Object salary = salaryReocrdToTalVO.getSalary();
            Object rewardAndPunish = salaryReocrdToTalVO.getRewardAndPublish();
            Object deductionAmount = salaryReocrdToTalVO.getDeduction();
            Double zero = 0.0;
            tvTotal.setText(String.format("合计：任务收入%s元，奖惩%s元，扣费%s元",
                    salary == null ? zero : salary,
                    rewardAndPunish == null ? zero : rewardAndPunish,
                    deductionAmount == null ? zero : deductionAmount));
            tvTotal.setVisibility(View.VISIBLE);
    }

    @Override
    public void optionBadDeptSalarySuccess() {
            // After a record is marked as bad debt, the list and total are loaded again with the
            // current filters.
            requestData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only the close button acts. Nothing happens until the user confirms, and then the item
        // that was clicked is marked as bad debt.
        if (view.getId() == R.id.tv_close){
            // The id is read when the close button is tapped and captured by the dialog listener,
            // so confirming acts on that row's record.
            String id = TalentIncomePersonDetailWaitFragment.this.baseQuickAdapter.getItem(position).getId();
            new TipDialog.Builder(mActivity).title("确认删除所选记录?")
                    .content("删除后将不能再生成订单且个人端用户不可见，可在回收站中还原")
                    .leftText("取消").rightText("确认").listener(new TipDialog.OnDialogClickListener() {
                @Override
                public void onRightClick() {
                    mPresenter.addBadDeptSalary(id);
                }

                @Override
                public void onLeftClick() {

                }
            }).build().show();
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_income_wait_person_detail;
    }

    @Override
    public void checked(IPopListItem item, int position) {
        // Row 0 of either list clears that filter: the header gets its default text back, the
        // stored item becomes null and the presenter filter is set to null. Any other row stores
        // the item and passes its id, so picking row 2 of the status list calls setStatus with
        // that item's id.
        switch (dialogType) {
            case TYPE_TYPE:
            if (position == 0) {
                tvType.setText("业务类型");
                selectedType = null;
                mPresenter.setType(null);
            } else {
                tvType.setText(item.getPopListItemName());
                selectedType = item;
                mPresenter.setType(selectedType.getPopListItemId());
            }
            break;
            case TYPE_STATUS:
                    if (position == 0) {
                        tvStatus.setText("发放状态");
                        selectedStatus = null;
                        mPresenter.setStatus(null);
                    } else {
                        tvStatus.setText(item.getPopListItemName());
                        selectedStatus = item;
                        mPresenter.setStatus(selectedStatus.getPopListItemId());
                    }
                break;
        }
        // The reload runs after every pick, including row 0 and a dialogType that matches neither
        // case.
        requestData();
    }

    @Override
    public void dismiss() {
        // The header to reset is chosen by dialogType, because the dismiss callback does not say
        // which list the pop showed.
        switch (dialogType) {

            case TYPE_TYPE:
                checkView(tvType, false, true);

                break;
            case TYPE_STATUS:
                checkView(tvStatus, false, true);
                break;
        }

    }


    /**
     * isCheck picks either the highlighted text color with the fold icon or the plain color with
     * the unfold icon; the icon is placed to the right of the text.
     */
    private void checkView(TextView textView, boolean isCheck, boolean isUnfold) {
        Drawable drawable = null;
        if (isCheck) {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            drawable = getResources().getDrawable(R.drawable.fold);
        } else {
            drawable = getResources().getDrawable(R.drawable.unfold);
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        textView.setCompoundDrawables(null, null, drawable, null);
    }


}
