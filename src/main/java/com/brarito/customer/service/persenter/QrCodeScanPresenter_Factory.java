/*
 * Dagger factory for QrCodeScanPresenter. Each get call creates a fresh presenter and returns it
 * once the members injector has processed it. The static create method builds the factory from the
 * injector it is given.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QrCodeScanPresenter_Factory implements Factory<QrCodeScanPresenter> {
  private final MembersInjector<QrCodeScanPresenter> qrCodeScanPresenterMembersInjector;

  public QrCodeScanPresenter_Factory(
      MembersInjector<QrCodeScanPresenter> qrCodeScanPresenterMembersInjector) {
    this.qrCodeScanPresenterMembersInjector = qrCodeScanPresenterMembersInjector;
  }

  @Override
  public QrCodeScanPresenter get() {
    return MembersInjectors.injectMembers(
        qrCodeScanPresenterMembersInjector, new QrCodeScanPresenter());
  }

  public static Factory<QrCodeScanPresenter> create(
      MembersInjector<QrCodeScanPresenter> qrCodeScanPresenterMembersInjector) {
    return new QrCodeScanPresenter_Factory(qrCodeScanPresenterMembersInjector);
  }
}
