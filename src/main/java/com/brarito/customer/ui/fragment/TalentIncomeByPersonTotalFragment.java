/*
 * Lists income totals per person for a chosen date range and lets the user change the range in a
 * drop-down popup or open a name search or a person's detail. startDate, endDate and selectDate
 * are shared state. initDate seeds them, the popup callback replaces them, and each reload and
 * each opened screen reads them. Every range change reaches the presenter through setDate before
 * updateData reloads the list.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.TalentIncomeByPersonTotalControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TalentSalaryReocrdPopVO;
import com.brarito.customer.service.persenter.TalentIncomeByPersonTotalPresenter;
import com.brarito.customer.ui.activity.TalentIncomeByPersonSearchActivity;
import com.brarito.customer.ui.activity.TalentIncomePersonDetailWaitActivity;
import com.brarito.customer.ui.adapter.TalentIncomeByPersonAdapter;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;

/**
 * 按人统计
 */
public class TalentIncomeByPersonTotalFragment extends BaseListFragment<TalentIncomeByPersonAdapter, TalentIncomeByPersonTotalPresenter> implements TalentIncomeByPersonTotalControl.View {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.img_search)
    ImageView ivSearch;

    /**
     * Strings as returned by DateUtils or the popup, forwarded unchanged to the presenter and to
     * the screens opened from here.
     */
    private String startDate;
    private String endDate;
    /**
     * Currently chosen popup entry. A null value makes the label look unchecked and opens the
     * popup with no preselected id.
     */
    private PopEntity selectDate;
    private SelectTimePop selectTimeDialog;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_income_by_person_wait;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", (TalentSalaryReocrdPopVO) adapter.getData().get(position));
        bundle.putString("start", startDate);
        bundle.putString("end", endDate);
        ActivityUtils.switchTo(getActivity(), TalentIncomePersonDetailWaitActivity.class, bundle);
    }

    @Override
    public void initData() {
        super.initData();
        // initDate must come first, because it gives the presenter the dates that this first
        // updateData call uses.
        initDate();
        requestData();
        RxViewUtils.click(ivSearch, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("start", startDate);
            bundle.putString("end", endDate);
            ActivityUtils.switchTo(getActivity(), TalentIncomeByPersonSearchActivity.class, bundle);
        });
    }

    private void requestData() {
        showWaiteDialog();
        mPresenter.updateData();
    }

    private void initDate() {
        selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getIncomeTimeFilter());
        selectTimeDialog.setEnableChangeDateType(false);
        selectTimeDialog.setMaxRange(90);
        selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity popEntity, int moth, String start, String end) {
                // The new range is stored and sent to the presenter before the reload, so the
                // list, the label and later detail or search screens all agree.
                selectDate = popEntity;
                checkView(tvDate, true, false);
                EntityStringUtils.changeText(selectDate, tvDate, moth, start, end);
                startDate = start;
                endDate = end;
                mPresenter.setDate(start, end);
                requestData();
            }

            @Override
            public void dismiss() {
                // Closing restores the closed-arrow style, shown as checked only if a range was
                // chosen earlier.
                checkView(tvDate, selectDate != null, false);
            }
        });

        tvDate.setOnClickListener(o -> {
            // A tap while the popup is open closes it. Otherwise the label takes the open style
            // with the fold arrow and the popup drops below it.
            if (selectTimeDialog.isShowing()) {
                selectTimeDialog.dismiss();

            } else {
                checkView(tvDate, true, true);
                // Integer.MIN_VALUE marks no selection. A chosen entry's id string must parse as
                // an int, or parseInt throws NumberFormatException.
                selectTimeDialog.setDefaultSelectId(selectDate == null ? Integer.MIN_VALUE :
                        Integer.parseInt(selectDate.getPopListItemId()));
                selectTimeDialog.setFocusable(true);
                selectTimeDialog.showAsDropDown(o);
            }
        });

        // The default selection is the filter entry with id "2". The end date comes from
        // getNowyyyyMMddDay(0), and the start is derived from it by getyyyyMM6.
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("2", EntityStringUtils.getIncomeTimeFilter());
        endDate = DateUtils.getNowyyyyMMddDay(0);
        startDate = DateUtils.getyyyyMM6(endDate);
        mPresenter.setDate(startDate, endDate);
    }


    /**
     * 根据是否选中及弹窗是否展开，设置文字颜色和右侧箭头图标
     */
    private void checkView(TextView v, boolean checked, boolean disabled) {
        int res;
        // For example, checked true with disabled true gives colour w1 and the fold arrow. Checked
        // true with disabled false gives unfold_blue, and checked false gives w33 with unfold.
        if (checked) {
            v.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            res = disabled ? R.drawable.fold : R.drawable.unfold_blue;
        } else {
            res = R.drawable.unfold;
            v.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable drawable = getResources().getDrawable(res);
        // setCompoundDrawables draws only within bounds already set on the drawable, so without
        // this the arrow would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        v.setCompoundDrawables(null, null, drawable, null);
    }
}
