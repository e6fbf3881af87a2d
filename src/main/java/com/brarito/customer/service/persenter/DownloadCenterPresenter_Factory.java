/*
 * Dagger factory for DownloadCenterPresenter, built through create from a members injector.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadCenterPresenter_Factory implements Factory<DownloadCenterPresenter> {
  private final MembersInjector<DownloadCenterPresenter> downloadCenterPresenterMembersInjector;

  public DownloadCenterPresenter_Factory(
      MembersInjector<DownloadCenterPresenter> downloadCenterPresenterMembersInjector) {
    this.downloadCenterPresenterMembersInjector = downloadCenterPresenterMembersInjector;
  }

  @Override
  public DownloadCenterPresenter get() {
    // Each get constructs a new presenter, whose pageSize starts at 20, then runs the injector on
    // it and returns it.
    return MembersInjectors.injectMembers(
        downloadCenterPresenterMembersInjector, new DownloadCenterPresenter());
  }

  public static Factory<DownloadCenterPresenter> create(
      MembersInjector<DownloadCenterPresenter> downloadCenterPresenterMembersInjector) {
    return new DownloadCenterPresenter_Factory(downloadCenterPresenterMembersInjector);
  }
}
