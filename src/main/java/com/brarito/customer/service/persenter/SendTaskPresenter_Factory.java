/*
 * Creates SendTaskPresenter instances for Dagger. Each get call builds a new presenter, runs the
 * members injector kept from construction on it and returns it. The static create simply wraps an
 * injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTaskPresenter_Factory implements Factory<SendTaskPresenter> {
  private final MembersInjector<SendTaskPresenter> sendTaskPresenterMembersInjector;

  public SendTaskPresenter_Factory(MembersInjector<SendTaskPresenter> sendTaskPresenterMembersInjector) {
    this.sendTaskPresenterMembersInjector = sendTaskPresenterMembersInjector;
  }

  @Override
  public SendTaskPresenter get() {
    return MembersInjectors.injectMembers(sendTaskPresenterMembersInjector, new SendTaskPresenter());
  }

  public static Factory<SendTaskPresenter> create(
      MembersInjector<SendTaskPresenter> sendTaskPresenterMembersInjector) {
    return new SendTaskPresenter_Factory(sendTaskPresenterMembersInjector);
  }
}
