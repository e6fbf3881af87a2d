/*
 * Dagger factory for PublishRecruitPresenter. On every get it constructs a new presenter and
 * passes it through the members injector, which returns the same object with its members filled
 * in. create is the static entry point that wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishRecruitPresenter_Factory implements Factory<PublishRecruitPresenter> {
  private final MembersInjector<PublishRecruitPresenter> publishRecruitPresenterMembersInjector;

  public PublishRecruitPresenter_Factory(
      MembersInjector<PublishRecruitPresenter> publishRecruitPresenterMembersInjector) {
    this.publishRecruitPresenterMembersInjector = publishRecruitPresenterMembersInjector;
  }

  @Override
  public PublishRecruitPresenter get() {
    return MembersInjectors.injectMembers(
        publishRecruitPresenterMembersInjector, new PublishRecruitPresenter());
  }

  public static Factory<PublishRecruitPresenter> create(
      MembersInjector<PublishRecruitPresenter> publishRecruitPresenterMembersInjector) {
    return new PublishRecruitPresenter_Factory(publishRecruitPresenterMembersInjector);
  }
}
