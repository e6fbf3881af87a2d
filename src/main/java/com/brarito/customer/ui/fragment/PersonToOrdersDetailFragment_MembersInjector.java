/*
 * Fills a PersonToOrdersDetailFragment's presenter and adapter fields from two providers. The
 * constructor and create only keep the providers. Each injectMembers call asks both providers for
 * a value, so whether instances are shared depends on how those providers are scoped. A null
 * fragment is rejected with NullPointerException before any field is set.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PersonToOrdersDetailPresenter;
import com.brarito.customer.ui.adapter.PersonToOrdersDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonToOrdersDetailFragment_MembersInjector implements MembersInjector<PersonToOrdersDetailFragment> {
  private final Provider<PersonToOrdersDetailPresenter> mPresenterProvider;

  private final Provider<PersonToOrdersDetailAdapter> baseQuickAdapterProvider;

  public PersonToOrdersDetailFragment_MembersInjector(
      Provider<PersonToOrdersDetailPresenter> mPresenterProvider,
      Provider<PersonToOrdersDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<PersonToOrdersDetailFragment> create(
      Provider<PersonToOrdersDetailPresenter> mPresenterProvider,
      Provider<PersonToOrdersDetailAdapter> baseQuickAdapterProvider) {
    return new PersonToOrdersDetailFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(PersonToOrdersDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay visible to this package. The presenter
    // is set before the adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
