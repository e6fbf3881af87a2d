/*
 * Supplies SelectRolePresenter instances for dependency injection. get builds a presenter with the
 * no-argument constructor and runs the stored members injector on it through
 * MembersInjectors.injectMembers. create wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectRolePresenter_Factory implements Factory<SelectRolePresenter> {
  private final MembersInjector<SelectRolePresenter> selectRolePresenterMembersInjector;

  public SelectRolePresenter_Factory(MembersInjector<SelectRolePresenter> selectRolePresenterMembersInjector) {
    this.selectRolePresenterMembersInjector = selectRolePresenterMembersInjector;
  }

  @Override
  public SelectRolePresenter get() {
    // Each call returns a new presenter whose loginUser is still null.
    return MembersInjectors.injectMembers(selectRolePresenterMembersInjector, new SelectRolePresenter());
  }

  public static Factory<SelectRolePresenter> create(MembersInjector<SelectRolePresenter> selectRolePresenterMembersInjector) {
    return new SelectRolePresenter_Factory(selectRolePresenterMembersInjector);
  }
}
