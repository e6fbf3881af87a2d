/*
 * Supplies the fragment's presenter from a Dagger provider. injectMembers rejects a null fragment
 * with NullPointerException, then assigns the provider's result to mPresenter. The static create
 * method has the same effect as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ReportChangeUnitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportChangeUnitFragment_MembersInjector implements MembersInjector<ReportChangeUnitFragment> {
  private final Provider<ReportChangeUnitPresenter> mPresenterProvider;

  public ReportChangeUnitFragment_MembersInjector(Provider<ReportChangeUnitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportChangeUnitFragment> create(Provider<ReportChangeUnitPresenter> mPresenterProvider) {
    return new ReportChangeUnitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportChangeUnitFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so the fragment gets whichever presenter the
    // provider hands out at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
