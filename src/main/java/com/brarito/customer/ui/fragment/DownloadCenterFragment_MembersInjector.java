/*
 * Dagger injector that sets the fragment's mPresenter and baseQuickAdapter from two providers
 * passed to the constructor or to create. injectMembers throws a NullPointerException for a null
 * fragment and otherwise assigns one value from each provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.DownloadCenterPresenter;
import com.brarito.customer.ui.adapter.DownloadExportAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadCenterFragment_MembersInjector
    implements MembersInjector<DownloadCenterFragment> {
  private final Provider<DownloadCenterPresenter> mPresenterProvider;

  private final Provider<DownloadExportAdapter> baseQuickAdapterProvider;

  public DownloadCenterFragment_MembersInjector(
      Provider<DownloadCenterPresenter> mPresenterProvider,
      Provider<DownloadExportAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<DownloadCenterFragment> create(
      Provider<DownloadCenterPresenter> mPresenterProvider,
      Provider<DownloadExportAdapter> baseQuickAdapterProvider) {
    return new DownloadCenterFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(DownloadCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields have to be set before initData calls baseQuickAdapter and mPresenter; initInject
    // triggers this injection.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
