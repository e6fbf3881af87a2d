/*
 * Dagger factory for PersonTaskAdapter: create wraps a members injector, and each get call builds
 * a new adapter and runs that injector on it before returning.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonTaskAdapter_Factory implements Factory<PersonTaskAdapter> {
  private final MembersInjector<PersonTaskAdapter> personTaskAdapterMembersInjector;

  public PersonTaskAdapter_Factory(
      MembersInjector<PersonTaskAdapter> personTaskAdapterMembersInjector) {
    this.personTaskAdapterMembersInjector = personTaskAdapterMembersInjector;
  }

  @Override
  public PersonTaskAdapter get() {
    // A new instance per call, injected before it is returned.
    return MembersInjectors.injectMembers(
        personTaskAdapterMembersInjector, new PersonTaskAdapter());
  }

  public static Factory<PersonTaskAdapter> create(
      MembersInjector<PersonTaskAdapter> personTaskAdapterMembersInjector) {
    return new PersonTaskAdapter_Factory(personTaskAdapterMembersInjector);
  }
}
