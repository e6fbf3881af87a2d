/*
 * Provides SysQuestionReplyPresenter instances. Each get constructs a new presenter, applies the
 * injector it was given through MembersInjectors.injectMembers, and returns the result, so every
 * call yields a separate object. The static create method builds a factory around an injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SysQuestionReplyPresenter_Factory implements Factory<SysQuestionReplyPresenter> {
  private final MembersInjector<SysQuestionReplyPresenter> sysQuestionReplyPresenterMembersInjector;

  public SysQuestionReplyPresenter_Factory(
      MembersInjector<SysQuestionReplyPresenter> sysQuestionReplyPresenterMembersInjector) {
    this.sysQuestionReplyPresenterMembersInjector = sysQuestionReplyPresenterMembersInjector;
  }

  @Override
  public SysQuestionReplyPresenter get() {
    return MembersInjectors.injectMembers(
        sysQuestionReplyPresenterMembersInjector, new SysQuestionReplyPresenter());
  }

  public static Factory<SysQuestionReplyPresenter> create(
      MembersInjector<SysQuestionReplyPresenter> sysQuestionReplyPresenterMembersInjector) {
    return new SysQuestionReplyPresenter_Factory(sysQuestionReplyPresenterMembersInjector);
  }
}
