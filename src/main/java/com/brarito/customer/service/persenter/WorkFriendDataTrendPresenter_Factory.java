/*
 * Supplies WorkFriendDataTrendPresenter instances for dependency injection: each get call
 * constructs a new presenter and runs it through the stored members injector before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkFriendDataTrendPresenter_Factory
    implements Factory<WorkFriendDataTrendPresenter> {
  private final MembersInjector<WorkFriendDataTrendPresenter> workFriendDataTrendPresenterMembersInjector;

  public WorkFriendDataTrendPresenter_Factory(
      MembersInjector<WorkFriendDataTrendPresenter> workFriendDataTrendPresenterMembersInjector) {
    this.workFriendDataTrendPresenterMembersInjector =
        workFriendDataTrendPresenterMembersInjector;
  }

  @Override
  public WorkFriendDataTrendPresenter get() {
    // There is no caching, so two calls yield two separate presenters, each with its own filter
    // and table state.
    return MembersInjectors.injectMembers(
        workFriendDataTrendPresenterMembersInjector, new WorkFriendDataTrendPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<WorkFriendDataTrendPresenter> create(
      MembersInjector<WorkFriendDataTrendPresenter> workFriendDataTrendPresenterMembersInjector) {
    return new WorkFriendDataTrendPresenter_Factory(workFriendDataTrendPresenterMembersInjector);
  }
}
