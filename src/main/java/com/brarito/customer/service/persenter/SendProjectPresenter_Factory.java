/*
 * Dagger factory for SendProjectPresenter: get creates a new presenter through its empty
 * constructor, lets the held members injector fill it and returns it. create is the static way to
 * build the factory from such an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendProjectPresenter_Factory implements Factory<SendProjectPresenter> {
  private final MembersInjector<SendProjectPresenter> sendProjectPresenterMembersInjector;

  public SendProjectPresenter_Factory(MembersInjector<SendProjectPresenter> sendProjectPresenterMembersInjector) {
    this.sendProjectPresenterMembersInjector = sendProjectPresenterMembersInjector;
  }

  @Override
  public SendProjectPresenter get() {
    return MembersInjectors.injectMembers(
        sendProjectPresenterMembersInjector, new SendProjectPresenter());
  }

  public static Factory<SendProjectPresenter> create(
      MembersInjector<SendProjectPresenter> sendProjectPresenterMembersInjector) {
    return new SendProjectPresenter_Factory(sendProjectPresenterMembersInjector);
  }
}
