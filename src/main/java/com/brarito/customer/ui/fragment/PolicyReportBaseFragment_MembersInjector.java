/*
 * Supplies the base report fragment's presenter. create wraps a provider, and injectMembers takes
 * one PolicyReportBasePresenter from it and assigns it to the fragment's mPresenter. A null
 * fragment is rejected with a NullPointerException before the provider is asked.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PolicyReportBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyReportBaseFragment_MembersInjector implements MembersInjector<PolicyReportBaseFragment> {
  private final Provider<PolicyReportBasePresenter> mPresenterProvider;

  public PolicyReportBaseFragment_MembersInjector(
      Provider<PolicyReportBasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyReportBaseFragment> create(
      Provider<PolicyReportBasePresenter> mPresenterProvider) {
    return new PolicyReportBaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyReportBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
