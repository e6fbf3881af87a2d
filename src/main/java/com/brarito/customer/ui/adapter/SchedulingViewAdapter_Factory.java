/*
 * A Dagger factory for SchedulingViewAdapter. Each get() call builds a new adapter with its
 * no-argument constructor and passes it through the stored members injector before returning it.
 * The static create() wraps a given injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingViewAdapter_Factory implements Factory<SchedulingViewAdapter> {
  private final MembersInjector<SchedulingViewAdapter> schedulingViewAdapterMembersInjector;

  public SchedulingViewAdapter_Factory(
      MembersInjector<SchedulingViewAdapter> schedulingViewAdapterMembersInjector) {
    this.schedulingViewAdapterMembersInjector = schedulingViewAdapterMembersInjector;
  }

  @Override
  public SchedulingViewAdapter get() {
    return MembersInjectors.injectMembers(
        schedulingViewAdapterMembersInjector, new SchedulingViewAdapter());
  }

  public static Factory<SchedulingViewAdapter> create(
      MembersInjector<SchedulingViewAdapter> schedulingViewAdapterMembersInjector) {
    return new SchedulingViewAdapter_Factory(schedulingViewAdapterMembersInjector);
  }
}
