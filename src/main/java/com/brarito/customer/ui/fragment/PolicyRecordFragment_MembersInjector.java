/*
 * Fills the presenter and adapter fields of a PolicyRecordFragment from two Dagger providers. The
 * static create method wraps the providers. injectMembers assigns both fields after rejecting a
 * null target.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PolicyRecordPresenter;
import com.brarito.customer.ui.adapter.PolicyRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyRecordFragment_MembersInjector implements MembersInjector<PolicyRecordFragment> {
  private final Provider<PolicyRecordPresenter> mPresenterProvider;

  private final Provider<PolicyRecordAdapter> baseQuickAdapterProvider;

  public PolicyRecordFragment_MembersInjector(Provider<PolicyRecordPresenter> mPresenterProvider,
      Provider<PolicyRecordAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<PolicyRecordFragment> create(
      Provider<PolicyRecordPresenter> mPresenterProvider,
      Provider<PolicyRecordAdapter> baseQuickAdapterProvider) {
    return new PolicyRecordFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(PolicyRecordFragment instance) {
    // The null check runs before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs again on every injection, so the binding's scope decides whether fragments share
    // one presenter or adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
