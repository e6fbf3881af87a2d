/*
 * Supplies TranscationDetailPresenter instances to Dagger. Each get() call creates a new
 * presenter, which starts with its own empty CusAccountRecordRequest, and runs the stored members
 * injector on it before handing it back.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TranscationDetailPresenter_Factory implements Factory<TranscationDetailPresenter> {
  private final MembersInjector<TranscationDetailPresenter> transcationDetailPresenterMembersInjector;

  public TranscationDetailPresenter_Factory(
      MembersInjector<TranscationDetailPresenter> transcationDetailPresenterMembersInjector) {
    this.transcationDetailPresenterMembersInjector = transcationDetailPresenterMembersInjector;
  }

  @Override
  public TranscationDetailPresenter get() {
    return MembersInjectors.injectMembers(
        transcationDetailPresenterMembersInjector, new TranscationDetailPresenter());
  }

  public static Factory<TranscationDetailPresenter> create(
      MembersInjector<TranscationDetailPresenter> transcationDetailPresenterMembersInjector) {
    // Static shorthand for the constructor. Each get() call on the returned factory reuses the
    // injector given here.
    return new TranscationDetailPresenter_Factory(transcationDetailPresenterMembersInjector);
  }
}
