/*
 * Dagger factory that creates a new CreateScheduling1Presenter on each get call, using its
 * no-argument constructor and then the members injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateScheduling1Presenter_Factory
    implements Factory<CreateScheduling1Presenter> {
  private final MembersInjector<CreateScheduling1Presenter>
      createScheduling1PresenterMembersInjector;

  public CreateScheduling1Presenter_Factory(
      MembersInjector<CreateScheduling1Presenter> createScheduling1PresenterMembersInjector) {
    this.createScheduling1PresenterMembersInjector = createScheduling1PresenterMembersInjector;
  }

  @Override
  public CreateScheduling1Presenter get() {
    // The presenter is constructed before injection, and the instance returned by MembersInjectors
    // is what callers get.
    return MembersInjectors.injectMembers(
        createScheduling1PresenterMembersInjector, new CreateScheduling1Presenter());
  }

  public static Factory<CreateScheduling1Presenter> create(
      MembersInjector<CreateScheduling1Presenter> createScheduling1PresenterMembersInjector) {
    return new CreateScheduling1Presenter_Factory(createScheduling1PresenterMembersInjector);
  }
}
