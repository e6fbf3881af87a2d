/*
 * Dagger factory for IncomeOrdersPresenter that builds a new instance per get() and runs the given
 * member injector on it before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IncomeOrdersPresenter_Factory implements Factory<IncomeOrdersPresenter> {
  private final MembersInjector<IncomeOrdersPresenter> incomeOrdersPresenterMembersInjector;

  public IncomeOrdersPresenter_Factory(
      MembersInjector<IncomeOrdersPresenter> incomeOrdersPresenterMembersInjector) {
    this.incomeOrdersPresenterMembersInjector = incomeOrdersPresenterMembersInjector;
  }

  @Override
  public IncomeOrdersPresenter get() {
    // Constructor first, then field injection, so injected fields are unset inside the
    // constructor.
    return MembersInjectors.injectMembers(
        incomeOrdersPresenterMembersInjector, new IncomeOrdersPresenter());
  }

  public static Factory<IncomeOrdersPresenter> create(
      MembersInjector<IncomeOrdersPresenter> incomeOrdersPresenterMembersInjector) {
    return new IncomeOrdersPresenter_Factory(incomeOrdersPresenterMembersInjector);
  }
}
