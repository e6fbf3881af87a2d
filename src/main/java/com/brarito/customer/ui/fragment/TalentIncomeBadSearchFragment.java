/*
 * Searches bad-debt salary entries by person name. initData() sets the presenter's bad-debt filter
 * to "1" and turns on the adapter's bad-debt and show-name flags. Each search keyword sets the
 * name filter and reloads. Tapping a row's tv_close asks for confirmation, then asks the presenter
 * to restore that entry. When optionBadDeptSalarySuccess() is called, the list is reloaded.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.service.control.TalentIncomeDetailsNewControl;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.TalentIncomeDetailsNewPresenter;
import com.brarito.customer.ui.adapter.TalentIncomeDetailAdapter;
import com.brarito.customer.ui.view.TipDialog;

/**
 * 工资管理-工资列表：坏帐
 */

public class TalentIncomeBadSearchFragment extends SearchBaseFragment<TalentIncomeDetailAdapter, TalentIncomeDetailsNewPresenter>
        implements TalentIncomeDetailsNewControl.View {

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        edtSearch.setHint("请输入人员姓名");
        // Set once here, so every reload started by keyWorkClicked() or by a restore carries the
        // bad-debt filter.
        mPresenter.setIsBadDebt("1");
        baseQuickAdapter.setIsBadDebt(true);
        baseQuickAdapter.setShowTalentName(true);
    }

    @Override
    public void optionBadDeptSalarySuccess() {
        mPresenter.updateData();
    }

    @Override
    public void total(SalaryReocrdToTalVO salaryReocrdToTalVO) {

    }

    @Override
    protected void keyWorkClicked(String keyWord) {
        // The keyword replaces any earlier name filter before the reload.
        mPresenter.setTalentName(keyWord);
        mPresenter.updateData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_close child reacts. Other child clicks do nothing.
        if (view.getId() == R.id.tv_close) {
            String id = baseQuickAdapter.getItem(position).getId();
            new TipDialog.Builder(mActivity)
                    .title("确认将此条收入明细还原?")
                    .content("还原后，该条收入明细状态为“待发放”")
                    .leftText("取消")
                    .rightText("确认")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            // The item's id is taken when the dialog opens and sent when confirm
                            // is tapped.
                            mPresenter.cancelBadDeptSalary(id);
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    })
                    .build()
                    .show();
        }
    }

}
