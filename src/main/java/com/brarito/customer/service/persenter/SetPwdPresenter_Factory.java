/*
 * Supplies SetPwdPresenter to Dagger: get constructs one, runs the stored members injector over it
 * and returns it, while create wraps a given injector in a new factory. Each call yields a new
 * presenter.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetPwdPresenter_Factory implements Factory<SetPwdPresenter> {
  private final MembersInjector<SetPwdPresenter> setPwdPresenterMembersInjector;

  public SetPwdPresenter_Factory(MembersInjector<SetPwdPresenter> setPwdPresenterMembersInjector) {
    this.setPwdPresenterMembersInjector = setPwdPresenterMembersInjector;
  }

  @Override
  public SetPwdPresenter get() {
    return MembersInjectors.injectMembers(
        setPwdPresenterMembersInjector, new SetPwdPresenter());
  }

  public static Factory<SetPwdPresenter> create(
      MembersInjector<SetPwdPresenter> setPwdPresenterMembersInjector) {
    return new SetPwdPresenter_Factory(setPwdPresenterMembersInjector);
  }
}
