/*
 * Searches scheduling entries within one order and one talent. The order id and talent id arrive
 * as arguments, and the search action sends them to the presenter together with the trimmed query.
 * The presenter's list callbacks then fill the adapter. The cancel button closes the host
 * activity, and the clean icon empties the box.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.service.control.SchedulingSearchControl;
import com.brarito.customer.service.persenter.SchedulingSearchPresenter;
import com.brarito.customer.ui.adapter.PersonToOrdersDetailAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchSchedulingFragment extends BaseListFragment<PersonToOrdersDetailAdapter, SchedulingSearchPresenter>
        implements SchedulingSearchControl.View {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
     /**
      * Both fields stay empty until setArguments runs. A key absent from the bundle sets the field
      * to null.
      */
     private String order_id = "";
     private String talent_id = "";
    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        //获取之前页面数据
        order_id = args.getString("id");
        talent_id = args.getString("talentId");
    }

    @Override
    public void initData() {
        super.initData();

        // initClick needs edtSearch, imgClean and tvCancel to be bound already.
        initClick();
    }

    private void initClick() {
        RxViewUtils.click(tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Finishes the whole activity rather than only leaving this fragment.
                getActivity().finish();
            }
        });
        RxViewUtils.click(imgClean, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                SoftInputUtils.hide(getActivity());
                // Setting empty text runs the watcher, which hides this icon.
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
                // Shows the clean icon only while the box holds text.
                if (TextUtils.isEmpty(s)) {
                    imgClean.setVisibility(View.GONE);
                } else {
                    imgClean.setVisibility(View.VISIBLE);
                }
            }
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Example: '  am ' becomes 'am'. An all-space entry hides the keyboard and
                    // stops without a search.
                    String searchContent = v.getText().toString().trim();
                    SoftInputUtils.hide(getActivity());
                    if (TextUtils.isEmpty(searchContent)) return false;
                    //搜索
                    mPresenter.setOrdersId(order_id);
                    mPresenter.setTalentId(talent_id);
                    mPresenter.setSchedulingName(searchContent);
                    mPresenter.updateData();
                }
                // Returning false leaves the editor action unconsumed.
                return false;
            }
        });
    }


    @Override
    public void noMoreData() {
        // Marks paging as finished and stops the refresh spinner.
        baseQuickAdapter.loadMoreEnd();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void loadFailed() {
        // Shows the paging failure state and stops the spinner.
        baseQuickAdapter.loadMoreFail();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void showListData(List singleDataList, boolean isRefresh) {
        // Ends the refresh, turns paging back on and replaces the adapter's data with the new
        // list.
        srlLayout.setRefreshing(false);
        baseQuickAdapter.setEnableLoadMore(true);
        baseQuickAdapter.setNewData(singleDataList);
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_search;
    }
}
