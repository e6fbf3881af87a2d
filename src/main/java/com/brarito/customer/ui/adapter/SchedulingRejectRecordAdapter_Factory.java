/*
 * Supplies SchedulingRejectRecordAdapter instances for injection. Each get() call constructs a
 * fresh adapter and returns it once the stored members injector has run on it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingRejectRecordAdapter_Factory implements Factory<SchedulingRejectRecordAdapter> {
  private final MembersInjector<SchedulingRejectRecordAdapter>
      schedulingRejectRecordAdapterMembersInjector;

  public SchedulingRejectRecordAdapter_Factory(
      MembersInjector<SchedulingRejectRecordAdapter> schedulingRejectRecordAdapterMembersInjector) {
    this.schedulingRejectRecordAdapterMembersInjector =
        schedulingRejectRecordAdapterMembersInjector;
  }

  @Override
  public SchedulingRejectRecordAdapter get() {
    return MembersInjectors.injectMembers(
        schedulingRejectRecordAdapterMembersInjector, new SchedulingRejectRecordAdapter());
  }

  /**
   * Static entry point that wraps the members injector in a new factory for injection setup.
   */
  public static Factory<SchedulingRejectRecordAdapter> create(
      MembersInjector<SchedulingRejectRecordAdapter> schedulingRejectRecordAdapterMembersInjector) {
    return new SchedulingRejectRecordAdapter_Factory(schedulingRejectRecordAdapterMembersInjector);
  }
}
