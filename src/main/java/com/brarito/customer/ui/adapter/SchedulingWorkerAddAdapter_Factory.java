package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A Dagger factory for SchedulingWorkerAddAdapter. Each get() call builds a new adapter with its
 * no-argument constructor. It then passes the adapter through the stored members injector before
 * returning it. The static create() wraps a given injector in a new factory, which the generated
 * component uses.
 */
public final class SchedulingWorkerAddAdapter_Factory implements Factory<SchedulingWorkerAddAdapter> {
  private final MembersInjector<SchedulingWorkerAddAdapter> schedulingWorkerAddAdapterMembersInjector;

  public SchedulingWorkerAddAdapter_Factory(
      MembersInjector<SchedulingWorkerAddAdapter> schedulingWorkerAddAdapterMembersInjector) {
    this.schedulingWorkerAddAdapterMembersInjector = schedulingWorkerAddAdapterMembersInjector;
  }

  @Override
  public SchedulingWorkerAddAdapter get() {
    return MembersInjectors.injectMembers(
        schedulingWorkerAddAdapterMembersInjector, new SchedulingWorkerAddAdapter());
  }

  public static Factory<SchedulingWorkerAddAdapter> create(
      MembersInjector<SchedulingWorkerAddAdapter> schedulingWorkerAddAdapterMembersInjector) {
    return new SchedulingWorkerAddAdapter_Factory(schedulingWorkerAddAdapterMembersInjector);
  }
}
