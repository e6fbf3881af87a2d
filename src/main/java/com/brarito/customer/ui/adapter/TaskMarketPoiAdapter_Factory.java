/*
 * Dagger factory for TaskMarketPoiAdapter. Each get() call builds a new adapter with its
 * no-argument constructor and runs the stored MembersInjector on it before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskMarketPoiAdapter_Factory implements Factory<TaskMarketPoiAdapter> {
  private final MembersInjector<TaskMarketPoiAdapter> taskMarketPoiAdapterMembersInjector;

  public TaskMarketPoiAdapter_Factory(
      MembersInjector<TaskMarketPoiAdapter> taskMarketPoiAdapterMembersInjector) {
    this.taskMarketPoiAdapterMembersInjector = taskMarketPoiAdapterMembersInjector;
  }

  @Override
  public TaskMarketPoiAdapter get() {
    return MembersInjectors.injectMembers(
        taskMarketPoiAdapterMembersInjector, new TaskMarketPoiAdapter());
  }

  public static Factory<TaskMarketPoiAdapter> create(
      MembersInjector<TaskMarketPoiAdapter> taskMarketPoiAdapterMembersInjector) {
    return new TaskMarketPoiAdapter_Factory(taskMarketPoiAdapterMembersInjector);
  }
}
