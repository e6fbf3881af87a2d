/*
 * Dagger Factory for CreateScheduling2Adapter. get() returns a newly constructed adapter after the
 * members injector has run on it, and never a cached one. Its gender field therefore starts null
 * until the host sets it. create builds the factory from a members injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateScheduling2Adapter_Factory implements Factory<CreateScheduling2Adapter> {
  private final MembersInjector<CreateScheduling2Adapter> createScheduling2AdapterMembersInjector;

  public CreateScheduling2Adapter_Factory(
      MembersInjector<CreateScheduling2Adapter> createScheduling2AdapterMembersInjector) {
    this.createScheduling2AdapterMembersInjector = createScheduling2AdapterMembersInjector;
  }

  @Override
  public CreateScheduling2Adapter get() {
    return MembersInjectors.injectMembers(createScheduling2AdapterMembersInjector, new CreateScheduling2Adapter());
  }

  public static Factory<CreateScheduling2Adapter> create(
      MembersInjector<CreateScheduling2Adapter> createScheduling2AdapterMembersInjector) {
    return new CreateScheduling2Adapter_Factory(createScheduling2AdapterMembersInjector);
  }
}
