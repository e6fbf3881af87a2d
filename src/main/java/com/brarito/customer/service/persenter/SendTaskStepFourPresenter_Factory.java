/*
 * Creates SendTaskStepFourPresenter objects on request from Dagger. get constructs a new
 * presenter, runs the injector given to the constructor over it and returns that same presenter.
 * The static create wraps an injector in a new factory, which holds no state beyond it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTaskStepFourPresenter_Factory implements Factory<SendTaskStepFourPresenter> {
  private final MembersInjector<SendTaskStepFourPresenter> sendTaskStepFourPresenterMembersInjector;

  public SendTaskStepFourPresenter_Factory(MembersInjector<SendTaskStepFourPresenter> sendTaskStepFourPresenterMembersInjector) {
    this.sendTaskStepFourPresenterMembersInjector = sendTaskStepFourPresenterMembersInjector;
  }

  @Override
  public SendTaskStepFourPresenter get() {
    return MembersInjectors.injectMembers(
        sendTaskStepFourPresenterMembersInjector, new SendTaskStepFourPresenter());
  }

  public static Factory<SendTaskStepFourPresenter> create(
      MembersInjector<SendTaskStepFourPresenter> sendTaskStepFourPresenterMembersInjector) {
    return new SendTaskStepFourPresenter_Factory(sendTaskStepFourPresenterMembersInjector);
  }
}
