/*
 * Fills MonitorFacePunchFragment's presenter field from a Provider. injectMembers reads the
 * provider on every call, so a scoped or unscoped provider decides whether instances are shared.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.MonitorFacePunchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorFacePunchFragment_MembersInjector
    implements MembersInjector<MonitorFacePunchFragment> {
  private final Provider<MonitorFacePunchPresenter> mPresenterProvider;

  public MonitorFacePunchFragment_MembersInjector(
      Provider<MonitorFacePunchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonitorFacePunchFragment> create(
      Provider<MonitorFacePunchPresenter> mPresenterProvider) {
    return new MonitorFacePunchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonitorFacePunchFragment instance) {
    // A null target is rejected at once instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
