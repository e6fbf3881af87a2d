/*
 * Puts the presenter into PolicyTaskDetailsFragment from a single provider; create is a static
 * factory, and injectMembers throws on a null fragment before assigning mPresenter from
 * provider.get(). No adapter is injected, since that fragment builds its own adapter in initData.
 */
package com.brarito.customer.ui.fragment.policy;

import com.brarito.customer.service.persenter.PolicyTaskDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyTaskDetailsFragment_MembersInjector implements MembersInjector<PolicyTaskDetailsFragment> {
  private final Provider<PolicyTaskDetailsPresenter> mPresenterProvider;

  public PolicyTaskDetailsFragment_MembersInjector(
      Provider<PolicyTaskDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyTaskDetailsFragment> create(
      Provider<PolicyTaskDetailsPresenter> mPresenterProvider) {
    return new PolicyTaskDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyTaskDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
