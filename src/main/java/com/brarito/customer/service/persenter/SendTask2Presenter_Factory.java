/*
 * Provides SendTask2Presenter instances to Dagger. Each get call creates a presenter, passes it
 * through the members injector captured at construction and returns it. create is a static
 * shortcut for building this factory from that injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTask2Presenter_Factory implements Factory<SendTask2Presenter> {
  private final MembersInjector<SendTask2Presenter> sendTask2PresenterMembersInjector;

  public SendTask2Presenter_Factory(
      MembersInjector<SendTask2Presenter> sendTask2PresenterMembersInjector) {
    this.sendTask2PresenterMembersInjector = sendTask2PresenterMembersInjector;
  }

  @Override
  public SendTask2Presenter get() {
    return MembersInjectors.injectMembers(sendTask2PresenterMembersInjector, new SendTask2Presenter());
  }

  public static Factory<SendTask2Presenter> create(
      MembersInjector<SendTask2Presenter> sendTask2PresenterMembersInjector) {
    return new SendTask2Presenter_Factory(sendTask2PresenterMembersInjector);
  }
}
