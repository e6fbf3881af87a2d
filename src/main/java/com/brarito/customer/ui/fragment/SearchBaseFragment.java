/*
 * Abstract search screen built on BaseListFragment, which subclasses complete by handling the
 * keyword in keyWorkClicked. initData wires four controls: cancel finishes the activity, clear
 * hides the keyboard and empties the box, a text watcher shows the clear icon only while there is
 * text, and the keyboard's search action passes on a trimmed, non-empty keyword. The result list
 * (srlLayout) stays hidden in the history state until a refreshed result arrives through
 * showListData, which replaces the data on refresh and appends it on load-more. Both the clear
 * button and the initial state return the screen to history mode.
 */
package com.brarito.customer.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.service.persenter.RxListPresenter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 搜索界面封装
 **/
public abstract class SearchBaseFragment<B extends BaseQuickAdapter, P extends RxListPresenter> extends BaseListFragment<B, P> {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @Override
    public void initData() {
        super.initData();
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
                isShowHistory(true);
                edtSearch.setText("");
            }
        });
        // The screen starts in history mode, so the result list is hidden until the first
        // refreshed result calls isShowHistory(false).
        isShowHistory(true);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Setting the text to "" from the clear button also triggers this callback, which
                // hides the clear icon again.
                imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        // The keyboard is hidden before the empty check, so even a blank search dismisses it.
        // Returning false in every case leaves the action to the editor's default handling as
        // well.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = v.getText().toString().trim();
                SoftInputUtils.hide(getActivity());
                if (TextUtils.isEmpty(key)) {
                    return false;
                }
                keyWorkClicked(key);
            }
            return false;
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * true hides the result list and false shows it; the method returns nothing despite its name.
     */
    protected void isShowHistory(boolean history) {
        if (history) {
            srlLayout.setVisibility(View.GONE);
            return;
        }
        srlLayout.setVisibility(View.VISIBLE);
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
     * On refresh, load-more is re-enabled, the list is shown and the data is replaced. On
     * load-more, a null list ends paging through noMoreData, and any other list is appended to the
     * adapter's data. For example, a refresh with 10 items followed by a load-more with 5 leaves
     * 15 rows. The final notifyDataSetChanged redraws in all three cases.
     */
    @Override
    public void showListData(List list, boolean isRefresh) {
        srlLayout.setRefreshing(false);
        if (isRefresh) {
            baseQuickAdapter.setEnableLoadMore(true);
            isShowHistory(false);
            baseQuickAdapter.setNewData(list);
        } else {
            if (list == null) {
                noMoreData();
            } else {
                baseQuickAdapter.getData().addAll(list);
                baseQuickAdapter.loadMoreComplete();
            }
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the trimmed, non-empty keyword from the keyboard's search action.
     */
    protected abstract void keyWorkClicked(String key);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_worker_manager_search;
    }

    @Override
    public void initInject() {

    }
}
