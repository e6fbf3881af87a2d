/*
 * Sets the presenter on a PolicyReportProveFragment for Dagger. create wraps a presenter provider,
 * and injectMembers assigns provider.get() to the fragment's mPresenter field, rejecting a null
 * fragment with NullPointerException.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PolicyReportProvePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyReportProveFragment_MembersInjector
    implements MembersInjector<PolicyReportProveFragment> {
  private final Provider<PolicyReportProvePresenter> mPresenterProvider;

  public PolicyReportProveFragment_MembersInjector(
      Provider<PolicyReportProvePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyReportProveFragment> create(
      Provider<PolicyReportProvePresenter> mPresenterProvider) {
    return new PolicyReportProveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyReportProveFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether it returns the same presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
