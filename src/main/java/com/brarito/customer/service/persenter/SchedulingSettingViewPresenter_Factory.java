/*
 * Dagger factory for SchedulingSettingViewPresenter. It builds the presenter with the no-argument
 * constructor and then applies the stored members injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class SchedulingSettingViewPresenter_Factory
    implements Factory<SchedulingSettingViewPresenter> {
  private final MembersInjector<SchedulingSettingViewPresenter>
      schedulingSettingViewPresenterMembersInjector;

  public SchedulingSettingViewPresenter_Factory(
      MembersInjector<SchedulingSettingViewPresenter> schedulingSettingViewPresenterMembersInjector) {
    this.schedulingSettingViewPresenterMembersInjector =
        schedulingSettingViewPresenterMembersInjector;
  }

  @Override
  public SchedulingSettingViewPresenter get() {
    // Each call creates a fresh presenter, with no caching, and injects its members before
    // returning it.
    return MembersInjectors.injectMembers(
        schedulingSettingViewPresenterMembersInjector, new SchedulingSettingViewPresenter());
  }

  /**
   * Static creation method that wraps the given injector in a new factory.
   */
  public static Factory<SchedulingSettingViewPresenter> create(
      MembersInjector<SchedulingSettingViewPresenter>
          schedulingSettingViewPresenterMembersInjector) {
    return new SchedulingSettingViewPresenter_Factory(schedulingSettingViewPresenterMembersInjector);
  }
}
