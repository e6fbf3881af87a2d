/*
 * Fills a fragment's presenter and adapter fields from two Dagger providers. create builds the
 * injector, and injectMembers assigns both fields. It must run before any code uses mPresenter or
 * baseQuickAdapter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WaitReceviedTalentPresenter;
import com.brarito.customer.ui.adapter.WaitReceivedTalentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitReceivedTalentFragment_MembersInjector implements MembersInjector<WaitReceivedTalentFragment> {
  private final Provider<WaitReceviedTalentPresenter> mPresenterProvider;

  private final Provider<WaitReceivedTalentAdapter> baseQuickAdapterProvider;

  public WaitReceivedTalentFragment_MembersInjector(
      Provider<WaitReceviedTalentPresenter> mPresenterProvider,
      Provider<WaitReceivedTalentAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<WaitReceivedTalentFragment> create(
      Provider<WaitReceviedTalentPresenter> mPresenterProvider,
      Provider<WaitReceivedTalentAdapter> baseQuickAdapterProvider) {
    return new WaitReceivedTalentFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(WaitReceivedTalentFragment instance) {
    // A null fragment fails here before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from each provider; whether the objects are shared depends on
    // how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
