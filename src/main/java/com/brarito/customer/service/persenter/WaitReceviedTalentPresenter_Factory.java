/*
 * Dagger factory: each get() builds a new WaitReceviedTalentPresenter with its no-argument
 * constructor and runs the stored members injector on it. It returns the injected presenter;
 * create is a static shorthand for the constructor.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WaitReceviedTalentPresenter_Factory implements Factory<WaitReceviedTalentPresenter> {
  private final MembersInjector<WaitReceviedTalentPresenter> waitReceviedTalentPresenterMembersInjector;

  public WaitReceviedTalentPresenter_Factory(
      MembersInjector<WaitReceviedTalentPresenter> waitReceviedTalentPresenterMembersInjector) {
    this.waitReceviedTalentPresenterMembersInjector = waitReceviedTalentPresenterMembersInjector;
  }

  @Override
  public WaitReceviedTalentPresenter get() {
    // No caching happens here, so each caller gets its own page request state.
    return MembersInjectors.injectMembers(
        waitReceviedTalentPresenterMembersInjector, new WaitReceviedTalentPresenter());
  }

  public static Factory<WaitReceviedTalentPresenter> create(
      MembersInjector<WaitReceviedTalentPresenter> waitReceviedTalentPresenterMembersInjector) {
    return new WaitReceviedTalentPresenter_Factory(waitReceviedTalentPresenterMembersInjector);
  }
}
