/*
 * Supplies UpdateProjectUserPermPresenter objects through Dagger's Factory interface: create wraps
 * a members injector, and every get call constructs a fresh presenter and runs that injector on it
 * before handing it back.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateProjectUserPermPresenter_Factory implements Factory<UpdateProjectUserPermPresenter> {
  private final MembersInjector<UpdateProjectUserPermPresenter> updateProjectUserPermPresenterMembersInjector;

  public UpdateProjectUserPermPresenter_Factory(
      MembersInjector<UpdateProjectUserPermPresenter> updateProjectUserPermPresenterMembersInjector) {
    this.updateProjectUserPermPresenterMembersInjector = updateProjectUserPermPresenterMembersInjector;
  }

  @Override
  public UpdateProjectUserPermPresenter get() {
    // MembersInjectors.injectMembers applies the stored injector to the new instance and returns
    // that same instance, so no presenter is shared between get calls.
    return MembersInjectors.injectMembers(
        updateProjectUserPermPresenterMembersInjector, new UpdateProjectUserPermPresenter());
  }

  public static Factory<UpdateProjectUserPermPresenter> create(
      MembersInjector<UpdateProjectUserPermPresenter> updateProjectUserPermPresenterMembersInjector) {
    return new UpdateProjectUserPermPresenter_Factory(updateProjectUserPermPresenterMembersInjector);
  }
}
