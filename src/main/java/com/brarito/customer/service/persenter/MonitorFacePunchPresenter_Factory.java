/*
 * Supplies MonitorFacePunchPresenter instances for Dagger. Each get call constructs a new
 * presenter and passes it through the stored members injector before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonitorFacePunchPresenter_Factory implements Factory<MonitorFacePunchPresenter> {
  private final MembersInjector<MonitorFacePunchPresenter>
      monitorFacePunchPresenterMembersInjector;

  public MonitorFacePunchPresenter_Factory(
      MembersInjector<MonitorFacePunchPresenter> monitorFacePunchPresenterMembersInjector) {
    this.monitorFacePunchPresenterMembersInjector = monitorFacePunchPresenterMembersInjector;
  }

  @Override
  public MonitorFacePunchPresenter get() {
    // A separate instance per call, built with the no-argument constructor.
    return MembersInjectors.injectMembers(
        monitorFacePunchPresenterMembersInjector, new MonitorFacePunchPresenter());
  }

  public static Factory<MonitorFacePunchPresenter> create(
      MembersInjector<MonitorFacePunchPresenter> monitorFacePunchPresenterMembersInjector) {
    return new MonitorFacePunchPresenter_Factory(monitorFacePunchPresenterMembersInjector);
  }
}
