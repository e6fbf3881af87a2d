/*
 * Supplies EndWorkManagerPresenter instances to Dagger: each get() builds a new presenter with its
 * no-argument constructor and runs the stored members injector on it, so injected fields are
 * filled before the caller receives it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EndWorkManagerPresenter_Factory implements Factory<EndWorkManagerPresenter> {
  private final MembersInjector<EndWorkManagerPresenter> endWorkManagerPresenterMembersInjector;

  public EndWorkManagerPresenter_Factory(
      MembersInjector<EndWorkManagerPresenter> endWorkManagerPresenterMembersInjector) {
    this.endWorkManagerPresenterMembersInjector = endWorkManagerPresenterMembersInjector;
  }

  @Override
  public EndWorkManagerPresenter get() {
    return MembersInjectors.injectMembers(
        endWorkManagerPresenterMembersInjector, new EndWorkManagerPresenter());
  }

  /**
   * Static way to obtain the factory; the injector given here is kept and reused by every get()
   * call.
   */
  public static Factory<EndWorkManagerPresenter> create(
      MembersInjector<EndWorkManagerPresenter> endWorkManagerPresenterMembersInjector) {
    return new EndWorkManagerPresenter_Factory(endWorkManagerPresenterMembersInjector);
  }
}
