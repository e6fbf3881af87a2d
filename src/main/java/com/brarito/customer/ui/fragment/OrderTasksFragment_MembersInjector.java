/*
 * Fills OrderTasksFragment's presenter and adapter fields from two providers held by the injector.
 * initData uses both fields, so this must complete before it runs.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.OrderTasksPresenter;
import com.brarito.customer.ui.adapter.OrderTasksAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * create only calls the constructor, and every injectMembers call pulls a value from each
 * provider.
 */
public final class OrderTasksFragment_MembersInjector implements MembersInjector<OrderTasksFragment> {
  private final Provider<OrderTasksPresenter> mPresenterProvider;

  private final Provider<OrderTasksAdapter> baseQuickAdapterProvider;

  public OrderTasksFragment_MembersInjector(
      Provider<OrderTasksPresenter> mPresenterProvider,
      Provider<OrderTasksAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<OrderTasksFragment> create(
      Provider<OrderTasksPresenter> mPresenterProvider,
      Provider<OrderTasksAdapter> baseQuickAdapterProvider) {
    return new OrderTasksFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(OrderTasksFragment instance) {
    // A null target fails at once with NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both values go straight into fields the fragment reaches from its base class.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
