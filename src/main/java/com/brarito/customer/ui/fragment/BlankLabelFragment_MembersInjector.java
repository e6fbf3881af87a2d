/*
 * Injects BlankLabelFragment's presenter and its list adapter, each taken from its own provider. A
 * null target throws NullPointerException before either field is touched. The static create method
 * builds an injector from the two providers.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.BlankLabelPresenter;
import com.brarito.customer.ui.adapter.BlankLabelAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlankLabelFragment_MembersInjector implements MembersInjector<BlankLabelFragment> {
  private final Provider<BlankLabelPresenter> mPresenterProvider;

  private final Provider<BlankLabelAdapter> baseQuickAdapterProvider;

  public BlankLabelFragment_MembersInjector(
      Provider<BlankLabelPresenter> mPresenterProvider,
      Provider<BlankLabelAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<BlankLabelFragment> create(
      Provider<BlankLabelPresenter> mPresenterProvider,
      Provider<BlankLabelAdapter> baseQuickAdapterProvider) {
    return new BlankLabelFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(BlankLabelFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The adapter is requested from its provider separately from the presenter, so it has no tie
    // to the presenter instance injected just above.
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
