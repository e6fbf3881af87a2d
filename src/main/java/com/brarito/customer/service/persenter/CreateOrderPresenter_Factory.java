/*
 * Dagger factory that returns a new CreateOrderPresenter on each get call, built with its
 * no-argument constructor and then injected.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateOrderPresenter_Factory implements Factory<CreateOrderPresenter> {
  private final MembersInjector<CreateOrderPresenter> createOrderPresenterMembersInjector;

  public CreateOrderPresenter_Factory(
      MembersInjector<CreateOrderPresenter> createOrderPresenterMembersInjector) {
    this.createOrderPresenterMembersInjector = createOrderPresenterMembersInjector;
  }

  @Override
  public CreateOrderPresenter get() {
    // Construction comes first, then MembersInjectors.injectMembers, whose result is returned to
    // the caller.
    return MembersInjectors.injectMembers(
        createOrderPresenterMembersInjector, new CreateOrderPresenter());
  }

  public static Factory<CreateOrderPresenter> create(
      MembersInjector<CreateOrderPresenter> createOrderPresenterMembersInjector) {
    return new CreateOrderPresenter_Factory(createOrderPresenterMembersInjector);
  }
}
