/*
 * Lists sign-in income records for one talent and order, loaded by the injected presenter, with a
 * totals line and a date filter popup. setArguments supplies the order id, talent id and name.
 * initData builds the popup, wires the date label and loads data, in that order. Picking a date
 * sets or clears the presenter's date and reloads, and the presenter reports totals back through
 * totalInfo.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.SchedulingIncomeControl;
import com.brarito.customer.service.persenter.SchedulingIncomePresenter;
import com.brarito.customer.ui.adapter.SchedulingIncomeAdapter;
import com.brarito.customer.ui.view.SelectTimeMonthDayPop;
import com.brarito.customer.util.DateUtils;

import java.util.List;

/**
 * 签到 收入Fragment
 */
public class SchedulingIncomeFragment extends BaseListFragment<SchedulingIncomeAdapter,SchedulingIncomePresenter> implements SchedulingIncomeControl.View {

    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * The empty defaults are replaced in setArguments. Bundle.getString returns null for any
     * missing key.
     */
    private String id = "";
    private String talentId = "";
    private String talentName = "";
    SelectTimeMonthDayPop timeMonthDayPop;
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        id = args.getString("id");
        talentId=args.getString("talentId");
        talentName=args.getString("talentName");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_income;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initClick();
        requestData();

    }
    /**
     * Used both for the first load and after every date pick. It resends talent and order ids each
     * time and shows the wait dialog before asking the presenter to update.
     */
    private void requestData(){
        mPresenter.setTalentId(talentId);
        mPresenter.setOrderId(id);
        showWaiteDialog();
        mPresenter.updateData();
    }
    private void initClick() {

        // Tapping the date label toggles the popup below it. The popup must already exist, which
        // initView guarantees by running before initClick.
        tvDate.setOnClickListener( view ->{
            if(timeMonthDayPop.isShowing()){
                timeMonthDayPop.dismiss();
            }else {
                timeMonthDayPop.setFocusable(true);
                timeMonthDayPop.showAsDropDown(view);
            }
        });
    }

    private void initView() {
        tvTitle.setText(talentName+"--任务收入");

            timeMonthDayPop=new SelectTimeMonthDayPop(mActivity ,true);
            timeMonthDayPop.setPopItemSelected(new SelectTimeMonthDayPop.PopItemSelected() {
                @Override
                public void checked(String time) {

                    // An empty selection resets the label to "日期" and clears the presenter's date.
                    // Any other value sets it and shows the DateUtils.replaceTag form.
                    if(TextUtils.isEmpty(time)){
                        tvDate.setText("日期");
                        mPresenter.setDate(null);
                    }else{
                        mPresenter.setDate(time);
                        changeText(time);
                    }

                    requestData();
                }

                @Override
                public void dismiss() {

                }
            });

    }
    private void changeText(String time) {

        String times= DateUtils.replaceTag(time);
        tvDate.setText(times);

    }
    @Override
    public void totalInfo(String total,String income) {
        // For example, total "3" and income "120" produce "合计：3条签到记录，收入120元".
        tvInfo.setText(String.format("合计：%s条签到记录，收入%s元",total,income));
    }

    @Override
    public void typeList(List<IPopListItem> list, View view) {

    }
}
