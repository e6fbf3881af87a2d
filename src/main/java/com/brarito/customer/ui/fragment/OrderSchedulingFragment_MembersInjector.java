/*
 * Fills the presenter and the list adapter of an OrderSchedulingFragment from two Dagger
 * Providers. create() builds the injector from both providers, and injectMembers asks each
 * provider for a value on every call, writing the presenter first and the adapter second. Both
 * fields must stay visible to this package, and a null fragment is rejected with
 * NullPointerException.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.OrderSchedulingPresenter;
import com.brarito.customer.ui.adapter.OrderSchedulingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSchedulingFragment_MembersInjector
    implements MembersInjector<OrderSchedulingFragment> {
  /**
   * Each provider is kept as given and is queried only when injectMembers runs, not at
   * construction.
   */
  private final Provider<OrderSchedulingPresenter> mPresenterProvider;

  private final Provider<OrderSchedulingAdapter> baseQuickAdapterProvider;

  public OrderSchedulingFragment_MembersInjector(
      Provider<OrderSchedulingPresenter> mPresenterProvider,
      Provider<OrderSchedulingAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<OrderSchedulingFragment> create(
      Provider<OrderSchedulingPresenter> mPresenterProvider,
      Provider<OrderSchedulingAdapter> baseQuickAdapterProvider) {
    return new OrderSchedulingFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(OrderSchedulingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
