/*
 * Supplies BelongsProjectPresenter instances to the dependency injection graph. Each call to get
 * builds a new presenter with its no-argument constructor and passes it through the stored members
 * injector before returning it. create is the static entry point that wraps a given injector in
 * this factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BelongsProjectPresenter_Factory
  implements Factory<BelongsProjectPresenter>
{
  private final MembersInjector<BelongsProjectPresenter> belongsProjectPresenterMembersInjector;

  public BelongsProjectPresenter_Factory(MembersInjector<BelongsProjectPresenter> belongsProjectPresenterMembersInjector)
  {
    this.belongsProjectPresenterMembersInjector = belongsProjectPresenterMembersInjector; }

  public BelongsProjectPresenter get() {
    return MembersInjectors.injectMembers(this.belongsProjectPresenterMembersInjector, new BelongsProjectPresenter());
  }

  public static Factory<BelongsProjectPresenter> create(MembersInjector<BelongsProjectPresenter> belongsProjectPresenterMembersInjector)
  {
    return new BelongsProjectPresenter_Factory(belongsProjectPresenterMembersInjector);
  }
}
