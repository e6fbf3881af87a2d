package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for AccountMangerBasePresenter that constructs a new presenter on every get and
 * runs the stored members injector on it.
 */
public final class AccountMangerBasePresenter_Factory
        implements Factory<AccountMangerBasePresenter> {
  private final MembersInjector<AccountMangerBasePresenter> accountMangerBasePresenterMembersInjector;

  public AccountMangerBasePresenter_Factory(
          MembersInjector<AccountMangerBasePresenter> accountMangerBasePresenterMembersInjector) {
    this.accountMangerBasePresenterMembersInjector = accountMangerBasePresenterMembersInjector;
  }

  @Override
  public AccountMangerBasePresenter get() {
    return MembersInjectors.injectMembers(
            accountMangerBasePresenterMembersInjector, new AccountMangerBasePresenter());
  }

  /**
   * Static factory method that takes the presenter's members injector and wraps it in a new
   * factory.
   */
  public static Factory<AccountMangerBasePresenter> create(
          MembersInjector<AccountMangerBasePresenter> accountMangerBasePresenterMembersInjector) {
    return new AccountMangerBasePresenter_Factory(accountMangerBasePresenterMembersInjector);
  }
}
