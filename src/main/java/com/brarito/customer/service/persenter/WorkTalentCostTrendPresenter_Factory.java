/*
 * Supplies WorkTalentCostTrendPresenter instances for dependency injection: each get call
 * constructs a new presenter and runs it through the stored members injector before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkTalentCostTrendPresenter_Factory
    implements Factory<WorkTalentCostTrendPresenter> {
  private final MembersInjector<WorkTalentCostTrendPresenter>
      workTalentCostTrendPresenterMembersInjector;

  public WorkTalentCostTrendPresenter_Factory(
      MembersInjector<WorkTalentCostTrendPresenter>
          workTalentCostTrendPresenterMembersInjector) {
    this.workTalentCostTrendPresenterMembersInjector =
        workTalentCostTrendPresenterMembersInjector;
  }

  @Override
  public WorkTalentCostTrendPresenter get() {
    // No instance is reused, so every call yields a separate presenter with its own task, dates
    // and industry filter.
    return MembersInjectors.injectMembers(
        workTalentCostTrendPresenterMembersInjector, new WorkTalentCostTrendPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<WorkTalentCostTrendPresenter> create(
      MembersInjector<WorkTalentCostTrendPresenter>
          workTalentCostTrendPresenterMembersInjector) {
    return new WorkTalentCostTrendPresenter_Factory(workTalentCostTrendPresenterMembersInjector);
  }
}
