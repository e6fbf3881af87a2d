/*
 * Supplies UpdatePhone1Presenter instances: each get() call constructs a new presenter and runs
 * the stored members injector on it before returning it. The static create method is the way to
 * build a factory bound to a given injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdatePhone1Presenter_Factory implements Factory<UpdatePhone1Presenter> {
  private final MembersInjector<UpdatePhone1Presenter> updatePhone1PresenterMembersInjector;

  public UpdatePhone1Presenter_Factory(
      MembersInjector<UpdatePhone1Presenter> updatePhone1PresenterMembersInjector) {
    this.updatePhone1PresenterMembersInjector = updatePhone1PresenterMembersInjector;
  }

  @Override
  public UpdatePhone1Presenter get() {
    // A new presenter is created per call, so no state carries over between requests for one.
    return MembersInjectors.injectMembers(
        updatePhone1PresenterMembersInjector, new UpdatePhone1Presenter());
  }

  public static Factory<UpdatePhone1Presenter> create(
      MembersInjector<UpdatePhone1Presenter> updatePhone1PresenterMembersInjector) {
    return new UpdatePhone1Presenter_Factory(updatePhone1PresenterMembersInjector);
  }
}
