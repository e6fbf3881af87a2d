/*
 * Lets Dagger obtain PersonToOrdersDetailAdapter. The factory keeps the members injector it was
 * created with, and each get() applies it to a freshly constructed adapter. The static create
 * method is the entry point that wraps an injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonToOrdersDetailAdapter_Factory
    implements Factory<PersonToOrdersDetailAdapter> {
  private final MembersInjector<PersonToOrdersDetailAdapter>
      personToOrdersDetailAdapterMembersInjector;

  public PersonToOrdersDetailAdapter_Factory(
      MembersInjector<PersonToOrdersDetailAdapter> personToOrdersDetailAdapterMembersInjector) {
    this.personToOrdersDetailAdapterMembersInjector =
        personToOrdersDetailAdapterMembersInjector;
  }

  @Override
  public PersonToOrdersDetailAdapter get() {
    // The adapter is constructed directly and injected afterwards, so any injected members are not
    // yet set while its constructor runs.
    return MembersInjectors.injectMembers(
        personToOrdersDetailAdapterMembersInjector, new PersonToOrdersDetailAdapter());
  }

  public static Factory<PersonToOrdersDetailAdapter> create(
      MembersInjector<PersonToOrdersDetailAdapter> personToOrdersDetailAdapterMembersInjector) {
    return new PersonToOrdersDetailAdapter_Factory(personToOrdersDetailAdapterMembersInjector);
  }
}
