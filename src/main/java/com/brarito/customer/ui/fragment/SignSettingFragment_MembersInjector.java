/*
 * Gives a SignSettingFragment its presenter from a provider that is held for the injector's
 * lifetime. Each injectMembers call asks the provider again, so the scope of that provider decides
 * whether fragments share one presenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SignSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter from the provider on every call. A null fragment is rejected with
 * NullPointerException rather than skipped.
 */
public final class SignSettingFragment_MembersInjector implements MembersInjector<SignSettingFragment> {
  private final Provider<SignSettingPresenter> mPresenterProvider;

  public SignSettingFragment_MembersInjector(Provider<SignSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignSettingFragment> create(Provider<SignSettingPresenter> mPresenterProvider) {
    return new SignSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignSettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so mPresenter must stay reachable from this package for this
    // to compile.
    instance.mPresenter = mPresenterProvider.get();
  }
}
