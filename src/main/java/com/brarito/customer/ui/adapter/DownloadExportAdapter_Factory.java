/*
 * Dagger factory for DownloadExportAdapter: get() calls the @Inject constructor and hands the new
 * adapter to the stored members injector. create gives the component a factory bound to that
 * injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadExportAdapter_Factory implements Factory<DownloadExportAdapter> {
  private final MembersInjector<DownloadExportAdapter> downloadExportAdapterMembersInjector;

  public DownloadExportAdapter_Factory(
      MembersInjector<DownloadExportAdapter> downloadExportAdapterMembersInjector) {
    this.downloadExportAdapterMembersInjector = downloadExportAdapterMembersInjector;
  }

  @Override
  public DownloadExportAdapter get() {
    // Each call yields a distinct adapter, so each screen that injects one gets its own list.
    return MembersInjectors.injectMembers(
        downloadExportAdapterMembersInjector, new DownloadExportAdapter());
  }

  public static Factory<DownloadExportAdapter> create(
      MembersInjector<DownloadExportAdapter> downloadExportAdapterMembersInjector) {
    return new DownloadExportAdapter_Factory(downloadExportAdapterMembersInjector);
  }
}
