/*
 * A Dagger members injector that fills a CustomerPdfFragment's mPresenter field from a Provider.
 * The presenter is taken from the provider on every injection, so whether it is shared depends on
 * how the provider is scoped.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.CustomerPdfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerPdfFragment_MembersInjector implements MembersInjector<CustomerPdfFragment> {
  private final Provider<CustomerPdfPresenter> mPresenterProvider;

  public CustomerPdfFragment_MembersInjector(Provider<CustomerPdfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerPdfFragment> create(Provider<CustomerPdfPresenter> mPresenterProvider) {
    return new CustomerPdfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerPdfFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
