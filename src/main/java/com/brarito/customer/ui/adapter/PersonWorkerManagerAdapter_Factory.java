/*
 * Hands Dagger new PersonWorkerManagerAdapter instances. Each get() constructs one and then passes
 * it through the members injector that was stored when create built this factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonWorkerManagerAdapter_Factory
    implements Factory<PersonWorkerManagerAdapter> {
  private final MembersInjector<PersonWorkerManagerAdapter> personWorkerManagerAdapterMembersInjector;

  public PersonWorkerManagerAdapter_Factory(
      MembersInjector<PersonWorkerManagerAdapter> personWorkerManagerAdapterMembersInjector) {
    this.personWorkerManagerAdapterMembersInjector = personWorkerManagerAdapterMembersInjector;
  }

  @Override
  public PersonWorkerManagerAdapter get() {
    // No caching takes place, so two calls to get() produce two separate adapters, each injected
    // before it is returned.
    return MembersInjectors.injectMembers(
        personWorkerManagerAdapterMembersInjector, new PersonWorkerManagerAdapter());
  }

  public static Factory<PersonWorkerManagerAdapter> create(
      MembersInjector<PersonWorkerManagerAdapter> personWorkerManagerAdapterMembersInjector) {
    return new PersonWorkerManagerAdapter_Factory(personWorkerManagerAdapterMembersInjector);
  }
}
