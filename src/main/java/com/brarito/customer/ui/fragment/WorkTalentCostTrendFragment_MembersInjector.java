/*
 * Supplies the fragment's mPresenter from a Provider each time injectMembers runs. create and the
 * constructor build the same injector, and a null fragment is rejected with a NullPointerException
 * rather than skipped.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkTalentCostTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkTalentCostTrendFragment_MembersInjector
    implements MembersInjector<WorkTalentCostTrendFragment> {
  private final Provider<WorkTalentCostTrendPresenter> mPresenterProvider;

  public WorkTalentCostTrendFragment_MembersInjector(
      Provider<WorkTalentCostTrendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkTalentCostTrendFragment> create(
      Provider<WorkTalentCostTrendPresenter> mPresenterProvider) {
    return new WorkTalentCostTrendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkTalentCostTrendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so whether fragments share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
