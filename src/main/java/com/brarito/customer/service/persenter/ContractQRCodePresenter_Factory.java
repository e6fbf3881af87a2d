/*
 * Dagger factory that returns a new ContractQRCodePresenter on each get call, constructed with no
 * arguments and then passed through the members injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContractQRCodePresenter_Factory implements Factory<ContractQRCodePresenter> {
  private final MembersInjector<ContractQRCodePresenter> contractQRCodePresenterMembersInjector;

  public ContractQRCodePresenter_Factory(
      MembersInjector<ContractQRCodePresenter> contractQRCodePresenterMembersInjector) {
    this.contractQRCodePresenterMembersInjector = contractQRCodePresenterMembersInjector;
  }

  @Override
  public ContractQRCodePresenter get() {
    // The instance is built before injection, and the injected result from MembersInjectors is
    // what get returns.
    return MembersInjectors.injectMembers(
        contractQRCodePresenterMembersInjector, new ContractQRCodePresenter());
  }

  public static Factory<ContractQRCodePresenter> create(
      MembersInjector<ContractQRCodePresenter> contractQRCodePresenterMembersInjector) {
    return new ContractQRCodePresenter_Factory(contractQRCodePresenterMembersInjector);
  }
}
