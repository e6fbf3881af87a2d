/*
 * Dagger member injector that fills the fragment's presenter and adapter fields from two
 * providers. Each injectMembers call asks both providers for a value, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.EmptyPresenter;
import com.brarito.customer.ui.adapter.EmptyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyWorkerFragment_MembersInjector implements MembersInjector<EmptyWorkerFragment> {
  private final Provider<EmptyPresenter> mPresenterProvider;

  private final Provider<EmptyAdapter> baseQuickAdapterProvider;

  public EmptyWorkerFragment_MembersInjector(Provider<EmptyPresenter> mPresenterProvider,
      Provider<EmptyAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<EmptyWorkerFragment> create(
      Provider<EmptyPresenter> mPresenterProvider,
      Provider<EmptyAdapter> baseQuickAdapterProvider) {
    return new EmptyWorkerFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(final EmptyWorkerFragment instance) {
    // Fails fast with a clear message rather than hitting a NullPointerException on the field
    // writes below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be filled before initData runs, since initData uses mPresenter and
    // baseQuickAdapter straight away.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
