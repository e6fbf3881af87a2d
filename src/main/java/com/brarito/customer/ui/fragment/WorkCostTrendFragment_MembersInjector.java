/*
 * Dagger members injector that sets WorkCostTrendFragment's mPresenter from a provider, with
 * create as its factory. injectMembers rejects a null fragment with NullPointerException.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkCostTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkCostTrendFragment_MembersInjector implements MembersInjector<WorkCostTrendFragment> {
  private final Provider<WorkCostTrendPresenter> mPresenterProvider;

  public WorkCostTrendFragment_MembersInjector(Provider<WorkCostTrendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkCostTrendFragment> create(Provider<WorkCostTrendPresenter> mPresenterProvider) {
    return new WorkCostTrendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkCostTrendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection. Its scope decides whether the presenter is
    // shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}
