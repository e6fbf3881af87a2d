/*
 * Dagger Factory for CreateScheduling1Adapter. get() creates a new adapter each time and applies
 * the members injector given to the constructor before handing it out. Each list therefore has its
 * own selection state. create is the static entry point that builds the factory around an
 * injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateScheduling1Adapter_Factory implements Factory<CreateScheduling1Adapter> {
  private final MembersInjector<CreateScheduling1Adapter> createScheduling1AdapterMembersInjector;

  public CreateScheduling1Adapter_Factory(
      MembersInjector<CreateScheduling1Adapter> createScheduling1AdapterMembersInjector) {
    this.createScheduling1AdapterMembersInjector = createScheduling1AdapterMembersInjector;
  }

  @Override
  public CreateScheduling1Adapter get() {
    return MembersInjectors.injectMembers(createScheduling1AdapterMembersInjector, new CreateScheduling1Adapter());
  }

  public static Factory<CreateScheduling1Adapter> create(
      MembersInjector<CreateScheduling1Adapter> createScheduling1AdapterMembersInjector) {
    return new CreateScheduling1Adapter_Factory(createScheduling1AdapterMembersInjector);
  }
}
