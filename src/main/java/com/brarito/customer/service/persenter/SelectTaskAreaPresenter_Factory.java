/*
 * Supplies SelectTaskAreaPresenter instances for dependency injection. get builds a presenter with
 * its no-argument constructor and runs the stored members injector on it through
 * MembersInjectors.injectMembers. The static create method wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectTaskAreaPresenter_Factory implements Factory<SelectTaskAreaPresenter> {
  private final MembersInjector<SelectTaskAreaPresenter> selectTaskAreaPresenterMembersInjector;

  public SelectTaskAreaPresenter_Factory(MembersInjector<SelectTaskAreaPresenter> selectTaskAreaPresenterMembersInjector) {
    this.selectTaskAreaPresenterMembersInjector = selectTaskAreaPresenterMembersInjector;
  }

  @Override
  public SelectTaskAreaPresenter get() {
    // Every call builds a new presenter; none is reused.
    return MembersInjectors.injectMembers(selectTaskAreaPresenterMembersInjector, new SelectTaskAreaPresenter());
  }

  public static Factory<SelectTaskAreaPresenter> create(MembersInjector<SelectTaskAreaPresenter> selectTaskAreaPresenterMembersInjector) {
    return new SelectTaskAreaPresenter_Factory(selectTaskAreaPresenterMembersInjector);
  }
}
