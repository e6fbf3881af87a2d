/*
 * Fills a salary fragment's presenter and list adapter from two Dagger providers. create or the
 * constructor stores the providers, and injectMembers assigns one value from each to the
 * fragment's fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.BrokerSalaryPresenter;
import com.brarito.customer.ui.adapter.BrokerSalaryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerSalaryFragment_MembersInjector implements MembersInjector<BrokerSalaryFragment> {
  private final Provider<BrokerSalaryPresenter> mPresenterProvider;
  private final Provider<BrokerSalaryAdapter> baseQuickAdapterProvider;
  public BrokerSalaryFragment_MembersInjector(Provider<BrokerSalaryPresenter> mPresenterProvider, Provider<BrokerSalaryAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }
  public static MembersInjector<BrokerSalaryFragment> create(Provider<BrokerSalaryPresenter> mPresenterProvider, Provider<BrokerSalaryAdapter> baseQuickAdapterProvider) {
    return new BrokerSalaryFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }
  @Override
  public void injectMembers(BrokerSalaryFragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each provider on every injection; whether that gives a fresh object
    // depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
