/*
 * Supplies BrokerSalaryPresenter instances for injection. get creates one with the empty
 * constructor on each call and runs it through the held members injector before returning it. The
 * static create wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BrokerSalaryPresenter_Factory
  implements Factory<BrokerSalaryPresenter>
{
  private final MembersInjector<BrokerSalaryPresenter> brokerSalaryPresenterMembersInjector;

  public BrokerSalaryPresenter_Factory(MembersInjector<BrokerSalaryPresenter> brokerSalaryPresenterMembersInjector)
  {
    this.brokerSalaryPresenterMembersInjector = brokerSalaryPresenterMembersInjector; }

  public BrokerSalaryPresenter get() {
    return MembersInjectors.injectMembers(this.brokerSalaryPresenterMembersInjector, new BrokerSalaryPresenter());
  }

  public static Factory<BrokerSalaryPresenter> create(MembersInjector<BrokerSalaryPresenter> brokerSalaryPresenterMembersInjector)
  {
    return new BrokerSalaryPresenter_Factory(brokerSalaryPresenterMembersInjector);
  }
}
