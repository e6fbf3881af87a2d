/*
 * Dagger member injector that gives the scan fragment its presenter. create wraps a provider, and
 * injectMembers takes one presenter from it per call, stores it in mPresenter, and throws
 * NullPointerException for a null fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.QrCodeScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeScanFragment_MembersInjector implements MembersInjector<QrCodeScanFragment> {
  private final Provider<QrCodeScanPresenter> mPresenterProvider;

  public QrCodeScanFragment_MembersInjector(Provider<QrCodeScanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrCodeScanFragment> create(
      Provider<QrCodeScanPresenter> mPresenterProvider) {
    return new QrCodeScanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrCodeScanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
