/*
 * Dagger factory: each get() creates a new UpdateSchedulingPresenter, runs the stored members
 * injector on it and returns it. The static create is a shorthand for the constructor.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateSchedulingPresenter_Factory implements Factory<UpdateSchedulingPresenter> {
  private final MembersInjector<UpdateSchedulingPresenter> updateSchedulingPresenterMembersInjector;

  public UpdateSchedulingPresenter_Factory(
      MembersInjector<UpdateSchedulingPresenter> updateSchedulingPresenterMembersInjector) {
    this.updateSchedulingPresenterMembersInjector = updateSchedulingPresenterMembersInjector;
  }

  @Override
  public UpdateSchedulingPresenter get() {
    // A fresh presenter is built on every call, so its stored ids are never shared.
    return MembersInjectors.injectMembers(
        updateSchedulingPresenterMembersInjector, new UpdateSchedulingPresenter());
  }

  public static Factory<UpdateSchedulingPresenter> create(
      MembersInjector<UpdateSchedulingPresenter> updateSchedulingPresenterMembersInjector) {
    return new UpdateSchedulingPresenter_Factory(updateSchedulingPresenterMembersInjector);
  }
}
