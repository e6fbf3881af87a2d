/*
 * Dagger factory for EmptyAddPresenter. It holds one members injector and applies it to every new
 * presenter.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EmptyAddPresenter_Factory implements Factory<EmptyAddPresenter> {
  private final MembersInjector<EmptyAddPresenter> emptyAddPresenterMembersInjector;

  public EmptyAddPresenter_Factory(
      MembersInjector<EmptyAddPresenter> emptyAddPresenterMembersInjector) {
    this.emptyAddPresenterMembersInjector = emptyAddPresenterMembersInjector;
  }

  @Override
  public EmptyAddPresenter get() {
    // No caching: each call constructs, injects and returns a fresh instance.
    return MembersInjectors.injectMembers(
        emptyAddPresenterMembersInjector, new EmptyAddPresenter());
  }

  public static Factory<EmptyAddPresenter> create(
      MembersInjector<EmptyAddPresenter> emptyAddPresenterMembersInjector) {
    return new EmptyAddPresenter_Factory(emptyAddPresenterMembersInjector);
  }
}
