/*
 * Shows one person's salary records for an order as a checkable list, with a business-type filter,
 * a totals line, batch delete and search. setArguments must run before initData, because
 * requestData reads orderId and the talent id of salaryOrderDetailVO. Each reload hands those ids
 * to the presenter, and its results come back through showListData and total. The selection lives
 * in the adapter's set, and onCheck derives isCheckAll, the delete label and the check-all widgets
 * from it after every change. A type choice, a successful delete and a refresh_scheduling event
 * delivered to updateOrders all rerun requestData.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.ManagePersonToOrdersDetailControl;
import com.brarito.customer.service.entity.DeletePersonOrders;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.entity.TalentSalaryReocrdAppVO;
import com.brarito.customer.service.persenter.ManagePersonToOrdersDetailPresenter;
import com.brarito.customer.ui.activity.SearchManageSchedulingActivity;
import com.brarito.customer.ui.adapter.ManagePersonToOrdersDetailAdapter;
import com.brarito.customer.ui.view.NormalToolbar;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ManagePersonToOrdersDetailFragment extends BaseListFragment<ManagePersonToOrdersDetailAdapter, ManagePersonToOrdersDetailPresenter> implements ManagePersonToOrdersDetailControl.View, TopFiltrateItemPop.PopItemSelected {

    @BindView(R.id.ll_menu)
    LinearLayout flMenu;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.toolbar)
    NormalToolbar toolbar;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_check)
    TextView tvCheckAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_checkall)
    LinearLayout llCheckall;

    /**
     * This is true only while every loaded row is selected; onCheck recomputes it and the
     * check-all click flips it.
     */
    private boolean isCheckAll = false;

    SalaryOrderDetailVO salaryOrderDetailVO;

    TopFiltrateItemPop topFiltrateItemPop;
    private String title = "";
    private String orderId = "";
    /**
     * This list is reused for each delete request and is cleared before it is refilled.
     */
    private List<String> mOrderSubIds = new ArrayList<>();
    private DeletePersonOrders personOrders;

    @Override
    public void setArguments(@Nullable Bundle savedInstanceState) {
        super.setArguments(savedInstanceState);
        // The bundle is dereferenced directly, so it must not be null; a missing key gives null
        // for title or orderId instead of the empty default.
        title = savedInstanceState.getString("title");
        orderId = savedInstanceState.getString("id");
        salaryOrderDetailVO = (SalaryOrderDetailVO) savedInstanceState.getSerializable("object");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_person_to_orders_detail;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // The order matters: initView creates topFiltrateItemPop, which the type click listener in
        // initClick uses, and requestData then runs the first load.
        super.initData();
        initView();
        initClick();
        requestData();
    }

    private void initClick() {
        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap on the type bar closes an open popup; otherwise the popup is
                // reloaded with the business types and shown below the bar.
                if (topFiltrateItemPop.isShowing()) {
                    topFiltrateItemPop.dismiss();
                } else {
                    // With no type chosen, Integer.MIN_VALUE is passed as the default id;
                    // otherwise the chosen item's id is preselected.
                    topFiltrateItemPop.setDefaultSelectId(selectedType == null ? Integer.MIN_VALUE : Integer.valueOf(selectedType.getPopListItemId()));
                    topFiltrateItemPop.setData(EntityStringUtils.getIncomeBusinessType());
                    topFiltrateItemPop.setFocusable(true);
                    topFiltrateItemPop.showAsDropDown(view);
                }
            }
        });
        RxViewUtils.click(llCheckall, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // If all rows are checked, the set is emptied; otherwise it is replaced by every
                // loaded row. For example, with 3 of 5 checked the set becomes all 5, and onCheck
                // then confirms isCheckAll is true.
                if (isCheckAll) {
                    baseQuickAdapter.getSets().clear();
                } else {
                    baseQuickAdapter.getSets().clear();
                    baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
                }
                isCheckAll = !isCheckAll;
                baseQuickAdapter.notifyDataSetChanged();
                onCheck();
            }
        });
        RxViewUtils.click(tvDelete, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                personOrders = new DeletePersonOrders();
                // An empty selection only shows a toast, and no request is sent.
                if (baseQuickAdapter.getSets().isEmpty()) {
                    ToastUtils.show("任务不能为空");
                    return;
                }
                ArrayList<TalentSalaryReocrdAppVO> details = baseQuickAdapter.getSets();
                mOrderSubIds.clear();
                if (details != null) {
                    // Each selected record adds its orderSubId as a string; together with orderId
                    // these form the delete request, whose success arrives in deleteSuccess.
                    for (TalentSalaryReocrdAppVO vo : details) {
                        mOrderSubIds.add("" + vo.getOrderSubId());
                    }
                }
                personOrders.setOrderId(orderId);
                personOrders.setOrderSubId(mOrderSubIds);
                mPresenter.deletePersonOrder(personOrders);

            }
        });
        toolbar.setOnTextClickListener(new NormalToolbar.OnTextClickListener() {
            @Override
            public void onRightTextClick() {
                // The right toolbar text behaves like onBackPressed: it posts refresh_scheduling
                // with an empty payload and then closes the host activity.
                RxBus.get().post("refresh_scheduling","");
                getActivity().finish();
            }
        });
        RxViewUtils.click(imgSearch, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("id",orderId);
                // salaryOrderDetailVO must have been set from the "object" argument, because it is
                // read here and in requestData without a null check.
                bundle.putString("talentId",""+salaryOrderDetailVO.getTalentId());

                ActivityUtils.switchTo(getActivity(),SearchManageSchedulingActivity.class,bundle);

            }
        });
    }

    @Override
    public void showListData(List list, boolean isFrist) {
        // The row count may have changed, so the all-selected state and the delete count are
        // recomputed after every list load.
        super.showListData(list, isFrist);
        onCheck();
    }

    private IPopListItem selectedType;

    private void initView() {
        baseQuickAdapter.setShowTalentName(false);
        baseQuickAdapter.setOnItemChecked(new ManagePersonToOrdersDetailAdapter.OnItemChecked() {
            @Override
            public void onCheck(ArrayList<TalentSalaryReocrdAppVO> sets) {
                // Each checkbox change in the adapter is routed to this fragment's onCheck, so the
                // widgets stay in step with the set.
                ManagePersonToOrdersDetailFragment.this.onCheck();
            }
        });
        // tvTitle comes from the base fragment and shows the title argument.
        tvTitle.setText(title);
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        topFiltrateItemPop.setPopItemSelected(this);
    }

    public void onCheck() {
        // Only sizes are compared. For example, 5 selected out of 5 loaded gives true, and 4 out
        // of 5 gives false; an empty set gives false even when no rows are loaded.
        if (baseQuickAdapter.getSets().isEmpty()) {
            isCheckAll = false;
        } else {
            isCheckAll = baseQuickAdapter.getSets().size() == baseQuickAdapter.getData().size();
        }
        // The delete label shows the current number of selected rows through %d.
        tvDelete.setText(String.format("删除(已选%d)", baseQuickAdapter.getSets().size()));
        renderCheckbox();
    }

    private void renderCheckbox() {
        if (isCheckAll) {
            tvCheckAll.setText("取消全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            tvCheckAll.setText("全选");
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
    }

    /**
     * The order id and talent id are passed to the presenter again on every load, then updateData
     * starts the fetch behind a wait dialog.
     */
    private void requestData() {
        showWaiteDialog();
        mPresenter.setOrdersId(orderId);
        mPresenter.setTalentId("" + salaryOrderDetailVO.getTalentId());
        mPresenter.updateData();
    }

    @Override
    public void total(SalaryReocrdToTalVO vo) {
        // A null amount is shown as 0d, which %s formats as 0.0; other values are printed through
        // their own string form.
        Object salary = vo.getSalary();
        Object rewardAndPublish = vo.getRewardAndPublish();
        Object deduction = vo.getDeduction();
        tvTotal.setText(String.format("合计：任务收入%s元，奖惩%s元，扣费%s元",
                salary == null ? (Object) 0d : salary,
                rewardAndPublish == null ? (Object) 0d : rewardAndPublish,
                deduction == null ? (Object) 0d : deduction
        ));
        // The totals line only becomes visible once a total has arrived.
        tvTotal.setVisibility(View.VISIBLE);
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show("删除成功");
        // The selection is cleared before the reload, so deleted rows are not still counted;
        // onCheck resets the label to zero.
        baseQuickAdapter.getSets().clear();
        onCheck();
        requestData();
    }

    @Override
    public void checked(IPopListItem data, int index) {
        // Index 0 is the clear-filter entry: it restores the fixed label and removes the type from
        // the presenter. Any other item sets both the label and the type id.
        if (index == 0) {
            tvType.setText("业务类型");
            selectedType = null;
            mPresenter.setType(null);
        } else {
            tvType.setText(data.getPopListItemName());
            selectedType = data;
            mPresenter.setType(selectedType.getPopListItemId());
        }
        requestData();
    }

    /**
     * This returns true after posting the refresh event and finishing the activity.
     */
    public boolean onBackPressed() {
        RxBus.get().post("refresh_scheduling","");
        getActivity().finish();
        return true;
    }

    @Subscribe(
            tags = {
                    @Tag("refresh_scheduling")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateOrders(String place){
        requestData();
    }


    @Override
    public void dismiss() {

    }
}
