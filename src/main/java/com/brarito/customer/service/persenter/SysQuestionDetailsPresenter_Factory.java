/*
 * Creates SysQuestionDetailsPresenter objects for injection. Each get makes a fresh presenter and
 * passes it through the stored MembersInjector via MembersInjectors.injectMembers, returning the
 * injected instance; no instance is cached between calls. The static create method wraps a given
 * injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SysQuestionDetailsPresenter_Factory
    implements Factory<SysQuestionDetailsPresenter> {
  private final MembersInjector<SysQuestionDetailsPresenter>
      sysQuestionDetailsPresenterMembersInjector;

  public SysQuestionDetailsPresenter_Factory(
      MembersInjector<SysQuestionDetailsPresenter> sysQuestionDetailsPresenterMembersInjector) {
    this.sysQuestionDetailsPresenterMembersInjector = sysQuestionDetailsPresenterMembersInjector;
  }

  @Override
  public SysQuestionDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        sysQuestionDetailsPresenterMembersInjector, new SysQuestionDetailsPresenter());
  }

  public static Factory<SysQuestionDetailsPresenter> create(
      MembersInjector<SysQuestionDetailsPresenter> sysQuestionDetailsPresenterMembersInjector) {
    return new SysQuestionDetailsPresenter_Factory(sysQuestionDetailsPresenterMembersInjector);
  }
}
