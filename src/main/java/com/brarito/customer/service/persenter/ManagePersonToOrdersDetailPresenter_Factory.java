/*
 * Supplies ManagePersonToOrdersDetailPresenter instances for Dagger. Each get call builds a new
 * presenter with its no-argument constructor, then runs the stored members injector on it before
 * returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ManagePersonToOrdersDetailPresenter_Factory implements Factory<ManagePersonToOrdersDetailPresenter> {
  private final MembersInjector<ManagePersonToOrdersDetailPresenter>
      managePersonToOrdersDetailPresenterMembersInjector;

  public ManagePersonToOrdersDetailPresenter_Factory(
      MembersInjector<ManagePersonToOrdersDetailPresenter>
          managePersonToOrdersDetailPresenterMembersInjector) {
    this.managePersonToOrdersDetailPresenterMembersInjector =
        managePersonToOrdersDetailPresenterMembersInjector;
  }

  @Override
  public ManagePersonToOrdersDetailPresenter get() {
    // A fresh instance per call, so presenters obtained here never share a paging cursor.
    return MembersInjectors.injectMembers(
        managePersonToOrdersDetailPresenterMembersInjector, new ManagePersonToOrdersDetailPresenter());
  }

  public static Factory<ManagePersonToOrdersDetailPresenter> create(
      MembersInjector<ManagePersonToOrdersDetailPresenter>
          managePersonToOrdersDetailPresenterMembersInjector) {
    return new ManagePersonToOrdersDetailPresenter_Factory(
        managePersonToOrdersDetailPresenterMembersInjector);
  }
}
