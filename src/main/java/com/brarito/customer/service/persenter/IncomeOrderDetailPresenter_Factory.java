/*
 * Dagger factory for IncomeOrderDetailPresenter: each get() builds a new presenter with the
 * no-argument constructor, then runs the member injector passed to the constructor or create() on
 * it, so its @Inject fields are filled before it is returned.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IncomeOrderDetailPresenter_Factory
    implements Factory<IncomeOrderDetailPresenter> {
  private final MembersInjector<IncomeOrderDetailPresenter>
      incomeOrderDetailPresenterMembersInjector;

  public IncomeOrderDetailPresenter_Factory(
      MembersInjector<IncomeOrderDetailPresenter> incomeOrderDetailPresenterMembersInjector) {
    this.incomeOrderDetailPresenterMembersInjector = incomeOrderDetailPresenterMembersInjector;
  }

  @Override
  public IncomeOrderDetailPresenter get() {
    // Nothing is cached here, so each call yields a separate instance.
    return MembersInjectors.injectMembers(
        incomeOrderDetailPresenterMembersInjector, new IncomeOrderDetailPresenter());
  }

  public static Factory<IncomeOrderDetailPresenter> create(
      MembersInjector<IncomeOrderDetailPresenter> incomeOrderDetailPresenterMembersInjector) {
    return new IncomeOrderDetailPresenter_Factory(incomeOrderDetailPresenterMembersInjector);
  }
}
