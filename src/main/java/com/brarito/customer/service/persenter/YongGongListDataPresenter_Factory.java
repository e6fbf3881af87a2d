/*
 * Dagger factory for YongGongListDataPresenter. create stores the given members injector. Each get
 * constructs a new presenter with the no-argument constructor, runs it through
 * MembersInjectors.injectMembers with that injector, and returns it. Nothing is cached, so each
 * call yields an independent presenter with empty table lists.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class YongGongListDataPresenter_Factory implements Factory<YongGongListDataPresenter> {
  private final MembersInjector<YongGongListDataPresenter> yongGongListDataPresenterMembersInjector;

  public YongGongListDataPresenter_Factory(
      MembersInjector<YongGongListDataPresenter> yongGongListDataPresenterMembersInjector) {
    this.yongGongListDataPresenterMembersInjector = yongGongListDataPresenterMembersInjector;
  }

  @Override
  public YongGongListDataPresenter get() {
    return MembersInjectors.injectMembers(
        yongGongListDataPresenterMembersInjector, new YongGongListDataPresenter());
  }

  public static Factory<YongGongListDataPresenter> create(
      MembersInjector<YongGongListDataPresenter> yongGongListDataPresenterMembersInjector) {
    return new YongGongListDataPresenter_Factory(yongGongListDataPresenterMembersInjector);
  }
}
