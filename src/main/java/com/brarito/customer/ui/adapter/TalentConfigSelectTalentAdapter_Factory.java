/*
 * Builds TalentConfigSelectTalentAdapter instances for Dagger. Each get call creates a new adapter
 * through its no-argument constructor and runs it through the supplied members injector before
 * returning it. create is the static entry point that wraps such an injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentConfigSelectTalentAdapter_Factory implements Factory<TalentConfigSelectTalentAdapter> {
  private final MembersInjector<TalentConfigSelectTalentAdapter> talentConfigSelectTalentAdapterMembersInjector;

  public TalentConfigSelectTalentAdapter_Factory(
      MembersInjector<TalentConfigSelectTalentAdapter>
          talentConfigSelectTalentAdapterMembersInjector) {
    this.talentConfigSelectTalentAdapterMembersInjector =
        talentConfigSelectTalentAdapterMembersInjector;
  }

  @Override
  public TalentConfigSelectTalentAdapter get() {
    // A new adapter is returned on every call, so separate consumers never share selection state.
    return MembersInjectors.injectMembers(
        talentConfigSelectTalentAdapterMembersInjector, new TalentConfigSelectTalentAdapter());
  }

  public static Factory<TalentConfigSelectTalentAdapter> create(
      MembersInjector<TalentConfigSelectTalentAdapter>
          talentConfigSelectTalentAdapterMembersInjector) {
    return new TalentConfigSelectTalentAdapter_Factory(
        talentConfigSelectTalentAdapterMembersInjector);
  }
}
