/*
 * Fills the fragment's mPresenter from a Dagger Provider, which the fragment's initInject reaches
 * through its component, and each injection asks the provider for the presenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingWorkerQrCodeAdd2Fragment_MembersInjector implements MembersInjector<SchedulingWorkerQrCodeAdd2Fragment> {
  private final Provider<SchedulingWorkerQrCodeAdd2Presenter> mPresenterProvider;

  public SchedulingWorkerQrCodeAdd2Fragment_MembersInjector(Provider<SchedulingWorkerQrCodeAdd2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchedulingWorkerQrCodeAdd2Fragment> create(Provider<SchedulingWorkerQrCodeAdd2Presenter> mPresenterProvider) {
    return new SchedulingWorkerQrCodeAdd2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchedulingWorkerQrCodeAdd2Fragment instance) {
    // A null instance is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the presenter the fragment later asks for the current time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
