/*
 * Sets the presenter field of a SchedulingWorkerAdd2Fragment from a Dagger provider. The create
 * factory and the constructor both just keep the provider, and all the work happens in
 * injectMembers.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingWorkerAdd2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingWorkerAdd2Fragment_MembersInjector
    implements MembersInjector<SchedulingWorkerAdd2Fragment> {
  /**
   * Held for the injector's lifetime and asked again on every injection, so the provider's scope
   * decides whether fragments share one presenter.
   */
  private final Provider<SchedulingWorkerAdd2Presenter> mPresenterProvider;

  public SchedulingWorkerAdd2Fragment_MembersInjector(
      Provider<SchedulingWorkerAdd2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchedulingWorkerAdd2Fragment> create(
      Provider<SchedulingWorkerAdd2Presenter> mPresenterProvider) {
    return new SchedulingWorkerAdd2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchedulingWorkerAdd2Fragment instance) {
    // Fails fast on a null target, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the package-visible field directly, so the field must stay non-private for this to
    // compile.
    instance.mPresenter = mPresenterProvider.get();
  }
}
