/*
 * Dagger factory for SchedulingSettingSubmitAuditPresenter. Each get call creates the presenter
 * through its no-argument constructor and then passes it through the stored members injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class SchedulingSettingSubmitAuditPresenter_Factory
    implements Factory<SchedulingSettingSubmitAuditPresenter> {
  private final MembersInjector<SchedulingSettingSubmitAuditPresenter>
      schedulingSettingSubmitAuditPresenterMembersInjector;

  public SchedulingSettingSubmitAuditPresenter_Factory(
      MembersInjector<SchedulingSettingSubmitAuditPresenter>
          schedulingSettingSubmitAuditPresenterMembersInjector) {
    this.schedulingSettingSubmitAuditPresenterMembersInjector =
        schedulingSettingSubmitAuditPresenterMembersInjector;
  }

  @Override
  public SchedulingSettingSubmitAuditPresenter get() {
    // Returns a new instance on every call, with no caching; the members injector fills the
    // presenter's injected members first.
    return MembersInjectors.injectMembers(
        schedulingSettingSubmitAuditPresenterMembersInjector,
        new SchedulingSettingSubmitAuditPresenter());
  }

  /**
   * Static method that creates a new factory around the given members injector.
   */
  public static Factory<SchedulingSettingSubmitAuditPresenter> create(
      MembersInjector<SchedulingSettingSubmitAuditPresenter>
          schedulingSettingSubmitAuditPresenterMembersInjector) {
    return new SchedulingSettingSubmitAuditPresenter_Factory(
        schedulingSettingSubmitAuditPresenterMembersInjector);
  }
}
