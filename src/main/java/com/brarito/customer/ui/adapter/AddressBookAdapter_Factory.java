/*
 * Dagger Factory that produces AddressBookAdapter objects by constructing them and running the
 * stored members injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressBookAdapter_Factory implements Factory<AddressBookAdapter> {
  private final MembersInjector<AddressBookAdapter> addressBookAdapterMembersInjector;

  public AddressBookAdapter_Factory(
      MembersInjector<AddressBookAdapter> addressBookAdapterMembersInjector) {
    this.addressBookAdapterMembersInjector = addressBookAdapterMembersInjector;
  }

  @Override
  public AddressBookAdapter get() {
    // Each call builds a new adapter, so a gender set on one instance does not carry over to
    // another.
    return MembersInjectors.injectMembers(
        addressBookAdapterMembersInjector, new AddressBookAdapter());
  }

  /**
   * Static creator that only wraps the injector.
   */
  public static Factory<AddressBookAdapter> create(
      MembersInjector<AddressBookAdapter> addressBookAdapterMembersInjector) {
    return new AddressBookAdapter_Factory(addressBookAdapterMembersInjector);
  }
}
