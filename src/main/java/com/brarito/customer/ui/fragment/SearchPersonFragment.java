/*
 * Runs a name search over the people of one order. The order id, status and title arrive as
 * arguments, and the search action hands them to the presenter together with the trimmed query.
 * The presenter answers through the list callbacks below. setArguments must run before a search
 * fires, because the presenter receives whatever order_id and orderStatus hold at that moment.
 * Tapping a result opens its detail screen with the same title and order id.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.service.control.PersonSearchControl;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.service.persenter.PersonSearchPresenter;
import com.brarito.customer.ui.activity.PersonToOrdersDetailActivity;
import com.brarito.customer.ui.adapter.IncomeOrderDetailAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchPersonFragment extends BaseListFragment<IncomeOrderDetailAdapter, PersonSearchPresenter>
        implements PersonSearchControl.View {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * These stay empty until setArguments runs. A key missing from the bundle makes the field
     * null, since Bundle.getString returns null for absent keys.
     */
    private String order_id = "";
    private String orderStatus = "";
    private String title = "";
    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        //获取之前页面数据
        order_id = args.getString("id");
        orderStatus = args.getString("status");
        title = args.getString("title");
    }

    @Override
    public void initData() {
        super.initData();
        // initClick works on edtSearch, imgClean and tvCancel, so those views must already be
        // bound when it runs.
        initClick();
    }

    private void initClick(){
        RxViewUtils.click(tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Cancel closes the whole host activity, not only this fragment.
                getActivity().finish();
            }
        });
        RxViewUtils.click(imgClean, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Setting empty text fires the watcher below, which hides this clean icon again.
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
                // The clean icon shows only while the box holds text: an empty box gives GONE and
                // any character gives VISIBLE.
                if(TextUtils.isEmpty(s)){
                    imgClean.setVisibility(View.GONE);
                }else{
                    imgClean.setVisibility(View.VISIBLE);
                }
            }
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH ){
                    // Example: the input '  ann ' is trimmed to 'ann'. Input of spaces only trims
                    // to empty, so the keyboard is hidden but no search starts.
                    String searchContent = v.getText().toString().trim();
                    SoftInputUtils.hide(getActivity());
                    if (TextUtils.isEmpty(searchContent)) return false;
                    //搜索
                    mPresenter.setOrderId(order_id);
                    mPresenter.setOrderStatus(orderStatus);
                    mPresenter.setTalentName(searchContent);
                    mPresenter.updateData();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("id",order_id);
        // The cast requires every adapter item to be a SalaryOrderDetailVO. The item is passed
        // whole as a Serializable under "object".
        bundle.putSerializable("object", (SalaryOrderDetailVO) adapter.getData().get(position));
        ActivityUtils.switchTo(getActivity(),PersonToOrdersDetailActivity.class,bundle);
    }

    @Override
    public void noMoreData() {
        // Marks paging as finished and stops the refresh spinner, so neither stays active once no
        // more pages come.
        baseQuickAdapter.loadMoreEnd();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void loadFailed() {
        // Shows the paging failure state and also stops the refresh spinner.
        baseQuickAdapter.loadMoreFail();
        srlLayout.setRefreshing(false);
    }

    @Override
    public void showListData(List singleDataList, boolean isRefresh) {
        // Stops the spinner, turns paging back on and replaces the adapter's list with the new
        // data.
        srlLayout.setRefreshing(false);
        baseQuickAdapter.setEnableLoadMore(true);
        baseQuickAdapter.setNewData(singleDataList);
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person_search;
    }
}
