/*
 * Supplies UpdateProjectPermissionPresenter instances: every get() call constructs a new presenter
 * and passes it through the stored members injector. Each presenter therefore starts with its own
 * fresh pageRequest. The static create method builds a factory around the injector it receives.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateProjectPermissionPresenter_Factory
    implements Factory<UpdateProjectPermissionPresenter> {
  private final MembersInjector<UpdateProjectPermissionPresenter> updateProjectPermissionPresenterMembersInjector;

  public UpdateProjectPermissionPresenter_Factory(
      MembersInjector<UpdateProjectPermissionPresenter>
          updateProjectPermissionPresenterMembersInjector) {
    this.updateProjectPermissionPresenterMembersInjector =
        updateProjectPermissionPresenterMembersInjector;
  }

  @Override
  public UpdateProjectPermissionPresenter get() {
    // injectMembers returns the object it injected, so callers get the presenter made on this
    // line.
    return MembersInjectors.injectMembers(
        updateProjectPermissionPresenterMembersInjector, new UpdateProjectPermissionPresenter());
  }

  public static Factory<UpdateProjectPermissionPresenter> create(
      MembersInjector<UpdateProjectPermissionPresenter>
          updateProjectPermissionPresenterMembersInjector) {
    return new UpdateProjectPermissionPresenter_Factory(
        updateProjectPermissionPresenterMembersInjector);
  }
}
