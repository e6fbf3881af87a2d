/*
 * Supplies BrokerWalletPresenter instances to injection. Each get builds a new presenter with its
 * no-argument constructor and passes it through the stored members injector before returning it.
 * create is the static way to wrap an injector in this factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BrokerWalletPresenter_Factory
  implements Factory<BrokerWalletPresenter>
{
  private final MembersInjector<BrokerWalletPresenter> brokerWalletPresenterMembersInjector;

  public BrokerWalletPresenter_Factory(MembersInjector<BrokerWalletPresenter> brokerWalletPresenterMembersInjector)
  {
    this.brokerWalletPresenterMembersInjector = brokerWalletPresenterMembersInjector; }

  public BrokerWalletPresenter get() {
    return MembersInjectors.injectMembers(this.brokerWalletPresenterMembersInjector, new BrokerWalletPresenter());
  }

  public static Factory<BrokerWalletPresenter> create(MembersInjector<BrokerWalletPresenter> brokerWalletPresenterMembersInjector)
  {
    return new BrokerWalletPresenter_Factory(brokerWalletPresenterMembersInjector);
  }
}
