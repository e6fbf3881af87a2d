/*
 * Sets IncomeAlertSettingFragment's mPresenter from a Provider of IncomeAlertPresenter, which is
 * given at construction or through create.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.IncomeAlertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeAlertSettingFragment_MembersInjector implements MembersInjector<IncomeAlertSettingFragment> {
  private final Provider<IncomeAlertPresenter> mPresenterProvider;

  public IncomeAlertSettingFragment_MembersInjector(Provider<IncomeAlertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IncomeAlertSettingFragment> create(Provider<IncomeAlertPresenter> mPresenterProvider) {
    return new IncomeAlertSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IncomeAlertSettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection. This must happen before the fragment's save handler uses
    // mPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
