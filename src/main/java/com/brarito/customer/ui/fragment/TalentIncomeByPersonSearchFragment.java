/*
 * Search screen for per-person income totals. The date range arrives in the fragment arguments,
 * the typed name becomes a presenter filter, and tapping a result opens that person's detail
 * screen with the same range. setArguments must run before initData, because initData hands the
 * stored dates to the presenter.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.service.control.TalentIncomeByPersonTotalControl;
import com.brarito.customer.service.entity.TalentSalaryReocrdPopVO;
import com.brarito.customer.service.persenter.TalentIncomeByPersonTotalPresenter;
import com.brarito.customer.ui.activity.TalentIncomePersonDetailWaitActivity;
import com.brarito.customer.ui.adapter.TalentIncomeByPersonAdapter;
import com.brarito.customer.util.ActivityUtils;

/**
 * 人员搜索
 */
public class TalentIncomeByPersonSearchFragment extends SearchBaseFragment<TalentIncomeByPersonAdapter, TalentIncomeByPersonTotalPresenter> implements TalentIncomeByPersonTotalControl.View {

    private String startDate;
    private String endDate;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Uses the same "start" and "end" keys that TalentIncomeByPersonTotalFragment puts in the
        // bundle when it opens the search screen.
        startDate = args.getString("start");
        endDate = args.getString("end");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.setDate(startDate, endDate);
        edtSearch.setHint("请输入人员姓名");

    }

    @Override
    protected void keyWorkClicked(String s) {
        // The name is set before updateData, so the reload filters by the new keyword together
        // with the range set in initData.
        mPresenter.setName(s);
        mPresenter.updateData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Bundle bundle = new Bundle();
        // The cast assumes every adapter item is a TalentSalaryReocrdPopVO, and any other type
        // throws ClassCastException.
        bundle.putSerializable("object", (TalentSalaryReocrdPopVO) adapter.getData().get(position));
        bundle.putString("start", startDate);
        bundle.putString("end", endDate);
        ActivityUtils.switchTo(getActivity(), TalentIncomePersonDetailWaitActivity.class, bundle);
    }
}
