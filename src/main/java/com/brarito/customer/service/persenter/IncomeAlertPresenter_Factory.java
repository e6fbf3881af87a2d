/*
 * Supplies IncomeAlertPresenter instances to Dagger: every get() makes a new presenter and runs
 * the stored members injector on it before handing it back.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IncomeAlertPresenter_Factory implements Factory<IncomeAlertPresenter> {
  private final MembersInjector<IncomeAlertPresenter> incomeAlertPresenterMembersInjector;

  public IncomeAlertPresenter_Factory(
      MembersInjector<IncomeAlertPresenter> incomeAlertPresenterMembersInjector) {
    this.incomeAlertPresenterMembersInjector = incomeAlertPresenterMembersInjector;
  }

  @Override
  public IncomeAlertPresenter get() {
    return MembersInjectors.injectMembers(
        incomeAlertPresenterMembersInjector, new IncomeAlertPresenter());
  }

  /**
   * Static way to build the factory; the injector passed here is the one applied on each get().
   */
  public static Factory<IncomeAlertPresenter> create(
      MembersInjector<IncomeAlertPresenter> incomeAlertPresenterMembersInjector) {
    return new IncomeAlertPresenter_Factory(incomeAlertPresenterMembersInjector);
  }
}
