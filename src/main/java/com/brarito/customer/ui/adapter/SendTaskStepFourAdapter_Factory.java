/*
 * Dagger factory for `SendTaskStepFourAdapter`: `get` builds the adapter and passes it through the
 * stored members injector before returning it, and `create` returns a factory for a given
 * injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTaskStepFourAdapter_Factory implements Factory<SendTaskStepFourAdapter> {
  private final MembersInjector<SendTaskStepFourAdapter> sendTaskStepFourAdapterMembersInjector;

  public SendTaskStepFourAdapter_Factory(MembersInjector<SendTaskStepFourAdapter> sendTaskStepFourAdapterMembersInjector) {
    this.sendTaskStepFourAdapterMembersInjector = sendTaskStepFourAdapterMembersInjector;
  }

  @Override
  public SendTaskStepFourAdapter get() {
    // A distinct adapter per call, each with its own `gender`.
    return MembersInjectors.injectMembers(
        sendTaskStepFourAdapterMembersInjector, new SendTaskStepFourAdapter());
  }

  public static Factory<SendTaskStepFourAdapter> create(
      MembersInjector<SendTaskStepFourAdapter> sendTaskStepFourAdapterMembersInjector) {
    return new SendTaskStepFourAdapter_Factory(sendTaskStepFourAdapterMembersInjector);
  }
}
