/*
 * Supplies UpdateAvatarPresenter instances: each get() creates a new presenter with the
 * no-argument constructor and runs the stored members injector over it before returning it. The
 * static create method builds a factory around the injector it is given.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateAvatarPresenter_Factory implements Factory<UpdateAvatarPresenter> {
  private final MembersInjector<UpdateAvatarPresenter> updateAvatarPresenterMembersInjector;

  public UpdateAvatarPresenter_Factory(
      MembersInjector<UpdateAvatarPresenter> updateAvatarPresenterMembersInjector) {
    this.updateAvatarPresenterMembersInjector = updateAvatarPresenterMembersInjector;
  }

  @Override
  public UpdateAvatarPresenter get() {
    // A fresh object is made on every call, so callers never share a presenter through this
    // factory.
    return MembersInjectors.injectMembers(
        updateAvatarPresenterMembersInjector, new UpdateAvatarPresenter());
  }

  public static Factory<UpdateAvatarPresenter> create(
      MembersInjector<UpdateAvatarPresenter> updateAvatarPresenterMembersInjector) {
    return new UpdateAvatarPresenter_Factory(updateAvatarPresenterMembersInjector);
  }
}
