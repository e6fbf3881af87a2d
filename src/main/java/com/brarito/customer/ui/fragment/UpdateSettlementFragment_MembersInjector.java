/*
 * Sets the settlement fragment's presenter field from a provider. The constructor and create only
 * store that provider. injectMembers rejects a null fragment with a NullPointerException, then
 * assigns a value from the provider on each call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdateSettlementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSettlementFragment_MembersInjector implements MembersInjector<UpdateSettlementFragment> {
  private final Provider<UpdateSettlementPresenter> mPresenterProvider;

  public UpdateSettlementFragment_MembersInjector(
      Provider<UpdateSettlementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateSettlementFragment> create(
      Provider<UpdateSettlementPresenter> mPresenterProvider) {
    return new UpdateSettlementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateSettlementFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
