/*
 * Sets a wallet fragment's presenter from a Dagger provider. create builds the injector, and
 * injectMembers rejects a null fragment before assigning the value.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.BrokerWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerWalletFragment_MembersInjector implements MembersInjector<BrokerWalletFragment> {
  private final Provider<BrokerWalletPresenter> mPresenterProvider;
  public BrokerWalletFragment_MembersInjector(Provider<BrokerWalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }
  public static MembersInjector<BrokerWalletFragment> create(Provider<BrokerWalletPresenter> mPresenterProvider) {
    return new BrokerWalletFragment_MembersInjector(mPresenterProvider);
  }
  @Override
  public void injectMembers(BrokerWalletFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's binding decides whether each injection gets a new presenter or a shared one.
    instance.mPresenter = mPresenterProvider.get();
  }
}
