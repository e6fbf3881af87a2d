/*
 * Sets the fragment's presenter field from a provider. The static create method builds the
 * injector, and injectMembers rejects a null fragment, then assigns whatever the provider returns
 * on that call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.YongGongTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YongGongTrendFragment_MembersInjector implements MembersInjector<YongGongTrendFragment> {
  private final Provider<YongGongTrendPresenter> mPresenterProvider;

  public YongGongTrendFragment_MembersInjector(
      Provider<YongGongTrendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YongGongTrendFragment> create(
      Provider<YongGongTrendPresenter> mPresenterProvider) {
    return new YongGongTrendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YongGongTrendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each injection, so each call can assign a different presenter
    // instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
