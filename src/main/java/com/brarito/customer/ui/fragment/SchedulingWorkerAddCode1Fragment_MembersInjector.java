/*
 * Sets the presenter field of a SchedulingWorkerAddCode1Fragment from a Dagger provider. It runs
 * when the fragment's initInject calls the component's inject, which fills mPresenter before
 * initData uses it.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingWorkerAddCode1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingWorkerAddCode1Fragment_MembersInjector
    implements MembersInjector<SchedulingWorkerAddCode1Fragment> {
  /**
   * Asked once per injectMembers call, so whether fragments share a presenter depends on the
   * provider's binding scope.
   */
  private final Provider<SchedulingWorkerAddCode1Presenter> mPresenterProvider;

  public SchedulingWorkerAddCode1Fragment_MembersInjector(
      Provider<SchedulingWorkerAddCode1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchedulingWorkerAddCode1Fragment> create(
      Provider<SchedulingWorkerAddCode1Presenter> mPresenterProvider) {
    return new SchedulingWorkerAddCode1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchedulingWorkerAddCode1Fragment instance) {
    // Rejects a null target before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's mPresenter must be assigned here before initData runs, or the getCode calls
    // there would hit a null presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
