/*
 * Supplies SalaryPayableTotalIncomePresenter instances to Dagger. Each get builds a new presenter
 * through its no-argument constructor, runs the stored members injector over it, and returns the
 * result.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryPayableTotalIncomePresenter_Factory
    implements Factory<SalaryPayableTotalIncomePresenter> {
  private final MembersInjector<SalaryPayableTotalIncomePresenter>
      salaryPayableTotalIncomePresenterMembersInjector;

  public SalaryPayableTotalIncomePresenter_Factory(
      MembersInjector<SalaryPayableTotalIncomePresenter>
          salaryPayableTotalIncomePresenterMembersInjector) {
    this.salaryPayableTotalIncomePresenterMembersInjector =
        salaryPayableTotalIncomePresenterMembersInjector;
  }

  /**
   * Returns a fresh instance on every call; nothing is cached here.
   */
  @Override
  public SalaryPayableTotalIncomePresenter get() {
    return MembersInjectors.injectMembers(
        salaryPayableTotalIncomePresenterMembersInjector, new SalaryPayableTotalIncomePresenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<SalaryPayableTotalIncomePresenter> create(
      MembersInjector<SalaryPayableTotalIncomePresenter>
          salaryPayableTotalIncomePresenterMembersInjector) {
    return new SalaryPayableTotalIncomePresenter_Factory(
        salaryPayableTotalIncomePresenterMembersInjector);
  }
}
