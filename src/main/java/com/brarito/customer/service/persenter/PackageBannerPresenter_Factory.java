/*
 * Dagger factory for PackageBannerPresenter: get builds a new instance with the no-argument
 * constructor, then runs the stored members injector on it and returns that same object. create is
 * the static entry point that wraps a given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PackageBannerPresenter_Factory implements Factory<PackageBannerPresenter> {
  private final MembersInjector<PackageBannerPresenter> packageBannerPresenterMembersInjector;

  public PackageBannerPresenter_Factory(
      MembersInjector<PackageBannerPresenter> packageBannerPresenterMembersInjector) {
    this.packageBannerPresenterMembersInjector = packageBannerPresenterMembersInjector;
  }

  @Override
  public PackageBannerPresenter get() {
    // Nothing is cached, so two calls to get return two distinct presenters.
    return MembersInjectors.injectMembers(
        packageBannerPresenterMembersInjector, new PackageBannerPresenter());
  }

  public static Factory<PackageBannerPresenter> create(
      MembersInjector<PackageBannerPresenter> packageBannerPresenterMembersInjector) {
    return new PackageBannerPresenter_Factory(packageBannerPresenterMembersInjector);
  }
}
