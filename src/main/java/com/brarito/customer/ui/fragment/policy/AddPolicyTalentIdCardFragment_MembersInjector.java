/*
 * Sets the fragment's mPresenter from a Dagger Provider whenever injectMembers runs, and throws
 * NullPointerException for a null fragment.
 */
package com.brarito.customer.ui.fragment.policy;

import com.brarito.customer.service.persenter.AddPolicyTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPolicyTalentIdCardFragment_MembersInjector implements MembersInjector<AddPolicyTalentIdCardFragment> {
  private final Provider<AddPolicyTaskPresenter> mPresenterProvider;

  public AddPolicyTalentIdCardFragment_MembersInjector(
      Provider<AddPolicyTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPolicyTalentIdCardFragment> create(
      Provider<AddPolicyTaskPresenter> mPresenterProvider) {
    return new AddPolicyTalentIdCardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPolicyTalentIdCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether each fragment gets a new presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
