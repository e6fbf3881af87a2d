/*
 * Dagger factory for PendingOrdersDetailPresenter: get creates the presenter through its
 * no-argument constructor, applies the stored members injector, and returns the injected instance.
 * The static create method wraps an injector in a new factory, and each get call yields a separate
 * presenter.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PendingOrdersDetailPresenter_Factory
    implements Factory<PendingOrdersDetailPresenter> {
  private final MembersInjector<PendingOrdersDetailPresenter>
      pendingOrdersDetailPresenterMembersInjector;

  public PendingOrdersDetailPresenter_Factory(
      MembersInjector<PendingOrdersDetailPresenter> pendingOrdersDetailPresenterMembersInjector) {
    this.pendingOrdersDetailPresenterMembersInjector = pendingOrdersDetailPresenterMembersInjector;
  }

  @Override
  public PendingOrdersDetailPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so the returned presenter is already field-injected.
    return MembersInjectors.injectMembers(
        pendingOrdersDetailPresenterMembersInjector, new PendingOrdersDetailPresenter());
  }

  public static Factory<PendingOrdersDetailPresenter> create(
      MembersInjector<PendingOrdersDetailPresenter> pendingOrdersDetailPresenterMembersInjector) {
    return new PendingOrdersDetailPresenter_Factory(pendingOrdersDetailPresenterMembersInjector);
  }
}
