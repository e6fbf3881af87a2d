/*
 * Sets the mPresenter field of SchedulingBindQrCodeFragment from a presenter provider each time
 * injectMembers runs; create is a static factory for the same injector.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingBindQrCodeFragment_MembersInjector implements MembersInjector<SchedulingBindQrCodeFragment> {
  private final Provider<SchedulingWorkerQrCodeAdd1Presenter> mPresenterProvider;

  public SchedulingBindQrCodeFragment_MembersInjector(
      Provider<SchedulingWorkerQrCodeAdd1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchedulingBindQrCodeFragment> create(
      Provider<SchedulingWorkerQrCodeAdd1Presenter> mPresenterProvider) {
    return new SchedulingBindQrCodeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchedulingBindQrCodeFragment instance) {
    // A null instance is rejected with an exception instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection, so whether each fragment gets a new presenter depends
    // on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
