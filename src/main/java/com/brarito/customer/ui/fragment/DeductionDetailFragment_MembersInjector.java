/*
 * Dagger injector that fills the fragment's mPresenter and baseQuickAdapter fields from the two
 * providers given at creation. Each injectMembers call takes fresh values from the providers' get.
 * A null fragment is rejected with a NullPointerException before any field is written.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.DeductionDetailPresenter;
import com.brarito.customer.ui.adapter.DeductionDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductionDetailFragment_MembersInjector implements MembersInjector<DeductionDetailFragment> {
  private final Provider<DeductionDetailPresenter> mPresenterProvider;

  private final Provider<DeductionDetailAdapter> baseQuickAdapterProvider;

  public DeductionDetailFragment_MembersInjector(
      Provider<DeductionDetailPresenter> mPresenterProvider,
      Provider<DeductionDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<DeductionDetailFragment> create(
      Provider<DeductionDetailPresenter> mPresenterProvider,
      Provider<DeductionDetailAdapter> baseQuickAdapterProvider) {
    return new DeductionDetailFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(DeductionDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields must be set before initData uses mPresenter and baseQuickAdapter, which is why
    // initInject calls inject.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
