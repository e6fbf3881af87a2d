/*
 * Fills a CreateOrderFragment's mPresenter from a Provider, and that is the only member it sets.
 * create and the constructor just wrap the provider. injectMembers rejects a null fragment with
 * NullPointerException and asks the provider once per call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.CreateOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderFragment_MembersInjector
    implements MembersInjector<CreateOrderFragment> {
  private final Provider<CreateOrderPresenter> mPresenterProvider;

  public CreateOrderFragment_MembersInjector(Provider<CreateOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateOrderFragment> create(
      Provider<CreateOrderPresenter> mPresenterProvider) {
    return new CreateOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the provider decides whether repeated injection reuses
    // the same presenter or supplies a new one.
    instance.mPresenter = mPresenterProvider.get();
  }
}
