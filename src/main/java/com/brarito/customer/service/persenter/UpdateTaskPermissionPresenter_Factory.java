/*
 * Provides UpdateTaskPermissionPresenter instances to Dagger: create stores a members injector in
 * a new factory, and each get call builds a presenter with its no-argument constructor and injects
 * it before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateTaskPermissionPresenter_Factory implements Factory<UpdateTaskPermissionPresenter> {
  private final MembersInjector<UpdateTaskPermissionPresenter> updateTaskPermissionPresenterMembersInjector;

  public UpdateTaskPermissionPresenter_Factory(
      MembersInjector<UpdateTaskPermissionPresenter> updateTaskPermissionPresenterMembersInjector) {
    this.updateTaskPermissionPresenterMembersInjector = updateTaskPermissionPresenterMembersInjector;
  }

  @Override
  public UpdateTaskPermissionPresenter get() {
    // injectMembers applies the stored injector to the new presenter and returns that presenter,
    // so presenters are never reused between calls.
    return MembersInjectors.injectMembers(
        updateTaskPermissionPresenterMembersInjector, new UpdateTaskPermissionPresenter());
  }

  public static Factory<UpdateTaskPermissionPresenter> create(
      MembersInjector<UpdateTaskPermissionPresenter> updateTaskPermissionPresenterMembersInjector) {
    return new UpdateTaskPermissionPresenter_Factory(updateTaskPermissionPresenterMembersInjector);
  }
}
