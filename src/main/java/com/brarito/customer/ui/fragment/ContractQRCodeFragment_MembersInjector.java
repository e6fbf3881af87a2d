/*
 * Sets a ContractQRCodeFragment's presenter field from a provider supplied at construction.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ContractQRCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractQRCodeFragment_MembersInjector implements MembersInjector<ContractQRCodeFragment> {
  private final Provider<ContractQRCodePresenter> mPresenterProvider;

  public ContractQRCodeFragment_MembersInjector(Provider<ContractQRCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContractQRCodeFragment> create(Provider<ContractQRCodePresenter> mPresenterProvider) {
    return new ContractQRCodeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractQRCodeFragment instance) {
    // A null target is rejected instead of being assigned to.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes whatever instance the provider returns at that time.
    instance.mPresenter = mPresenterProvider.get();
  }
}
