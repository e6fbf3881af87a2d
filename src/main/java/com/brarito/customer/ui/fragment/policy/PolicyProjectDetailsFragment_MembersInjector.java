/*
 * Fills the presenter and adapter fields of PolicyProjectDetailsFragment from two Providers. The
 * adapter is assigned through the static helper of BaseListVBFragment_MembersInjector, so the
 * base-class field is set by that class's own code. A null instance throws NullPointerException
 * before any field is touched.
 */
package com.brarito.customer.ui.fragment.policy;

import com.brarito.customer.service.persenter.PolicyTaskPresenter;
import com.brarito.customer.ui.adapter.PolicyTaskAdapter;
import com.brarito.customer.ui.fragment.BaseListVBFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyProjectDetailsFragment_MembersInjector implements MembersInjector<PolicyProjectDetailsFragment> {
  private final Provider<PolicyTaskPresenter> mPresenterProvider;

  private final Provider<PolicyTaskAdapter> baseQuickAdapterProvider;

  public PolicyProjectDetailsFragment_MembersInjector(
      Provider<PolicyTaskPresenter> mPresenterProvider,
      Provider<PolicyTaskAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same two providers.
   */
  public static MembersInjector<PolicyProjectDetailsFragment> create(
      Provider<PolicyTaskPresenter> mPresenterProvider,
      Provider<PolicyTaskAdapter> baseQuickAdapterProvider) {
    return new PolicyProjectDetailsFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(PolicyProjectDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter, each provider being read once per injected
    // instance.
    instance.mPresenter = mPresenterProvider.get();
    BaseListVBFragment_MembersInjector.injectBaseQuickAdapter(instance, baseQuickAdapterProvider);
  }
}
