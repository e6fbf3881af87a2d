/*
 * Fills the presenter and adapter fields of OrderSettFragment from two providers, which are fixed
 * when the injector is built. initData uses both fields, so injection must finish before it runs.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.OrderSettPresenter;
import com.brarito.customer.ui.adapter.OrderSettAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * create only wraps the constructor, and each injectMembers call asks both providers for a value.
 */
public final class OrderSettFragment_MembersInjector implements MembersInjector<OrderSettFragment> {
  private final Provider<OrderSettPresenter> mPresenterProvider;

  private final Provider<OrderSettAdapter> baseQuickAdapterProvider;

  public OrderSettFragment_MembersInjector(
      Provider<OrderSettPresenter> mPresenterProvider,
      Provider<OrderSettAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<OrderSettFragment> create(
      Provider<OrderSettPresenter> mPresenterProvider,
      Provider<OrderSettAdapter> baseQuickAdapterProvider) {
    return new OrderSettFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(OrderSettFragment instance) {
    // A null fragment fails at once with NullPointerException, and no field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both values are written straight into fields the fragment reaches from its base class.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
