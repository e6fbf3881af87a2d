/*
 * Supplies UpdatePhone2Presenter instances. Each get() makes a new presenter through the
 * no-argument constructor and passes it through the stored members injector. The static create
 * method builds a factory around the given injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdatePhone2Presenter_Factory implements Factory<UpdatePhone2Presenter> {
  private final MembersInjector<UpdatePhone2Presenter> updatePhone2PresenterMembersInjector;

  public UpdatePhone2Presenter_Factory(
      MembersInjector<UpdatePhone2Presenter> updatePhone2PresenterMembersInjector) {
    this.updatePhone2PresenterMembersInjector = updatePhone2PresenterMembersInjector;
  }

  @Override
  public UpdatePhone2Presenter get() {
    // injectMembers returns the injected instance, so this hands out a new, fully injected
    // presenter on every call.
    return MembersInjectors.injectMembers(
        updatePhone2PresenterMembersInjector, new UpdatePhone2Presenter());
  }

  public static Factory<UpdatePhone2Presenter> create(
      MembersInjector<UpdatePhone2Presenter> updatePhone2PresenterMembersInjector) {
    return new UpdatePhone2Presenter_Factory(updatePhone2PresenterMembersInjector);
  }
}
