/*
 * Sets WorkAttCountTrendFragment's mPresenter from a Provider, asking the provider again on every
 * injectMembers call. The static create method does the same as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkAttCountTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkAttCountTrendFragment_MembersInjector implements MembersInjector<WorkAttCountTrendFragment> {
  private final Provider<WorkAttCountTrendPresenter> mPresenterProvider;

  public WorkAttCountTrendFragment_MembersInjector(Provider<WorkAttCountTrendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkAttCountTrendFragment> create(Provider<WorkAttCountTrendPresenter> mPresenterProvider) {
    return new WorkAttCountTrendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkAttCountTrendFragment instance) {
    // A null instance is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mPresenter = mPresenterProvider.get();
  }
}
