/*
 * Dagger member injector for SubmitCustomerReport1Fragment. It holds a presenter provider and an
 * adapter provider. On each injectMembers call it writes one value from each into the fragment's
 * mPresenter and baseQuickAdapter fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SubmitCustomerReportPresenter;
import com.brarito.customer.ui.adapter.SubmitCustomerReportAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitCustomerReport1Fragment_MembersInjector implements MembersInjector<SubmitCustomerReport1Fragment> {
  private final Provider<SubmitCustomerReportPresenter> mPresenterProvider;

  private final Provider<SubmitCustomerReportAdapter> baseQuickAdapterProvider;

  public SubmitCustomerReport1Fragment_MembersInjector(
      Provider<SubmitCustomerReportPresenter> mPresenterProvider,
      Provider<SubmitCustomerReportAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SubmitCustomerReport1Fragment> create(
      Provider<SubmitCustomerReportPresenter> mPresenterProvider,
      Provider<SubmitCustomerReportAdapter> baseQuickAdapterProvider) {
    return new SubmitCustomerReport1Fragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SubmitCustomerReport1Fragment instance) {
    // Rejects a null target up front with a NullPointerException and a clear message, rather than
    // failing on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values come straight from the providers on every call; whether they are shared or new
    // instances depends on how the component binds them.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
