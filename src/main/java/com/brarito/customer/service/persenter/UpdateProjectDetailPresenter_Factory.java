/*
 * Supplies UpdateProjectDetailPresenter instances: each get() constructs a new presenter with its
 * no-argument constructor and runs the stored members injector over it before returning it. The
 * static create method returns a factory bound to the injector passed in.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateProjectDetailPresenter_Factory
    implements Factory<UpdateProjectDetailPresenter> {
  private final MembersInjector<UpdateProjectDetailPresenter> updateProjectDetailPresenterMembersInjector;

  public UpdateProjectDetailPresenter_Factory(
      MembersInjector<UpdateProjectDetailPresenter> updateProjectDetailPresenterMembersInjector) {
    this.updateProjectDetailPresenterMembersInjector =
        updateProjectDetailPresenterMembersInjector;
  }

  @Override
  public UpdateProjectDetailPresenter get() {
    // A fresh presenter per call means each screen gets its own set of subscriptions.
    return MembersInjectors.injectMembers(
        updateProjectDetailPresenterMembersInjector, new UpdateProjectDetailPresenter());
  }

  public static Factory<UpdateProjectDetailPresenter> create(
      MembersInjector<UpdateProjectDetailPresenter> updateProjectDetailPresenterMembersInjector) {
    return new UpdateProjectDetailPresenter_Factory(
        updateProjectDetailPresenterMembersInjector);
  }
}
