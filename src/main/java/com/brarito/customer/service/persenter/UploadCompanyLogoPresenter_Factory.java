/*
 * Supplies UploadCompanyLogoPresenter instances to Dagger: create wraps a members injector, and
 * each get call builds a presenter with its no-argument constructor and injects it before
 * returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadCompanyLogoPresenter_Factory implements Factory<UploadCompanyLogoPresenter> {
  private final MembersInjector<UploadCompanyLogoPresenter> uploadCompanyLogoPresenterMembersInjector;

  public UploadCompanyLogoPresenter_Factory(
      MembersInjector<UploadCompanyLogoPresenter> uploadCompanyLogoPresenterMembersInjector) {
    this.uploadCompanyLogoPresenterMembersInjector = uploadCompanyLogoPresenterMembersInjector;
  }

  @Override
  public UploadCompanyLogoPresenter get() {
    // injectMembers runs the stored injector on the new presenter and returns it, so each get
    // yields a separate instance.
    return MembersInjectors.injectMembers(
        uploadCompanyLogoPresenterMembersInjector, new UploadCompanyLogoPresenter());
  }

  public static Factory<UploadCompanyLogoPresenter> create(
      MembersInjector<UploadCompanyLogoPresenter> uploadCompanyLogoPresenterMembersInjector) {
    return new UploadCompanyLogoPresenter_Factory(uploadCompanyLogoPresenterMembersInjector);
  }
}
