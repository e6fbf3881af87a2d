/*
 * Dagger Factory for AddMachinePresenter. Each get() call constructs a new presenter and runs the
 * stored members injector over it, so every call returns a distinct instance.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddMachinePresenter_Factory implements Factory<AddMachinePresenter> {
  private final MembersInjector<AddMachinePresenter> addMachinePresenterMembersInjector;

  public AddMachinePresenter_Factory(
      MembersInjector<AddMachinePresenter> addMachinePresenterMembersInjector) {
    this.addMachinePresenterMembersInjector = addMachinePresenterMembersInjector;
  }

  @Override
  public AddMachinePresenter get() {
    return MembersInjectors.injectMembers(
        addMachinePresenterMembersInjector, new AddMachinePresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<AddMachinePresenter> create(
      MembersInjector<AddMachinePresenter> addMachinePresenterMembersInjector) {
    return new AddMachinePresenter_Factory(addMachinePresenterMembersInjector);
  }
}
