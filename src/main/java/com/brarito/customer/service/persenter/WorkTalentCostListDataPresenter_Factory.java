/*
 * Supplies WorkTalentCostListDataPresenter instances for dependency injection: each get call
 * constructs a new presenter and applies the stored members injector to it before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkTalentCostListDataPresenter_Factory
    implements Factory<WorkTalentCostListDataPresenter> {
  private final MembersInjector<WorkTalentCostListDataPresenter>
      workTalentCostListDataPresenterMembersInjector;

  public WorkTalentCostListDataPresenter_Factory(
      MembersInjector<WorkTalentCostListDataPresenter>
          workTalentCostListDataPresenterMembersInjector) {
    this.workTalentCostListDataPresenterMembersInjector =
        workTalentCostListDataPresenterMembersInjector;
  }

  @Override
  public WorkTalentCostListDataPresenter get() {
    // Nothing is cached, so each call returns a separate presenter with its own task, dates and
    // table state.
    return MembersInjectors.injectMembers(
        workTalentCostListDataPresenterMembersInjector, new WorkTalentCostListDataPresenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<WorkTalentCostListDataPresenter> create(
      MembersInjector<WorkTalentCostListDataPresenter>
          workTalentCostListDataPresenterMembersInjector) {
    return new WorkTalentCostListDataPresenter_Factory(
        workTalentCostListDataPresenterMembersInjector);
  }
}
