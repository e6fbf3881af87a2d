/*
 * Dagger factory for CreateScheduling2Presenter. create wraps a members injector in a new factory,
 * and get returns presenters built from it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateScheduling2Presenter_Factory implements Factory<CreateScheduling2Presenter> {
  private final MembersInjector<CreateScheduling2Presenter> createScheduling2PresenterMembersInjector;

  public CreateScheduling2Presenter_Factory(
      MembersInjector<CreateScheduling2Presenter> createScheduling2PresenterMembersInjector) {
    this.createScheduling2PresenterMembersInjector = createScheduling2PresenterMembersInjector;
  }

  @Override
  public CreateScheduling2Presenter get() {
    // Each call constructs a fresh presenter with the no-argument constructor. The stored injector
    // then fills its injected members, and that same instance is returned.
    return MembersInjectors.injectMembers(
        createScheduling2PresenterMembersInjector, new CreateScheduling2Presenter());
  }

  public static Factory<CreateScheduling2Presenter> create(
      MembersInjector<CreateScheduling2Presenter> createScheduling2PresenterMembersInjector) {
    return new CreateScheduling2Presenter_Factory(createScheduling2PresenterMembersInjector);
  }
}
