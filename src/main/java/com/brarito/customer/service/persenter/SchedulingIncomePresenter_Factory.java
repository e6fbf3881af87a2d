/*
 * Supplies SchedulingIncomePresenter objects for Dagger. get builds a new presenter with its
 * no-argument constructor, runs it through the stored members injector and returns the injected
 * instance. create is the static entry that wraps a given injector in this factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingIncomePresenter_Factory implements Factory<SchedulingIncomePresenter> {
  private final MembersInjector<SchedulingIncomePresenter> schedulingIncomePresenterMembersInjector;

  public SchedulingIncomePresenter_Factory(
      MembersInjector<SchedulingIncomePresenter> schedulingIncomePresenterMembersInjector) {
    this.schedulingIncomePresenterMembersInjector = schedulingIncomePresenterMembersInjector;
  }

  @Override
  public SchedulingIncomePresenter get() {
    // Every call produces a fresh presenter, so no paging state is shared between callers.
    return MembersInjectors.injectMembers(
        schedulingIncomePresenterMembersInjector, new SchedulingIncomePresenter());
  }

  public static Factory<SchedulingIncomePresenter> create(
      MembersInjector<SchedulingIncomePresenter> schedulingIncomePresenterMembersInjector) {
    return new SchedulingIncomePresenter_Factory(schedulingIncomePresenterMembersInjector);
  }
}
