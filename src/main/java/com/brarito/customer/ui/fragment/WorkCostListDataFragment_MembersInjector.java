/*
 * Supplies the list-data fragment's presenter from a Dagger provider: injectMembers rejects a null
 * fragment and assigns the provider's value to mPresenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkCostListDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkCostListDataFragment_MembersInjector
    implements MembersInjector<WorkCostListDataFragment> {
  private final Provider<WorkCostListDataPresenter> mPresenterProvider;

  public WorkCostListDataFragment_MembersInjector(
      Provider<WorkCostListDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkCostListDataFragment> create(
      Provider<WorkCostListDataPresenter> mPresenterProvider) {
    return new WorkCostListDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkCostListDataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so its scope decides whether fragments share
    // one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
