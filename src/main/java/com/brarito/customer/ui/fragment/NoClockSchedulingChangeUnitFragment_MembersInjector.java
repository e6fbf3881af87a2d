/*
 * Injects the presenter into the fragment's mPresenter field, taking one value from the provider
 * per injectMembers call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.NoClockSchedulingChangeUnitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoClockSchedulingChangeUnitFragment_MembersInjector implements MembersInjector<NoClockSchedulingChangeUnitFragment> {
  private final Provider<NoClockSchedulingChangeUnitPresenter> mPresenterProvider;

  public NoClockSchedulingChangeUnitFragment_MembersInjector(Provider<NoClockSchedulingChangeUnitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<NoClockSchedulingChangeUnitFragment> create(Provider<NoClockSchedulingChangeUnitPresenter> mPresenterProvider) {
    return new NoClockSchedulingChangeUnitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoClockSchedulingChangeUnitFragment instance) {
    // A null instance fails at once with NullPointerException rather than when the field is
    // assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

}
