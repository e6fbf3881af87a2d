/*
 * Dagger factory whose get() creates a brand-new RecruitManagerAdapter per call and hands it to
 * the stored members injector, returning the injected adapter. create() builds a factory around an
 * injector, and that injector never changes afterwards.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecruitManagerAdapter_Factory
    implements Factory<RecruitManagerAdapter> {
  private final MembersInjector<RecruitManagerAdapter>
      recruitManagerAdapterMembersInjector;

  public RecruitManagerAdapter_Factory(
      MembersInjector<RecruitManagerAdapter> recruitManagerAdapterMembersInjector) {
    this.recruitManagerAdapterMembersInjector = recruitManagerAdapterMembersInjector;
  }

  @Override
  public RecruitManagerAdapter get() {
    return MembersInjectors.injectMembers(
        recruitManagerAdapterMembersInjector, new RecruitManagerAdapter());
  }

  public static Factory<RecruitManagerAdapter> create(
      MembersInjector<RecruitManagerAdapter>
          recruitManagerAdapterMembersInjector) {
    return new RecruitManagerAdapter_Factory(recruitManagerAdapterMembersInjector);
  }
}
