/*
 * Supplies WorkCostListDataPresenter instances. Each get() builds a new presenter, applies the
 * stored members injector and returns it, and the static create wraps an injector in a new
 * factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkCostListDataPresenter_Factory implements Factory<WorkCostListDataPresenter> {
  private final MembersInjector<WorkCostListDataPresenter> workCostListDataPresenterMembersInjector;

  public WorkCostListDataPresenter_Factory(
      MembersInjector<WorkCostListDataPresenter> workCostListDataPresenterMembersInjector) {
    this.workCostListDataPresenterMembersInjector = workCostListDataPresenterMembersInjector;
  }

  @Override
  public WorkCostListDataPresenter get() {
    // Every call gives a separate presenter with its own table state.
    return MembersInjectors.injectMembers(
        workCostListDataPresenterMembersInjector, new WorkCostListDataPresenter());
  }

  public static Factory<WorkCostListDataPresenter> create(
      MembersInjector<WorkCostListDataPresenter> workCostListDataPresenterMembersInjector) {
    return new WorkCostListDataPresenter_Factory(workCostListDataPresenterMembersInjector);
  }
}
