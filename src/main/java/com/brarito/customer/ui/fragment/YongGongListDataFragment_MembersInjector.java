/*
 * Supplies a YongGongListDataFragment with its presenter. injectMembers rejects a null fragment
 * with NullPointerException, then assigns whatever the provider returns to mPresenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.YongGongListDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YongGongListDataFragment_MembersInjector implements MembersInjector<YongGongListDataFragment> {
  private final Provider<YongGongListDataPresenter> mPresenterProvider;

  public YongGongListDataFragment_MembersInjector(Provider<YongGongListDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the injection component uses in place of the constructor.
   */
  public static MembersInjector<YongGongListDataFragment> create(Provider<YongGongListDataPresenter> mPresenterProvider) {
    return new YongGongListDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YongGongListDataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's binding scope decides whether each call yields a new or a shared presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
