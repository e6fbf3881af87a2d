/*
 * Dagger factory for SchedulingSettingPricePresenter. It creates the presenter with the
 * no-argument constructor and then applies the stored members injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class SchedulingSettingPricePresenter_Factory
    implements Factory<SchedulingSettingPricePresenter> {
  private final MembersInjector<SchedulingSettingPricePresenter>
      schedulingSettingPricePresenterMembersInjector;

  public SchedulingSettingPricePresenter_Factory(
      MembersInjector<SchedulingSettingPricePresenter>
          schedulingSettingPricePresenterMembersInjector) {
    this.schedulingSettingPricePresenterMembersInjector =
        schedulingSettingPricePresenterMembersInjector;
  }

  @Override
  public SchedulingSettingPricePresenter get() {
    // A new presenter is built on every call, with no caching, and its members are injected before
    // it is handed out.
    return MembersInjectors.injectMembers(
        schedulingSettingPricePresenterMembersInjector, new SchedulingSettingPricePresenter());
  }

  /**
   * Static creation method that returns a new factory wrapping the given injector.
   */
  public static Factory<SchedulingSettingPricePresenter> create(
      MembersInjector<SchedulingSettingPricePresenter>
          schedulingSettingPricePresenterMembersInjector) {
    return new SchedulingSettingPricePresenter_Factory(
        schedulingSettingPricePresenterMembersInjector);
  }
}
