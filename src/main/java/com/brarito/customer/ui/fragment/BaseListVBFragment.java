/*
 * Data-binding variant of the paged list fragment. The subclass inflates its own layout, finds the
 * swipe-refresh layout and the recycler view, and passes both to initRecyclerView. That method
 * sets up a top-only pull to refresh that turns off load-more and calls the presenter's
 * updateData, plus end-of-list paging through moreData. The presenter's results then come back
 * through showListData, noMoreData and loadFailed. Every one of those callbacks uses srlLayout and
 * the injected adapter, so initRecyclerView must run after injection and before any presenter
 * result is delivered.
 */
package com.brarito.customer.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

public abstract class BaseListVBFragment<K extends BaseQuickAdapter, T extends RxListPresenter, V extends ViewDataBinding> extends BaseVBFragment<T, V> implements BaseListView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Not bound by annotation; stays null until initRecyclerView stores the layout passed in.
     */
    SwipyRefreshLayout srlLayout;
    TextView tvEmpty;

    /**
     * Reads mPresenter lazily, so it is safe to create before injection assigns the presenter.
     */
    private BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener = () -> mPresenter.moreData();
    @Inject
    public K baseQuickAdapter;

    /**
     * No-op click hooks for subclasses to override.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * 因为数据绑定view 所以子类需要调用initRecyclerView()
     * swipyrefreshlayout 和 recyclerview 需要自己写在xml中
     */
    protected void initRecyclerView(SwipyRefreshLayout swipyRefreshLayout, RecyclerView recyclerView) {
        this.srlLayout = swipyRefreshLayout;
        // The empty view is built with no parent and is handed to the adapter only when needEmpty
        // returns true.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null, false);
        tvEmpty = ((TextView) emptyView.findViewById(R.id.tv_empty));

        recyclerViewListener(recyclerView);
        srlLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        baseQuickAdapter.bindToRecyclerView(recyclerView);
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
                // Disabling load-more here stops a page request from racing the refresh;
                // showListData re-enables it once isRefresh data lands.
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
        // The spinner is stopped first on both the refresh path and the next-page path.
        srlLayout.setRefreshing(false);
        if (isRefresh) {
            baseQuickAdapter.setEnableLoadMore(true);
            baseQuickAdapter.setNewData(list);
        } else {
            // A null page is read as end of data and goes to noMoreData; a non-null list, even an
            // empty one, is appended and marked complete.
            if (null == list) {
                noMoreData();
            } else {
                // Writes into the adapter's own list, which is why notifyDataSetChanged follows on
                // every path.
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
