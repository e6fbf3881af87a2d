/*
 * Hands Dagger new UpdateTagPresenter objects: create wraps a members injector, and get constructs
 * a presenter and runs that injector on it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateTagPresenter_Factory implements Factory<UpdateTagPresenter> {
  private final MembersInjector<UpdateTagPresenter> updateTagPresenterMembersInjector;

  public UpdateTagPresenter_Factory(
      MembersInjector<UpdateTagPresenter> updateTagPresenterMembersInjector) {
    this.updateTagPresenterMembersInjector = updateTagPresenterMembersInjector;
  }

  @Override
  public UpdateTagPresenter get() {
    // injectMembers returns the same instance it was given after injection, so each get returns a
    // new, injected presenter.
    return MembersInjectors.injectMembers(updateTagPresenterMembersInjector, new UpdateTagPresenter());
  }

  public static Factory<UpdateTagPresenter> create(
      MembersInjector<UpdateTagPresenter> updateTagPresenterMembersInjector) {
    return new UpdateTagPresenter_Factory(updateTagPresenterMembersInjector);
  }
}
