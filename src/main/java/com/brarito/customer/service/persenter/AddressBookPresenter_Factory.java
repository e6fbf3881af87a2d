/*
 * Dagger Factory for AddressBookPresenter. Each get() call creates a new presenter and runs the
 * stored members injector over it before returning, so instances are never shared between calls.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressBookPresenter_Factory implements Factory<AddressBookPresenter> {
  private final MembersInjector<AddressBookPresenter> addressBookPresenterMembersInjector;

  public AddressBookPresenter_Factory(
      MembersInjector<AddressBookPresenter> addressBookPresenterMembersInjector) {
    this.addressBookPresenterMembersInjector = addressBookPresenterMembersInjector;
  }

  @Override
  public AddressBookPresenter get() {
    return MembersInjectors.injectMembers(
        addressBookPresenterMembersInjector, new AddressBookPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<AddressBookPresenter> create(
      MembersInjector<AddressBookPresenter> addressBookPresenterMembersInjector) {
    return new AddressBookPresenter_Factory(addressBookPresenterMembersInjector);
  }
}
