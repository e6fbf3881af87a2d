/*
 * Factory used by Dagger for SendTask4Presenter. get returns a newly constructed presenter after
 * running the members injector stored by the constructor over it, so every call yields a separate
 * instance. create builds the factory from an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTask4Presenter_Factory implements Factory<SendTask4Presenter> {
  private final MembersInjector<SendTask4Presenter> sendTask4PresenterMembersInjector;

  public SendTask4Presenter_Factory(
      MembersInjector<SendTask4Presenter> sendTask4PresenterMembersInjector) {
    this.sendTask4PresenterMembersInjector = sendTask4PresenterMembersInjector;
  }

  @Override
  public SendTask4Presenter get() {
    return MembersInjectors.injectMembers(sendTask4PresenterMembersInjector, new SendTask4Presenter());
  }

  public static Factory<SendTask4Presenter> create(
      MembersInjector<SendTask4Presenter> sendTask4PresenterMembersInjector) {
    return new SendTask4Presenter_Factory(sendTask4PresenterMembersInjector);
  }
}
