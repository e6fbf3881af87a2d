/*
 * Supplies SchedulingSettingPriceAdapter instances for injection. Each get() builds a new adapter
 * with the no-argument constructor and returns it after running the stored members injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SchedulingSettingPriceAdapter_Factory
    implements Factory<SchedulingSettingPriceAdapter> {
  private final MembersInjector<SchedulingSettingPriceAdapter>
      schedulingSettingPriceAdapterMembersInjector;

  public SchedulingSettingPriceAdapter_Factory(
      MembersInjector<SchedulingSettingPriceAdapter> schedulingSettingPriceAdapterMembersInjector) {
    this.schedulingSettingPriceAdapterMembersInjector =
        schedulingSettingPriceAdapterMembersInjector;
  }

  @Override
  public SchedulingSettingPriceAdapter get() {
    return MembersInjectors.injectMembers(
        schedulingSettingPriceAdapterMembersInjector, new SchedulingSettingPriceAdapter());
  }

  /**
   * Static entry point that wraps the members injector in a new factory for injection setup.
   */
  public static Factory<SchedulingSettingPriceAdapter> create(
      MembersInjector<SchedulingSettingPriceAdapter>
          schedulingSettingPriceAdapterMembersInjector) {
    return new SchedulingSettingPriceAdapter_Factory(schedulingSettingPriceAdapterMembersInjector);
  }
}
