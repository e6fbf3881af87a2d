/*
 * Supplies BuyPackagePayPresenter instances for injection. get constructs a new presenter with the
 * empty constructor on every call and lets the held members injector complete it before returning
 * it. The static create method wraps a given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuyPackagePayPresenter_Factory
  implements Factory<BuyPackagePayPresenter>
{
  private final MembersInjector<BuyPackagePayPresenter> buyPackagePayPresenterMembersInjector;

  public BuyPackagePayPresenter_Factory(MembersInjector<BuyPackagePayPresenter> buyPackagePayPresenterMembersInjector)
  {
    this.buyPackagePayPresenterMembersInjector = buyPackagePayPresenterMembersInjector; }

  public BuyPackagePayPresenter get() {
    return MembersInjectors.injectMembers(this.buyPackagePayPresenterMembersInjector, new BuyPackagePayPresenter());
  }

  public static Factory<BuyPackagePayPresenter> create(MembersInjector<BuyPackagePayPresenter> buyPackagePayPresenterMembersInjector)
  {
    return new BuyPackagePayPresenter_Factory(buyPackagePayPresenterMembersInjector);
  }
}
