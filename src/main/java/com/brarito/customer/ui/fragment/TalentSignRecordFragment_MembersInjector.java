/*
 * A Dagger member injector for the sign-record fragment. It keeps one provider for the presenter
 * and one for the list adapter. On each injectMembers call it takes a value from each provider and
 * writes it into the fragment's mPresenter and baseQuickAdapter fields. Whether those values are
 * shared between fragments depends on how the providers are scoped.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SignRecordPresenter;
import com.brarito.customer.ui.adapter.SignRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentSignRecordFragment_MembersInjector implements MembersInjector<TalentSignRecordFragment> {
  private final Provider<SignRecordPresenter> mPresenterProvider;

  private final Provider<SignRecordAdapter> baseQuickAdapterProvider;

  public TalentSignRecordFragment_MembersInjector(
      Provider<SignRecordPresenter> mPresenterProvider,
      Provider<SignRecordAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentSignRecordFragment> create(
      Provider<SignRecordPresenter> mPresenterProvider,
      Provider<SignRecordAdapter> baseQuickAdapterProvider) {
    return new TalentSignRecordFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentSignRecordFragment instance) {
    // Rejects a null fragment before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
