/*
 * Shows a broker's salary records in a list that can be filtered by a date range and by a
 * transaction type, each chosen from a drop-down popup. initData reads the user id, starts the
 * first load and builds both popups. Tapping a label toggles its popup, and a choice in either
 * popup stores that filter on the presenter and reloads the list. checkView keeps each label's
 * colour and arrow icon in step with whether its filter is set and whether its popup is open.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.BrokerSalaryControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.persenter.BrokerSalaryPresenter;
import com.brarito.customer.ui.adapter.BrokerSalaryAdapter;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.ui.view.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;

public class BrokerSalaryFragment extends BaseListFragment<BrokerSalaryAdapter, BrokerSalaryPresenter> implements BrokerSalaryControl.View {
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    private SelectTimePop selectTimeDialog;
    private TopFiltrateItemPop topFiltrateItemPop;
    /**
     * Last date option chosen; non-null keeps the date label highlighted after its popup closes.
     */
    private PopEntity selectDate;
    /**
     * Chosen transaction type, or null when the filter has been cleared through the first popup
     * entry.
     */
    private IPopListItem selectItem;


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_broker_salary;
    }

    @Override
    public void initData() {
        super.initData();
        // The fragment has to be created with a "user_id" argument, because getArguments() is read
        // directly.
        String userId = getArguments().getString("user_id");
        mPresenter.setUserId(userId);
        showWaiteDialog();
        mPresenter.updateData();
        recyclerView.addItemDecoration(new PinnedHeaderItemDecoration
                .Builder(1)
                .setDividerId(R.drawable.divider)
                .enableDivider(false).create());
        // Must run before either label can be tapped, since the date handler below uses
        // selectTimeDialog without a null check.
        initDialog();

        // 时间段
        RxViewUtils.click(tvDate, o -> {
            // A tap while the popup is open closes it; otherwise, after 300 ms, the label is
            // highlighted with an up arrow and the popup drops down under the menu row.
            if (selectTimeDialog.isShowing()) {
                selectTimeDialog.dismiss();
            } else {
                new Handler().postDelayed(() -> {
                    checkView(tvDate, true, true);
                    selectTimeDialog.setFocusable(true);
                    selectTimeDialog.showAsDropDown(llMenu);
                }, 300);
            }
        });

        // 交易类型
        RxViewUtils.click(tvType, o -> {
            if (topFiltrateItemPop == null) return;
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
            } else {
                new Handler().postDelayed(() -> {
                    checkView(tvType, true, true);
                    topFiltrateItemPop.setFocusable(true);
                    // Preselects the stored type by its id parsed as an int, or passes
                    // Integer.MIN_VALUE when no type is chosen.
                    topFiltrateItemPop.setDefaultSelectId(selectItem == null ? Integer.MIN_VALUE : Integer.parseInt(selectItem.getPopListItemId()));
                    topFiltrateItemPop.showAsDropDown(llMenu);
                }, 300);
            }
        });

    }

    private void initDialog() {

        selectTimeDialog = new SelectTimePop(mActivity, EntityStringUtils.getCustomerTimeFilter(), false);
        selectTimeDialog.setEnableChangeDateType(false);
        selectTimeDialog.setMaxRange(60);
        selectTimeDialog.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity item, int itemIndex, String date1, String date2) {
                // The picked dates reach the presenter before the reload, so the new request uses
                // this range.
                selectDate = item;
                EntityStringUtils.changeText(item, tvDate, itemIndex, date1, date2);
                mPresenter.setDate(date1, date2);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                // Closing the popup turns the arrow back down and keeps the highlight only if a
                // date has been chosen.
                checkView(tvDate, selectDate != null, false);
            }
        });

        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setData(EntityStringUtils.getBrokerSalaryTypes());
        topFiltrateItemPop.setPopItemSelected(new TopFiltrateItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int ItemIndex) {
                // Index 0 clears the filter: label text reset, presenter type null, label grey.
                // Any other index stores the item and sends its id; both branches then reload
                // behind the wait dialog.
                if (ItemIndex == 0) {
                    selectItem = null;
                    tvType.setText("交易类型");
                    mPresenter.setType(null);
                    checkView(tvType, false, false);
                } else {
                    checkView(tvType, true, false);
                    selectItem = item;
                    tvType.setText(item.getPopListItemName());
                    mPresenter.setType(item.getPopListItemId());
                }

                showWaiteDialog();
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvType, selectItem != null, false);
            }
        });

    }


    /**
     * Three states: check with directionUp gives the fold icon and colour w1, check without it
     * gives unfold_blue and w1, and no check gives unfold and w33.
     */
    private void checkView(TextView textView, boolean check, boolean directionUp) {
        int res = R.drawable.unfold;

        if (check) {
            res = directionUp ? R.drawable.fold : R.drawable.unfold_blue;
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        } else {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }

        Drawable drawable = getResources().getDrawable(res);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws using the bounds already set on the drawable, which is why
        // the call above sizes it to its minimum width and height.
        textView.setCompoundDrawables(null, null, drawable, null);
    }
}
