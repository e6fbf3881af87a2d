/*
 * Supplies SendTask3Presenter to Dagger. get constructs a new presenter, lets the stored members
 * injector fill any injected members and returns that same instance. create and the constructor
 * only record the injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTask3Presenter_Factory implements Factory<SendTask3Presenter> {
  private final MembersInjector<SendTask3Presenter> sendTask3PresenterMembersInjector;

  public SendTask3Presenter_Factory(
      MembersInjector<SendTask3Presenter> sendTask3PresenterMembersInjector) {
    this.sendTask3PresenterMembersInjector = sendTask3PresenterMembersInjector;
  }

  @Override
  public SendTask3Presenter get() {
    return MembersInjectors.injectMembers(sendTask3PresenterMembersInjector, new SendTask3Presenter());
  }

  public static Factory<SendTask3Presenter> create(
      MembersInjector<SendTask3Presenter> sendTask3PresenterMembersInjector) {
    return new SendTask3Presenter_Factory(sendTask3PresenterMembersInjector);
  }
}
