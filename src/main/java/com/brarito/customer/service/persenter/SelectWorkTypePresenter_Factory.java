/*
 * Supplies SelectWorkTypePresenter instances for Dagger: get builds one with the no-argument
 * constructor, runs the stored members injector on it and returns it. The static create wraps an
 * injector in a new factory. Each get call yields a fresh presenter, and the factory keeps no
 * other state.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectWorkTypePresenter_Factory implements Factory<SelectWorkTypePresenter> {
  private final MembersInjector<SelectWorkTypePresenter> selectWorkTypePresenterMembersInjector;

  public SelectWorkTypePresenter_Factory(MembersInjector<SelectWorkTypePresenter> selectWorkTypePresenterMembersInjector) {
    this.selectWorkTypePresenterMembersInjector = selectWorkTypePresenterMembersInjector;
  }

  @Override
  public SelectWorkTypePresenter get() {
    return MembersInjectors.injectMembers(
        selectWorkTypePresenterMembersInjector, new SelectWorkTypePresenter());
  }

  public static Factory<SelectWorkTypePresenter> create(
      MembersInjector<SelectWorkTypePresenter> selectWorkTypePresenterMembersInjector) {
    return new SelectWorkTypePresenter_Factory(selectWorkTypePresenterMembersInjector);
  }
}
