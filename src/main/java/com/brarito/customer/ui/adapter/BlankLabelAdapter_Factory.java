/*
 * Supplies BlankLabelAdapter instances for dependency injection. Every get call creates a new
 * adapter and passes it through the stored members injector before returning it. create is the
 * static way to build the factory from that injector.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BlankLabelAdapter_Factory implements Factory<BlankLabelAdapter> {
  private final MembersInjector<BlankLabelAdapter> blankLabelAdapterMembersInjector;

  public BlankLabelAdapter_Factory(
      MembersInjector<BlankLabelAdapter> blankLabelAdapterMembersInjector) {
    this.blankLabelAdapterMembersInjector = blankLabelAdapterMembersInjector;
  }

  @Override
  public BlankLabelAdapter get() {
    return MembersInjectors.injectMembers(
        blankLabelAdapterMembersInjector, new BlankLabelAdapter());
  }

  public static Factory<BlankLabelAdapter> create(
      MembersInjector<BlankLabelAdapter> blankLabelAdapterMembersInjector) {
    return new BlankLabelAdapter_Factory(blankLabelAdapterMembersInjector);
  }
}
