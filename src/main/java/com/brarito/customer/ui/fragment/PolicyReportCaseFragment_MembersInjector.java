/*
 * Supplies the case report fragment's presenter. create wraps a provider, and injectMembers takes
 * one PolicyReportCasePresenter from it and assigns it to the fragment's mPresenter. A null
 * fragment is rejected with a NullPointerException before the provider is asked.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PolicyReportCasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyReportCaseFragment_MembersInjector implements MembersInjector<PolicyReportCaseFragment> {
  private final Provider<PolicyReportCasePresenter> mPresenterProvider;

  public PolicyReportCaseFragment_MembersInjector(
      Provider<PolicyReportCasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyReportCaseFragment> create(
      Provider<PolicyReportCasePresenter> mPresenterProvider) {
    return new PolicyReportCaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyReportCaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
