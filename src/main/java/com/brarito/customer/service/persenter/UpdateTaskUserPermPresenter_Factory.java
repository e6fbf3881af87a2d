/*
 * Serves UpdateTaskUserPermPresenter objects through Dagger's Factory: create wraps a members
 * injector, and every get call makes a new presenter and runs the injector on it before returning.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateTaskUserPermPresenter_Factory implements Factory<UpdateTaskUserPermPresenter> {
  private final MembersInjector<UpdateTaskUserPermPresenter> updateTaskUserPermPresenterMembersInjector;

  public UpdateTaskUserPermPresenter_Factory(
      MembersInjector<UpdateTaskUserPermPresenter> updateTaskUserPermPresenterMembersInjector) {
    this.updateTaskUserPermPresenterMembersInjector = updateTaskUserPermPresenterMembersInjector;
  }

  @Override
  public UpdateTaskUserPermPresenter get() {
    // injectMembers returns the same instance it injected, so each call gives back a distinct
    // presenter.
    return MembersInjectors.injectMembers(
        updateTaskUserPermPresenterMembersInjector, new UpdateTaskUserPermPresenter());
  }

  public static Factory<UpdateTaskUserPermPresenter> create(
      MembersInjector<UpdateTaskUserPermPresenter> updateTaskUserPermPresenterMembersInjector) {
    return new UpdateTaskUserPermPresenter_Factory(updateTaskUserPermPresenterMembersInjector);
  }
}
