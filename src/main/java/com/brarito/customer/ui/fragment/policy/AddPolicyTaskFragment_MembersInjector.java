/*
 * Sets the presenter field of AddPolicyTaskFragment from a Dagger Provider, throwing
 * NullPointerException for a null instance before anything is assigned.
 */
package com.brarito.customer.ui.fragment.policy;

import com.brarito.customer.service.persenter.NullPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPolicyTaskFragment_MembersInjector implements MembersInjector<AddPolicyTaskFragment> {
  private final Provider<NullPresenter> mPresenterProvider;

  public AddPolicyTaskFragment_MembersInjector(Provider<NullPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPolicyTaskFragment> create(
      Provider<NullPresenter> mPresenterProvider) {
    return new AddPolicyTaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPolicyTaskFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get() is called once for each injected instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
