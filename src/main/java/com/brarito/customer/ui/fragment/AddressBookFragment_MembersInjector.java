/*
 * A Dagger member injector that sets both the presenter and the list adapter on
 * AddressBookFragment from their Providers, and must run before either field is used.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AddressBookPresenter;
import com.brarito.customer.ui.adapter.AddressBookAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookFragment_MembersInjector
    implements MembersInjector<AddressBookFragment> {
  private final Provider<AddressBookPresenter> mPresenterProvider;

  /**
   * Fills baseQuickAdapter, which the list code such as noMoreData calls directly.
   */
  private final Provider<AddressBookAdapter> baseQuickAdapterProvider;

  public AddressBookFragment_MembersInjector(Provider<AddressBookPresenter> mPresenterProvider,
      Provider<AddressBookAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<AddressBookFragment> create(
      Provider<AddressBookPresenter> mPresenterProvider,
      Provider<AddressBookAdapter> baseQuickAdapterProvider) {
    return new AddressBookFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set on each call from whatever the providers return, so a repeated injection
    // replaces the earlier presenter and adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
