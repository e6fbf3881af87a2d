/*
 * Sets the presenter field of a PolicyReportAccProveFragment from a single Dagger provider. create
 * wraps the provider, and injectMembers assigns the field after rejecting a null target.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PolicyReportAccProvePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyReportAccProveFragment_MembersInjector implements MembersInjector<PolicyReportAccProveFragment> {
  private final Provider<PolicyReportAccProvePresenter> mPresenterProvider;

  public PolicyReportAccProveFragment_MembersInjector(
      Provider<PolicyReportAccProvePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyReportAccProveFragment> create(
      Provider<PolicyReportAccProvePresenter> mPresenterProvider) {
    return new PolicyReportAccProveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyReportAccProveFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so the binding's scope decides whether fragments share a
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
