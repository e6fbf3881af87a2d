/*
 * Dagger factory for ManageIncomeOrderDetailPresenter. Every get() creates a fresh presenter with
 * the no-argument constructor and passes it through the stored members injector before returning
 * it, so no instance is shared between calls. The static create method only wraps the constructor.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ManageIncomeOrderDetailPresenter_Factory implements Factory<ManageIncomeOrderDetailPresenter> {
  private final MembersInjector<ManageIncomeOrderDetailPresenter> manageIncomeOrderDetailPresenterMembersInjector;

  public ManageIncomeOrderDetailPresenter_Factory(
      MembersInjector<ManageIncomeOrderDetailPresenter> manageIncomeOrderDetailPresenterMembersInjector) {
    this.manageIncomeOrderDetailPresenterMembersInjector = manageIncomeOrderDetailPresenterMembersInjector;
  }

  @Override
  public ManageIncomeOrderDetailPresenter get() {
    return MembersInjectors.injectMembers(
        manageIncomeOrderDetailPresenterMembersInjector, new ManageIncomeOrderDetailPresenter());
  }

  public static Factory<ManageIncomeOrderDetailPresenter> create(
      MembersInjector<ManageIncomeOrderDetailPresenter> manageIncomeOrderDetailPresenterMembersInjector) {
    return new ManageIncomeOrderDetailPresenter_Factory(manageIncomeOrderDetailPresenterMembersInjector);
  }
}
