/*
 * Sets the fragment's mPresenter from a provider on each injectMembers call; create wraps a given
 * provider in a new injector. A null fragment gets a NullPointerException before the provider is
 * consulted.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkTalentCostListDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkTalentCostListDataFragment_MembersInjector implements MembersInjector<WorkTalentCostListDataFragment> {
  private final Provider<WorkTalentCostListDataPresenter> mPresenterProvider;

  public WorkTalentCostListDataFragment_MembersInjector(
      Provider<WorkTalentCostListDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkTalentCostListDataFragment> create(
      Provider<WorkTalentCostListDataPresenter> mPresenterProvider) {
    return new WorkTalentCostListDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkTalentCostListDataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider alone decides whether each call yields a new presenter or a shared one.
    instance.mPresenter = mPresenterProvider.get();
  }
}
