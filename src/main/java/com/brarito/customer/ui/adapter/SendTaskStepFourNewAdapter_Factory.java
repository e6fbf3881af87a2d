/*
 * Dagger factory for `SendTaskStepFourNewAdapter`: `get` creates an adapter whose switches start
 * at their defaults and runs the stored members injector on it, while `create` builds the factory
 * around an injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTaskStepFourNewAdapter_Factory implements Factory<SendTaskStepFourNewAdapter> {
  private final MembersInjector<SendTaskStepFourNewAdapter> sendTaskStepFourNewAdapterMembersInjector;

  public SendTaskStepFourNewAdapter_Factory(MembersInjector<SendTaskStepFourNewAdapter> sendTaskStepFourNewAdapterMembersInjector) {
    this.sendTaskStepFourNewAdapterMembersInjector = sendTaskStepFourNewAdapterMembersInjector;
  }

  @Override
  public SendTaskStepFourNewAdapter get() {
    // A fresh adapter per call, so `showPrice` and `enableDelete` set on one instance do not
    // affect another.
    return MembersInjectors.injectMembers(
        sendTaskStepFourNewAdapterMembersInjector, new SendTaskStepFourNewAdapter());
  }

  public static Factory<SendTaskStepFourNewAdapter> create(
      MembersInjector<SendTaskStepFourNewAdapter> sendTaskStepFourNewAdapterMembersInjector) {
    return new SendTaskStepFourNewAdapter_Factory(sendTaskStepFourNewAdapterMembersInjector);
  }
}
