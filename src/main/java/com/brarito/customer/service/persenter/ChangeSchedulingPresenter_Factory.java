/*
 * Dagger factory for ChangeSchedulingPresenter. get builds the presenter with its no-argument
 * constructor, applies the stored MembersInjector, and returns it. create wraps the constructor
 * for generated code. No caching is done here, so each presenter has its own pageRequest.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSchedulingPresenter_Factory implements Factory<ChangeSchedulingPresenter> {
  private final MembersInjector<ChangeSchedulingPresenter>
      changeSchedulingPresenterMembersInjector;

  public ChangeSchedulingPresenter_Factory(
      MembersInjector<ChangeSchedulingPresenter> changeSchedulingPresenterMembersInjector) {
    this.changeSchedulingPresenterMembersInjector = changeSchedulingPresenterMembersInjector;
  }

  @Override
  public ChangeSchedulingPresenter get() {
    // A new presenter and a new pageRequest come from every call, so date ranges set on one
    // instance do not carry over to another.
    return MembersInjectors.injectMembers(
        changeSchedulingPresenterMembersInjector, new ChangeSchedulingPresenter());
  }

  public static Factory<ChangeSchedulingPresenter> create(
      MembersInjector<ChangeSchedulingPresenter> changeSchedulingPresenterMembersInjector) {
    return new ChangeSchedulingPresenter_Factory(changeSchedulingPresenterMembersInjector);
  }
}
