package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for SendTaskStepOnePresenter.
 */
public final class SendTaskStepOnePresenter_Factory implements Factory<SendTaskStepOnePresenter> {
  private final MembersInjector<SendTaskStepOnePresenter> sendTaskStepOnePresenterMembersInjector;

  public SendTaskStepOnePresenter_Factory(MembersInjector<SendTaskStepOnePresenter> sendTaskStepOnePresenterMembersInjector) {
    this.sendTaskStepOnePresenterMembersInjector = sendTaskStepOnePresenterMembersInjector;
  }

  @Override
  public SendTaskStepOnePresenter get() {
    return MembersInjectors.injectMembers(
        sendTaskStepOnePresenterMembersInjector, new SendTaskStepOnePresenter());
  }

  /**
   * Static creator wrapping the members injector.
   */
  public static Factory<SendTaskStepOnePresenter> create(
      MembersInjector<SendTaskStepOnePresenter> sendTaskStepOnePresenterMembersInjector) {
    return new SendTaskStepOnePresenter_Factory(sendTaskStepOnePresenterMembersInjector);
  }
}
