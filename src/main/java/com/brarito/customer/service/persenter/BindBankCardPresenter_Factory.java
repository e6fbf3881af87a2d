/*
 * Supplies BindBankCardPresenter instances for injection. get constructs a new presenter with the
 * empty constructor on every call and runs it through the held members injector before returning
 * it. The static create method wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindBankCardPresenter_Factory
  implements Factory<BindBankCardPresenter>
{
  private final MembersInjector<BindBankCardPresenter> bindBankCardPresenterMembersInjector;

  public BindBankCardPresenter_Factory(MembersInjector<BindBankCardPresenter> bindBankCardPresenterMembersInjector)
  {
    this.bindBankCardPresenterMembersInjector = bindBankCardPresenterMembersInjector; }

  public BindBankCardPresenter get() {
    return MembersInjectors.injectMembers(this.bindBankCardPresenterMembersInjector, new BindBankCardPresenter());
  }

  public static Factory<BindBankCardPresenter> create(MembersInjector<BindBankCardPresenter> bindBankCardPresenterMembersInjector)
  {
    return new BindBankCardPresenter_Factory(bindBankCardPresenterMembersInjector);
  }
}
