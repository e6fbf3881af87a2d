/*
 * Supplies UpdateAttPresenter instances: every get() call builds a new presenter with its
 * no-argument constructor and passes it through the stored members injector. The static create
 * method is how callers obtain a factory that is wired to that injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateAttPresenter_Factory implements Factory<UpdateAttPresenter> {
  private final MembersInjector<UpdateAttPresenter> updateAttPresenterMembersInjector;

  public UpdateAttPresenter_Factory(MembersInjector<UpdateAttPresenter> updateAttPresenterMembersInjector) {
    this.updateAttPresenterMembersInjector = updateAttPresenterMembersInjector;
  }

  @Override
  public UpdateAttPresenter get() {
    // MembersInjectors.injectMembers returns the same instance after injection, so no presenter is
    // shared between calls.
    return MembersInjectors.injectMembers(
        updateAttPresenterMembersInjector, new UpdateAttPresenter());
  }

  public static Factory<UpdateAttPresenter> create(
      MembersInjector<UpdateAttPresenter> updateAttPresenterMembersInjector) {
    return new UpdateAttPresenter_Factory(updateAttPresenterMembersInjector);
  }
}
