/*
 * Fills a transaction details fragment's presenter and list adapter fields from two providers.
 * Each injectMembers call takes a new get() from both, so whether instances are shared depends on
 * how the providers are scoped.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TranscationDetailPresenter;
import com.brarito.customer.ui.adapter.TranscationDetaillAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailsFragment_MembersInjector implements MembersInjector<TransactionDetailsFragment> {
  private final Provider<TranscationDetailPresenter> mPresenterProvider;

  private final Provider<TranscationDetaillAdapter> baseQuickAdapterProvider;

  public TransactionDetailsFragment_MembersInjector(
      Provider<TranscationDetailPresenter> mPresenterProvider,
      Provider<TranscationDetaillAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TransactionDetailsFragment> create(
      Provider<TranscationDetailPresenter> mPresenterProvider,
      Provider<TranscationDetaillAdapter> baseQuickAdapterProvider) {
    return new TransactionDetailsFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsFragment instance) {
    // A null instance is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter, and both overwrite whatever the fields held.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
