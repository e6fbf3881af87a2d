/*
 * Factory that Dagger calls to obtain SendTaskStepThreePresenter instances. get builds a new
 * presenter with the empty constructor, passes it to MembersInjectors.injectMembers together with
 * the injector saved at construction, and returns the result. The static create returns a new
 * factory around a given injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTaskStepThreePresenter_Factory implements Factory<SendTaskStepThreePresenter> {
  private final MembersInjector<SendTaskStepThreePresenter> sendTaskStepThreePresenterMembersInjector;

  public SendTaskStepThreePresenter_Factory(MembersInjector<SendTaskStepThreePresenter> sendTaskStepThreePresenterMembersInjector) {
    this.sendTaskStepThreePresenterMembersInjector = sendTaskStepThreePresenterMembersInjector;
  }

  @Override
  public SendTaskStepThreePresenter get() {
    return MembersInjectors.injectMembers(
        sendTaskStepThreePresenterMembersInjector, new SendTaskStepThreePresenter());
  }

  public static Factory<SendTaskStepThreePresenter> create(
      MembersInjector<SendTaskStepThreePresenter> sendTaskStepThreePresenterMembersInjector) {
    return new SendTaskStepThreePresenter_Factory(sendTaskStepThreePresenterMembersInjector);
  }
}
