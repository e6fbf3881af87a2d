/*
 * Dagger factory for SalaryDetailPresenter: get() builds a new presenter, whose constructor
 * creates its request bean, then runs the stored members injector on it, so each call returns a
 * separate injected instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalaryDetailPresenter_Factory implements Factory<SalaryDetailPresenter> {
  private final MembersInjector<SalaryDetailPresenter> salaryDetailPresenterMembersInjector;

  public SalaryDetailPresenter_Factory(
      MembersInjector<SalaryDetailPresenter> salaryDetailPresenterMembersInjector) {
    this.salaryDetailPresenterMembersInjector = salaryDetailPresenterMembersInjector;
  }

  @Override
  public SalaryDetailPresenter get() {
    return MembersInjectors.injectMembers(
        salaryDetailPresenterMembersInjector, new SalaryDetailPresenter());
  }

  /**
   * Static creator that wraps the given injector in a new factory.
   */
  public static Factory<SalaryDetailPresenter> create(
      MembersInjector<SalaryDetailPresenter> salaryDetailPresenterMembersInjector) {
    return new SalaryDetailPresenter_Factory(salaryDetailPresenterMembersInjector);
  }
}
