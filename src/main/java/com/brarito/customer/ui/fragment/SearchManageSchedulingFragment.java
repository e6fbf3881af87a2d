/*
 * Searches the scheduling records of one order and one talent and lets the user delete a selection
 * of them. setArguments stores both ids. A keyboard search puts the keyword on the presenter, and
 * requestData sends the ids and starts the load. The adapter holds the loaded rows and the set of
 * checked rows. Row check callbacks, the check-all toggle and every new result all pass through
 * onCheck, which keeps isCheckAll, the delete count label and the check-all icon in step. Delete
 * sends the checked sub-order ids, and deleteSuccess clears the selection and reloads.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.ManageSchedulingSearchControl;
import com.brarito.customer.service.entity.DeletePersonOrders;
import com.brarito.customer.service.entity.TalentSalaryReocrdAppVO;
import com.brarito.customer.service.persenter.ManageSchedulingSearchPresenter;
import com.brarito.customer.ui.adapter.ManagePersonToOrdersDetailAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工出勤管理搜索
 **/
public class SearchManageSchedulingFragment extends BaseListFragment<ManagePersonToOrdersDetailAdapter, ManageSchedulingSearchPresenter> implements ManageSchedulingSearchControl.View {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_check)
    TextView tvCheckAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_checkall)
    LinearLayout llCheckall;
    @BindView(R.id.fl_delete)
    FrameLayout flDelete;
    /**
     * Empty strings until setArguments runs; both ids are pushed to the presenter again on every
     * requestData.
     */
    private String order_id = "";
    private String talent_id = "";
    /**
     * True only when every loaded row is checked; onCheck recomputes it from the adapter's sizes.
     */
    private boolean isCheckAll = false;
    /**
     * Reused buffer of sub-order ids that the delete handler clears before filling it.
     */
    private List<String> mOrderSubIds = new ArrayList<>();
    private DeletePersonOrders personOrders;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Reads the "id" and "talentId" keys each time arguments are set, replacing the previous ids.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        order_id = args.getString("id");
        talent_id = args.getString("talentId");
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initClick();
    }

    private void initView() {
        baseQuickAdapter.setShowTalentName(false);

        // The set passed to onCheck is ignored; onCheck reads the selection back from the adapter
        // itself.
        baseQuickAdapter.setOnItemChecked(new ManagePersonToOrdersDetailAdapter.OnItemChecked() {
            @Override
            public void onCheck(ArrayList<TalentSalaryReocrdAppVO> sets) {
                SearchManageSchedulingFragment.this.onCheck();
            }
        });
    }

    private void initClick() {
        RxViewUtils.click(tvCancel, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                getActivity().finish();
            }
        });

        RxViewUtils.click(imgClean, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                SoftInputUtils.hide(getActivity());
                edtSearch.setText("");
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        // A non-empty trimmed keyword becomes the presenter's name filter, then requestData
        // reloads with both ids. A blank keyword only hides the keyboard, and false is returned in
        // every case.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ( actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    String key = v.getText().toString().trim();
                    SoftInputUtils.hide(getActivity());
                    if (TextUtils.isEmpty(key)) {
                        return false;
                    }
                    mPresenter.setSchedulingName(key);
                    requestData();
                }
                return false;
            }
        });

        // If every row is checked, the selection is emptied; otherwise it is replaced by every
        // loaded row. For example, with 3 of 5 rows checked, the flag is false, so all 5 become
        // checked and the flag becomes true. onCheck then recomputes the flag from the real sizes.
        RxViewUtils.click(llCheckall, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if(isCheckAll) {
                    baseQuickAdapter.getSets().clear();
                } else {
                    baseQuickAdapter.getSets().clear();
                    baseQuickAdapter.getSets().addAll(baseQuickAdapter.getData());
                }
                isCheckAll =! isCheckAll;
                baseQuickAdapter.notifyDataSetChanged();
                onCheck();
            }
        });

        RxViewUtils.click(tvDelete, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // With nothing checked, a toast is shown and no request is sent.
                personOrders = new DeletePersonOrders();
                if (baseQuickAdapter.getSets().isEmpty()) {
                    ToastUtils.show("任务不能为空");
                    return;
                }

                ArrayList<TalentSalaryReocrdAppVO> list = baseQuickAdapter.getSets();
                mOrderSubIds.clear();
                if (null != list) {
                    for (TalentSalaryReocrdAppVO talentSalaryReocrd : list) {
                        // String concatenation turns each record's sub-order id into its text form
                        // for the request.
                        mOrderSubIds.add(talentSalaryReocrd.getOrderSubId() + "");
                    }
                }

                personOrders.setOrderId(order_id);
                personOrders.setOrderSubId(mOrderSubIds);

                mPresenter.deletePersonOrder(personOrders);
            }
        });
    }

    @Override
    public void noMoreData() {
        baseQuickAdapter.loadMoreEnd();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void loadFailed() {
        baseQuickAdapter.loadMoreFail();
        srlLayout.setRefreshing(false);
    }

    /**
     * The delete container appears once any non-empty result arrives and is never hidden here.
     */
    @Override
    public void showListData(List list, boolean isRefresh) {
        if (list.size() > 0) {
            flDelete.setVisibility(View.VISIBLE);
        }
        srlLayout.setRefreshing(false);
        // Every result replaces the adapter data, whether or not it is a refresh, and recomputes
        // the selection state.
        baseQuickAdapter.setEnableLoadMore(true);
        baseQuickAdapter.setNewData(list);
        baseQuickAdapter.notifyDataSetChanged();
        onCheck();
    }

    /**
     * An empty selection always means not all checked; otherwise the set size is compared with the
     * loaded row count. For example, 4 checked of 4 loaded gives true, and the label shows a count
     * of 4.
     */
    public void onCheck() {
        if (baseQuickAdapter.getSets().isEmpty()) {
            isCheckAll = false;
        } else {
            isCheckAll = baseQuickAdapter.getSets().size() == baseQuickAdapter.getData().size();
        }
        tvDelete.setText(String.format("删除(已选%d)", baseQuickAdapter.getSets().size()));
        renderCheckbox();
    }
    /**
     * Swaps the check-all label and icon between the all-checked and unchecked states.
     */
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
     * Posts an empty payload under the "refresh_scheduling" tag so that subscribers can reload,
     * then finishes the activity. Returning true reports the press as consumed.
     */
    public boolean onBackPressed() {
        RxBus.get().post("refresh_scheduling", "");
        getActivity().finish();
        return true;
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show("删除成功");
        // After a delete the selection is cleared and the list is reloaded with the same filters.
        baseQuickAdapter.getSets().clear();
        onCheck();
        requestData();
    }

    /**
     * Shows the waiting dialog first. The order and talent ids are set again on every call before
     * updateData starts the load.
     */
    private void requestData() {
        showWaiteDialog();
        mPresenter.setOrdersId(order_id);
        mPresenter.setTalentId(talent_id);
        mPresenter.updateData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_scheduling_search;
    }
}
