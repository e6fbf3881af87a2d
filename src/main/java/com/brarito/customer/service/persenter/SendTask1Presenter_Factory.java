/*
 * Builds SendTask1Presenter for Dagger. get makes a new presenter through the no-argument
 * constructor, runs the stored members injector over it and returns the result. create wraps the
 * supplied injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTask1Presenter_Factory implements Factory<SendTask1Presenter> {
  private final MembersInjector<SendTask1Presenter> sendTask1PresenterMembersInjector;

  public SendTask1Presenter_Factory(
      MembersInjector<SendTask1Presenter> sendTask1PresenterMembersInjector) {
    this.sendTask1PresenterMembersInjector = sendTask1PresenterMembersInjector;
  }

  @Override
  public SendTask1Presenter get() {
    return MembersInjectors.injectMembers(sendTask1PresenterMembersInjector, new SendTask1Presenter());
  }

  public static Factory<SendTask1Presenter> create(
      MembersInjector<SendTask1Presenter> sendTask1PresenterMembersInjector) {
    return new SendTask1Presenter_Factory(sendTask1PresenterMembersInjector);
  }
}
