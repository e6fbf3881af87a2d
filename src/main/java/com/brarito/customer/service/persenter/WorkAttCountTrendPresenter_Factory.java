/*
 * Supplies WorkAttCountTrendPresenter instances to Dagger. Each call to get constructs a new
 * presenter and then runs the stored members injector on it before returning it. create wraps a
 * given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkAttCountTrendPresenter_Factory implements Factory<WorkAttCountTrendPresenter> {
  private final MembersInjector<WorkAttCountTrendPresenter> workAttCountTrendPresenterMembersInjector;

  public WorkAttCountTrendPresenter_Factory(
      MembersInjector<WorkAttCountTrendPresenter> workAttCountTrendPresenterMembersInjector) {
    this.workAttCountTrendPresenterMembersInjector =
        workAttCountTrendPresenterMembersInjector;
  }

  @Override
  public WorkAttCountTrendPresenter get() {
    // Every call returns a new instance, so each screen that asks for a presenter gets its own
    // date and task state.
    return MembersInjectors.injectMembers(
        workAttCountTrendPresenterMembersInjector, new WorkAttCountTrendPresenter());
  }

  public static Factory<WorkAttCountTrendPresenter> create(
      MembersInjector<WorkAttCountTrendPresenter> workAttCountTrendPresenterMembersInjector) {
    return new WorkAttCountTrendPresenter_Factory(workAttCountTrendPresenterMembersInjector);
  }
}
