/*
 * Creates NullPresenter objects for injection, a new one for each get() call, and passes each
 * through the stored members injector before returning it. create() is a static shortcut to the
 * constructor.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NullPresenter_Factory implements Factory<NullPresenter> {
  private final MembersInjector<NullPresenter> nullPresenterMembersInjector;

  public NullPresenter_Factory(MembersInjector<NullPresenter> nullPresenterMembersInjector) {
    this.nullPresenterMembersInjector = nullPresenterMembersInjector;
  }

  @Override
  public NullPresenter get() {
    return MembersInjectors.injectMembers(nullPresenterMembersInjector, new NullPresenter());
  }

  public static Factory<NullPresenter> create(
      MembersInjector<NullPresenter> nullPresenterMembersInjector) {
    return new NullPresenter_Factory(nullPresenterMembersInjector);
  }
}
