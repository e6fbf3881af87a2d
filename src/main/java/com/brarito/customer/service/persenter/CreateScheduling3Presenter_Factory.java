/*
 * Dagger factory for CreateScheduling3Presenter. It holds one members injector, which is applied
 * to every presenter it creates.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateScheduling3Presenter_Factory implements Factory<CreateScheduling3Presenter> {
  private final MembersInjector<CreateScheduling3Presenter>
      createScheduling3PresenterMembersInjector;

  public CreateScheduling3Presenter_Factory(
      MembersInjector<CreateScheduling3Presenter> createScheduling3PresenterMembersInjector) {
    this.createScheduling3PresenterMembersInjector = createScheduling3PresenterMembersInjector;
  }

  @Override
  public CreateScheduling3Presenter get() {
    // No instance is cached: each get builds a new presenter, runs the injector on it and returns
    // that same object.
    return MembersInjectors.injectMembers(
        createScheduling3PresenterMembersInjector, new CreateScheduling3Presenter());
  }

  public static Factory<CreateScheduling3Presenter> create(
      MembersInjector<CreateScheduling3Presenter> createScheduling3PresenterMembersInjector) {
    return new CreateScheduling3Presenter_Factory(createScheduling3PresenterMembersInjector);
  }
}
