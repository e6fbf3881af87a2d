/*
 * Supplies MonitorTalentPresenter instances for dependency injection: each get() call builds a
 * fresh presenter with its no-argument constructor, runs the stored members injector on it, and
 * returns that same injected object.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MonitorTalentPresenter_Factory implements Factory<MonitorTalentPresenter> {
  private final MembersInjector<MonitorTalentPresenter> monitorTalentPresenterMembersInjector;

  public MonitorTalentPresenter_Factory(
      MembersInjector<MonitorTalentPresenter> monitorTalentPresenterMembersInjector) {
    this.monitorTalentPresenterMembersInjector = monitorTalentPresenterMembersInjector;
  }

  @Override
  public MonitorTalentPresenter get() {
    // No instance is cached here, so two get() calls yield two distinct presenters.
    return MembersInjectors.injectMembers(
        monitorTalentPresenterMembersInjector, new MonitorTalentPresenter());
  }

  public static Factory<MonitorTalentPresenter> create(
      MembersInjector<MonitorTalentPresenter> monitorTalentPresenterMembersInjector) {
    return new MonitorTalentPresenter_Factory(monitorTalentPresenterMembersInjector);
  }
}
