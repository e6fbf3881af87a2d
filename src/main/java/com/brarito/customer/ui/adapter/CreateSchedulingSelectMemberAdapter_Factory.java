/*
 * Dagger Factory for CreateSchedulingSelectMemberAdapter. get() constructs a new adapter and
 * applies the members injector before returning it. newTalents is still null at that point, so the
 * host must assign it before the first bind. create is the static way to wrap an injector in a
 * factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateSchedulingSelectMemberAdapter_Factory implements Factory<CreateSchedulingSelectMemberAdapter> {
  private final MembersInjector<CreateSchedulingSelectMemberAdapter> createSchedulingSelectMemberAdapterMembersInjector;

  public CreateSchedulingSelectMemberAdapter_Factory(
      MembersInjector<CreateSchedulingSelectMemberAdapter> createSchedulingSelectMemberAdapterMembersInjector) {
    this.createSchedulingSelectMemberAdapterMembersInjector = createSchedulingSelectMemberAdapterMembersInjector;
  }

  @Override
  public CreateSchedulingSelectMemberAdapter get() {
    return MembersInjectors.injectMembers(createSchedulingSelectMemberAdapterMembersInjector, new CreateSchedulingSelectMemberAdapter());
  }

  public static Factory<CreateSchedulingSelectMemberAdapter> create(
      MembersInjector<CreateSchedulingSelectMemberAdapter> createSchedulingSelectMemberAdapterMembersInjector) {
    return new CreateSchedulingSelectMemberAdapter_Factory(createSchedulingSelectMemberAdapterMembersInjector);
  }
}
