/*
 * Builds NoClockSchedulingChangeUnitPresenter instances on demand. Every get() call creates a new
 * presenter through its no-argument constructor and passes it through the members injector held in
 * the final field, which returns the same object after injection. Nothing is cached, so any
 * scoping has to come from whoever holds this factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoClockSchedulingChangeUnitPresenter_Factory implements Factory<NoClockSchedulingChangeUnitPresenter> {
  private final MembersInjector<NoClockSchedulingChangeUnitPresenter> noClockSchedulingChangeUnitPresenterMembersInjector;

  public NoClockSchedulingChangeUnitPresenter_Factory(
      MembersInjector<NoClockSchedulingChangeUnitPresenter>
          noClockSchedulingChangeUnitPresenterMembersInjector) {
    this.noClockSchedulingChangeUnitPresenterMembersInjector =
        noClockSchedulingChangeUnitPresenterMembersInjector;
  }

  @Override
  public NoClockSchedulingChangeUnitPresenter get() {
    // Construction happens before injection, so the presenter's constructor cannot use injected
    // members.
    return MembersInjectors.injectMembers(
        noClockSchedulingChangeUnitPresenterMembersInjector,
        new NoClockSchedulingChangeUnitPresenter());
  }

  public static Factory<NoClockSchedulingChangeUnitPresenter> create(
      MembersInjector<NoClockSchedulingChangeUnitPresenter>
          noClockSchedulingChangeUnitPresenterMembersInjector) {
    return new NoClockSchedulingChangeUnitPresenter_Factory(
        noClockSchedulingChangeUnitPresenterMembersInjector);
  }
}
