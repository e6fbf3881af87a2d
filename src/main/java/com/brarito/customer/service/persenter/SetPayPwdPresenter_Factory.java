/*
 * Dagger factory for SetPayPwdPresenter: get creates a presenter with new, lets the held members
 * injector populate it and returns it. create builds the factory from an injector. No instance is
 * cached, so each get returns a new one.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetPayPwdPresenter_Factory implements Factory<SetPayPwdPresenter> {
  private final MembersInjector<SetPayPwdPresenter> setPayPwdPresenterMembersInjector;

  public SetPayPwdPresenter_Factory(MembersInjector<SetPayPwdPresenter> setPayPwdPresenterMembersInjector) {
    this.setPayPwdPresenterMembersInjector = setPayPwdPresenterMembersInjector;
  }

  @Override
  public SetPayPwdPresenter get() {
    return MembersInjectors.injectMembers(
        setPayPwdPresenterMembersInjector, new SetPayPwdPresenter());
  }

  public static Factory<SetPayPwdPresenter> create(
      MembersInjector<SetPayPwdPresenter> setPayPwdPresenterMembersInjector) {
    return new SetPayPwdPresenter_Factory(setPayPwdPresenterMembersInjector);
  }
}
