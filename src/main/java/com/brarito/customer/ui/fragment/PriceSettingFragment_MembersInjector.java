/*
 * Gives a PriceSettingFragment its presenter: injectMembers rejects a null fragment with a
 * NullPointerException, then assigns a presenter from the provider to mPresenter. create and the
 * constructor only keep the provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskWorkTypeUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceSettingFragment_MembersInjector
    implements MembersInjector<PriceSettingFragment> {
  private final Provider<TaskWorkTypeUpdatePresenter> mPresenterProvider;

  public PriceSettingFragment_MembersInjector(
      Provider<TaskWorkTypeUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PriceSettingFragment> create(
      Provider<TaskWorkTypeUpdatePresenter> mPresenterProvider) {
    return new PriceSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PriceSettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // provider.get() is called on every injection, so the provider decides whether fragments share
    // one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
