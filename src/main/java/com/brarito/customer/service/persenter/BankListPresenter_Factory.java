/*
 * Produces BankListPresenter instances for Dagger. Each get call constructs a new presenter, has
 * the stored members injector populate it and returns it. create builds a factory around a given
 * injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BankListPresenter_Factory implements Factory<BankListPresenter> {
  private final MembersInjector<BankListPresenter> bankListPresenterMembersInjector;

  public BankListPresenter_Factory(MembersInjector<BankListPresenter> bankListPresenterMembersInjector) {
    this.bankListPresenterMembersInjector = bankListPresenterMembersInjector;
  }

  @Override
  public BankListPresenter get() {
    return MembersInjectors.injectMembers(bankListPresenterMembersInjector, new BankListPresenter());
  }

  public static Factory<BankListPresenter> create(MembersInjector<BankListPresenter> bankListPresenterMembersInjector) {
    return new BankListPresenter_Factory(bankListPresenterMembersInjector);
  }
}
