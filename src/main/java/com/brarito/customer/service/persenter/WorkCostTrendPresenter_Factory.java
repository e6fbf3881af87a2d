/*
 * Supplies WorkCostTrendPresenter instances. Each get() builds a new presenter, applies the stored
 * members injector and returns it, and the static create builds this factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkCostTrendPresenter_Factory implements Factory<WorkCostTrendPresenter> {
  private final MembersInjector<WorkCostTrendPresenter> workCostTrendPresenterMembersInjector;

  public WorkCostTrendPresenter_Factory(
      MembersInjector<WorkCostTrendPresenter> workCostTrendPresenterMembersInjector) {
    this.workCostTrendPresenterMembersInjector = workCostTrendPresenterMembersInjector;
  }

  @Override
  public WorkCostTrendPresenter get() {
    // No instance is kept between calls.
    return MembersInjectors.injectMembers(
        workCostTrendPresenterMembersInjector, new WorkCostTrendPresenter());
  }

  public static Factory<WorkCostTrendPresenter> create(
      MembersInjector<WorkCostTrendPresenter> workCostTrendPresenterMembersInjector) {
    return new WorkCostTrendPresenter_Factory(workCostTrendPresenterMembersInjector);
  }
}
