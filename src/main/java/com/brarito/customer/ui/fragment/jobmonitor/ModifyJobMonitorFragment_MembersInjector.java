/*
 * Sets the fragment's mPresenter field from a Provider<JobMonitorPresenter>; injectMembers throws
 * NullPointerException when given a null fragment, and otherwise assigns whatever the provider
 * returns.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyJobMonitorFragment_MembersInjector implements MembersInjector<ModifyJobMonitorFragment> {
  private final Provider<JobMonitorPresenter> mPresenterProvider;

  public ModifyJobMonitorFragment_MembersInjector(
      Provider<JobMonitorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyJobMonitorFragment> create(
      Provider<JobMonitorPresenter> mPresenterProvider) {
    return new ModifyJobMonitorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyJobMonitorFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the presenter field the fragment later uses as mPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
