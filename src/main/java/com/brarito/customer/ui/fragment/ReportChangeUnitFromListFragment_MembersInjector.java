/*
 * Fills the fragment's presenter from a Dagger provider. A null fragment is rejected with
 * NullPointerException before mPresenter is assigned the provider's result. The static create
 * method builds the same injector as the constructor does.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ReportChangeUnitFromListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportChangeUnitFromListFragment_MembersInjector implements MembersInjector<ReportChangeUnitFromListFragment> {
  private final Provider<ReportChangeUnitFromListPresenter> mPresenterProvider;

  public ReportChangeUnitFromListFragment_MembersInjector(Provider<ReportChangeUnitFromListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportChangeUnitFromListFragment> create(Provider<ReportChangeUnitFromListPresenter> mPresenterProvider) {
    return new ReportChangeUnitFromListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportChangeUnitFromListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so the fragment receives whichever presenter the
    // provider gives at that point.
    instance.mPresenter = mPresenterProvider.get();
  }
}
