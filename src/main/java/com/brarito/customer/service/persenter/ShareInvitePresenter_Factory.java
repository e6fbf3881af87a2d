/*
 * Provides ShareInvitePresenter objects through Dagger's Factory interface. It pairs the
 * presenter's no-argument constructor with a members injector that is supplied at creation.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareInvitePresenter_Factory implements Factory<ShareInvitePresenter> {
  private final MembersInjector<ShareInvitePresenter> shareInvitePresenterMembersInjector;

  public ShareInvitePresenter_Factory(
      MembersInjector<ShareInvitePresenter> shareInvitePresenterMembersInjector) {
    this.shareInvitePresenterMembersInjector = shareInvitePresenterMembersInjector;
  }

  @Override
  public ShareInvitePresenter get() {
    // Construction comes first and member injection second. The returned presenter is a new object
    // on every call.
    return MembersInjectors.injectMembers(
        shareInvitePresenterMembersInjector, new ShareInvitePresenter());
  }

  public static Factory<ShareInvitePresenter> create(
      MembersInjector<ShareInvitePresenter> shareInvitePresenterMembersInjector) {
    // create only wraps the injector; no presenter exists until get() is called.
    return new ShareInvitePresenter_Factory(shareInvitePresenterMembersInjector);
  }
}
