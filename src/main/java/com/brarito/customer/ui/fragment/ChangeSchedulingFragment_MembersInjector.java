/*
 * Fills a ChangeSchedulingFragment's presenter and adapter fields from two Providers. Each
 * injectMembers call takes a new get() from each Provider, so what the fragment receives depends
 * on how the Providers are scoped.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ChangeSchedulingPresenter;
import com.brarito.customer.ui.adapter.ChangeSchedulingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSchedulingFragment_MembersInjector
    implements MembersInjector<ChangeSchedulingFragment> {
  private final Provider<ChangeSchedulingPresenter> mPresenterProvider;

  private final Provider<ChangeSchedulingAdapter> baseQuickAdapterProvider;

  public ChangeSchedulingFragment_MembersInjector(
      Provider<ChangeSchedulingPresenter> mPresenterProvider,
      Provider<ChangeSchedulingAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<ChangeSchedulingFragment> create(
      Provider<ChangeSchedulingPresenter> mPresenterProvider,
      Provider<ChangeSchedulingAdapter> baseQuickAdapterProvider) {
    return new ChangeSchedulingFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeSchedulingFragment instance) {
    // A null target fails at once with a clear message, before either Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so the fragment must keep mPresenter and baseQuickAdapter
    // non-private and reachable from this package.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
