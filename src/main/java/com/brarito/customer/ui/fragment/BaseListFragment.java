/*
 * Base fragment that joins an injected quick adapter, a recycler view and a top-only swipe-refresh
 * layout into a paged list driven by the presenter. initData connects them: a pull from the top
 * turns off load-more and asks the presenter to refresh, and reaching the list end asks it for the
 * next page. The presenter reports back through showListData, noMoreData and loadFailed, and each
 * of these stops the refresh spinner. initData dereferences the bound views and the injected
 * adapter, so binding and injection must both happen before it runs.
 */
package com.brarito.customer.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.brarito.customer.R;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.RxListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 当需要实现列表功能时候继承这个类Fragment  实现了下拉刷新 和 上拉加载
 */

public abstract class BaseListFragment<K extends BaseQuickAdapter, T extends RxListPresenter> extends BaseFragment<T> implements BaseListView, BaseQuickAdapter.OnItemClickListener ,BaseQuickAdapter.OnItemChildClickListener{

    @BindView(R.id.swipyrefreshlayout)
    public SwipyRefreshLayout srlLayout;
    @BindView(R.id.f_rv)
    RecyclerView recyclerView;
    /**
     * Taken from the inflated empty view in initData, so it is null until then.
     */
    TextView tvEmpty;

    /**
     * The lambda reads mPresenter only when load-more fires, so the presenter may be injected
     * after this field is initialised.
     */
    private BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener = () -> mPresenter.moreData();
    @Inject
    protected K baseQuickAdapter;

    /**
     * Empty on purpose; subclasses override these to react to row and child-view clicks.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void initData() {
        // Inflated with no parent, so its layout params come from the adapter once it is set as
        // the empty view.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false);
        tvEmpty = ((TextView) emptyView.findViewById(R.id.tv_empty));

        recyclerViewlistener(recyclerView);
        srlLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        baseQuickAdapter.bindToRecyclerView(recyclerView);
        // Subclasses return false from needEmpty to keep the list blank instead of showing the
        // empty layout.
        if (needEmpty()) {
            baseQuickAdapter.setEmptyView(emptyView);
        }
        srlLayout.setDistanceToTriggerSync(50);
        baseQuickAdapter.disableLoadMoreIfNotFullPage();
        baseQuickAdapter.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
        baseQuickAdapter.setOnItemClickListener(this);
        baseQuickAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(baseQuickAdapter);
        srlLayout.setOnRefreshListener(direction -> {
            if (direction == SwipyRefreshLayoutDirection.TOP) {
                // Load-more stays off while a refresh runs; showListData turns it back on when the
                // refreshed page arrives.
                baseQuickAdapter.setEnableLoadMore(false);
                mPresenter.updateData();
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


    @Override
    public void showListData(List list, boolean isRefresh) {
        srlLayout.setRefreshing(false);
        if (isRefresh) {
            baseQuickAdapter.setEnableLoadMore(true);
            baseQuickAdapter.setNewData(list);
        } else {
            // On a next-page result a null list means the end of the data, while an empty list is
            // appended as zero rows and completes normally.
            if (null == list) {
                noMoreData();
            } else {
                // Appends straight into the adapter's backing list; the notifyDataSetChanged below
                // then redraws every row.
                baseQuickAdapter.getData().addAll(list);
                baseQuickAdapter.loadMoreComplete();
            }
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * false 表示空布局不需要显示
     */
    protected boolean needEmpty() {
        return true;
    }
}
