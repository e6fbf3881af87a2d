/*
 * Dagger members injector for the fragment. It keeps a presenter provider, and injectMembers
 * stores one presenter from it in the fragment's mPresenter field. Passing a null instance throws
 * a NullPointerException. The fragment triggers this through initInject.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PolicyReportWorkProvePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyReportWorkProveFragment_MembersInjector implements MembersInjector<PolicyReportWorkProveFragment> {
  private final Provider<PolicyReportWorkProvePresenter> mPresenterProvider;

  public PolicyReportWorkProveFragment_MembersInjector(
      Provider<PolicyReportWorkProvePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyReportWorkProveFragment> create(
      Provider<PolicyReportWorkProvePresenter> mPresenterProvider) {
    return new PolicyReportWorkProveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyReportWorkProveFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Gets a presenter from the provider each time injection runs.
    instance.mPresenter = mPresenterProvider.get();
  }
}
