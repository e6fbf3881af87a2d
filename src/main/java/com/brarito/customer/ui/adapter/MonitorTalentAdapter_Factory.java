/*
 * Dagger factory for `MonitorTalentAdapter`. Each request builds a new adapter and passes it
 * through the members injector. `create` is the static constructor of the factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonitorTalentAdapter_Factory implements Factory<MonitorTalentAdapter> {
  private final MembersInjector<MonitorTalentAdapter> monitorTalentAdapterMembersInjector;

  public MonitorTalentAdapter_Factory(
      MembersInjector<MonitorTalentAdapter> monitorTalentAdapterMembersInjector) {
    this.monitorTalentAdapterMembersInjector = monitorTalentAdapterMembersInjector;
  }

  @Override
  public MonitorTalentAdapter get() {
    // Injection runs on the freshly constructed adapter, so no instance is shared between calls.
    return MembersInjectors.injectMembers(
        monitorTalentAdapterMembersInjector, new MonitorTalentAdapter());
  }

  public static Factory<MonitorTalentAdapter> create(
      MembersInjector<MonitorTalentAdapter> monitorTalentAdapterMembersInjector) {
    return new MonitorTalentAdapter_Factory(monitorTalentAdapterMembersInjector);
  }
}
