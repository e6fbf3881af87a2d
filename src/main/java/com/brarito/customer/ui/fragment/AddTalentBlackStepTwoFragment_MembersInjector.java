/*
 * A Dagger member injector that fills AddTalentBlackStepTwoFragment's mPresenter from a Provider.
 * injectMembers must run before the fragment touches its presenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AddTalentBlackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTalentBlackStepTwoFragment_MembersInjector
    implements MembersInjector<AddTalentBlackStepTwoFragment> {
  private final Provider<AddTalentBlackPresenter> mPresenterProvider;

  public AddTalentBlackStepTwoFragment_MembersInjector(
      Provider<AddTalentBlackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTalentBlackStepTwoFragment> create(
      Provider<AddTalentBlackPresenter> mPresenterProvider) {
    return new AddTalentBlackStepTwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTalentBlackStepTwoFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a presenter from the provider. Whether it is a new or a shared instance
    // depends on that provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
