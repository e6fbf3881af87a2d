/*
 * Supplies SalaryTotalIncomePresenter instances to Dagger. get creates a new presenter with its
 * no-argument constructor and applies the stored members injector before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryTotalIncomePresenter_Factory
    implements Factory<SalaryTotalIncomePresenter> {
  private final MembersInjector<SalaryTotalIncomePresenter> salaryTotalIncomePresenterMembersInjector;

  public SalaryTotalIncomePresenter_Factory(
      MembersInjector<SalaryTotalIncomePresenter> salaryTotalIncomePresenterMembersInjector) {
    this.salaryTotalIncomePresenterMembersInjector =
        salaryTotalIncomePresenterMembersInjector;
  }

  /**
   * Builds a new instance per call, so no two callers share one.
   */
  @Override
  public SalaryTotalIncomePresenter get() {
    return MembersInjectors.injectMembers(
        salaryTotalIncomePresenterMembersInjector, new SalaryTotalIncomePresenter());
  }

  /**
   * Static helper that wraps the injector in a new factory.
   */
  public static Factory<SalaryTotalIncomePresenter> create(
      MembersInjector<SalaryTotalIncomePresenter> salaryTotalIncomePresenterMembersInjector) {
    return new SalaryTotalIncomePresenter_Factory(salaryTotalIncomePresenterMembersInjector);
  }
}
