/*
 * Dagger factory for YongGongTrendPresenter. Every call to get builds a fresh presenter with the
 * no-argument constructor and then runs the supplied members injector on it, so no instance is
 * shared between calls.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class YongGongTrendPresenter_Factory implements Factory<YongGongTrendPresenter> {
  private final MembersInjector<YongGongTrendPresenter> yongGongTrendPresenterMembersInjector;

  public YongGongTrendPresenter_Factory(
      MembersInjector<YongGongTrendPresenter> yongGongTrendPresenterMembersInjector) {
    this.yongGongTrendPresenterMembersInjector = yongGongTrendPresenterMembersInjector;
  }

  @Override
  public YongGongTrendPresenter get() {
    return MembersInjectors.injectMembers(
        yongGongTrendPresenterMembersInjector, new YongGongTrendPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<YongGongTrendPresenter> create(
      MembersInjector<YongGongTrendPresenter> yongGongTrendPresenterMembersInjector) {
    return new YongGongTrendPresenter_Factory(yongGongTrendPresenterMembersInjector);
  }
}
