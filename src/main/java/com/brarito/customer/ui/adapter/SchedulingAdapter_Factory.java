/*
 * Supplies SchedulingAdapter instances for injection: each get() call builds a fresh adapter with
 * the no-argument constructor and then runs the stored members injector on it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingAdapter_Factory implements Factory<SchedulingAdapter> {
  private final MembersInjector<SchedulingAdapter> schedulingAdapterMembersInjector;

  public SchedulingAdapter_Factory(
      MembersInjector<SchedulingAdapter> schedulingAdapterMembersInjector) {
    this.schedulingAdapterMembersInjector = schedulingAdapterMembersInjector;
  }

  @Override
  public SchedulingAdapter get() {
    // injectMembers applies the injector to the new instance and returns that same instance, so
    // callers get a new adapter every time.
    return MembersInjectors.injectMembers(
        schedulingAdapterMembersInjector, new SchedulingAdapter());
  }

  public static Factory<SchedulingAdapter> create(
      MembersInjector<SchedulingAdapter> schedulingAdapterMembersInjector) {
    return new SchedulingAdapter_Factory(schedulingAdapterMembersInjector);
  }
}
