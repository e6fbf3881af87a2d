/*
 * A Dagger factory for SchedulingSettleAudAdapter. Each get() call builds a new adapter with its
 * no-argument constructor. It then passes the adapter through the stored members injector before
 * returning it. The static create() wraps a given injector in a new factory, which the generated
 * component uses.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingSettleAudAdapter_Factory implements Factory<SchedulingSettleAudAdapter> {
  private final MembersInjector<SchedulingSettleAudAdapter> schedulingSettleAudAdapterMembersInjector;

  public SchedulingSettleAudAdapter_Factory(
      MembersInjector<SchedulingSettleAudAdapter> schedulingSettleAudAdapterMembersInjector) {
    this.schedulingSettleAudAdapterMembersInjector = schedulingSettleAudAdapterMembersInjector;
  }

  @Override
  public SchedulingSettleAudAdapter get() {
    return MembersInjectors.injectMembers(
        schedulingSettleAudAdapterMembersInjector, new SchedulingSettleAudAdapter());
  }

  public static Factory<SchedulingSettleAudAdapter> create(
      MembersInjector<SchedulingSettleAudAdapter> schedulingSettleAudAdapterMembersInjector) {
    return new SchedulingSettleAudAdapter_Factory(schedulingSettleAudAdapterMembersInjector);
  }
}
