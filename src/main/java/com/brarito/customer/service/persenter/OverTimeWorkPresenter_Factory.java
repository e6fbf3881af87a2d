/*
 * Factory for OverTimeWorkPresenter: get() constructs a presenter with no arguments, runs the held
 * members injector over it and returns the injected object. Every call yields a distinct instance,
 * and the injector is fixed once, through the constructor or create().
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OverTimeWorkPresenter_Factory implements Factory<OverTimeWorkPresenter> {
  private final MembersInjector<OverTimeWorkPresenter> overTimeWorkPresenterMembersInjector;

  public OverTimeWorkPresenter_Factory(
      MembersInjector<OverTimeWorkPresenter> overTimeWorkPresenterMembersInjector) {
    this.overTimeWorkPresenterMembersInjector = overTimeWorkPresenterMembersInjector;
  }

  @Override
  public OverTimeWorkPresenter get() {
    return MembersInjectors.injectMembers(
        overTimeWorkPresenterMembersInjector, new OverTimeWorkPresenter());
  }

  public static Factory<OverTimeWorkPresenter> create(
      MembersInjector<OverTimeWorkPresenter> overTimeWorkPresenterMembersInjector) {
    return new OverTimeWorkPresenter_Factory(overTimeWorkPresenterMembersInjector);
  }
}
