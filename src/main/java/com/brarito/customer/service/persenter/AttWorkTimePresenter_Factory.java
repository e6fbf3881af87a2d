/*
 * Builds AttWorkTimePresenter instances for Dagger. Each get call constructs a new presenter
 * through its no-argument constructor, applies the injector held since construction and returns
 * it. create is a static shorthand that wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AttWorkTimePresenter_Factory implements Factory<AttWorkTimePresenter> {
  private final MembersInjector<AttWorkTimePresenter> attWorkTimePresenterMembersInjector;

  public AttWorkTimePresenter_Factory(
      MembersInjector<AttWorkTimePresenter> attWorkTimePresenterMembersInjector) {
    this.attWorkTimePresenterMembersInjector = attWorkTimePresenterMembersInjector;
  }

  @Override
  public AttWorkTimePresenter get() {
    return MembersInjectors.injectMembers(
        attWorkTimePresenterMembersInjector, new AttWorkTimePresenter());
  }

  public static Factory<AttWorkTimePresenter> create(
      MembersInjector<AttWorkTimePresenter> attWorkTimePresenterMembersInjector) {
    return new AttWorkTimePresenter_Factory(attWorkTimePresenterMembersInjector);
  }
}
