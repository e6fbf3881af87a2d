/*
 * Fills the presenter and list adapter fields of a ManagePersonToOrdersDetailFragment from two
 * providers given at construction. The static create method builds the same object as the
 * constructor. injectMembers must run, through the fragment's initInject, before initData uses
 * mPresenter or baseQuickAdapter. Each injection calls get() once on each provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ManagePersonToOrdersDetailPresenter;
import com.brarito.customer.ui.adapter.ManagePersonToOrdersDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePersonToOrdersDetailFragment_MembersInjector implements MembersInjector<ManagePersonToOrdersDetailFragment> {
  private final Provider<ManagePersonToOrdersDetailPresenter> mPresenterProvider;

  private final Provider<ManagePersonToOrdersDetailAdapter> baseQuickAdapterProvider;

  public ManagePersonToOrdersDetailFragment_MembersInjector(
      Provider<ManagePersonToOrdersDetailPresenter> mPresenterProvider,
      Provider<ManagePersonToOrdersDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<ManagePersonToOrdersDetailFragment> create(
      Provider<ManagePersonToOrdersDetailPresenter> mPresenterProvider,
      Provider<ManagePersonToOrdersDetailAdapter> baseQuickAdapterProvider) {
    return new ManagePersonToOrdersDetailFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(ManagePersonToOrdersDetailFragment instance) {
    // A null fragment fails at once with a NullPointerException rather than being silently
    // skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay visible to this package; the presenter is
    // assigned before the adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
