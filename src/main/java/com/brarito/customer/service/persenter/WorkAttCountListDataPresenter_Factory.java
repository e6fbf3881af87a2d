/*
 * Supplies WorkAttCountListDataPresenter instances to Dagger. Each call to get runs the
 * presenter's constructor, which fills the four column headers, and then runs the stored members
 * injector on the new instance. create wraps a given injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkAttCountListDataPresenter_Factory implements Factory<WorkAttCountListDataPresenter> {
  private final MembersInjector<WorkAttCountListDataPresenter> workAttCountListDataPresenterMembersInjector;

  public WorkAttCountListDataPresenter_Factory(
      MembersInjector<WorkAttCountListDataPresenter> workAttCountListDataPresenterMembersInjector) {
    this.workAttCountListDataPresenterMembersInjector =
        workAttCountListDataPresenterMembersInjector;
  }

  @Override
  public WorkAttCountListDataPresenter get() {
    // A new presenter with a new set of headers and empty tables is made on every call.
    return MembersInjectors.injectMembers(
        workAttCountListDataPresenterMembersInjector, new WorkAttCountListDataPresenter());
  }

  public static Factory<WorkAttCountListDataPresenter> create(
      MembersInjector<WorkAttCountListDataPresenter> workAttCountListDataPresenterMembersInjector) {
    return new WorkAttCountListDataPresenter_Factory(
        workAttCountListDataPresenterMembersInjector);
  }
}
