/*
 * Builds ChangeSchedulingAdapter instances for Dagger. Each get() call constructs a new adapter,
 * which starts with no data and its two row types registered, and runs the stored members injector
 * on it before returning it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeSchedulingAdapter_Factory implements Factory<ChangeSchedulingAdapter> {
  private final MembersInjector<ChangeSchedulingAdapter> changeSchedulingAdapterMembersInjector;

  public ChangeSchedulingAdapter_Factory(
      MembersInjector<ChangeSchedulingAdapter> changeSchedulingAdapterMembersInjector) {
    this.changeSchedulingAdapterMembersInjector = changeSchedulingAdapterMembersInjector;
  }

  @Override
  public ChangeSchedulingAdapter get() {
    // No instance is cached, so every get() call gives a separate adapter with its own empty
    // selection state.
    return MembersInjectors.injectMembers(
        changeSchedulingAdapterMembersInjector, new ChangeSchedulingAdapter());
  }

  public static Factory<ChangeSchedulingAdapter> create(
      MembersInjector<ChangeSchedulingAdapter> changeSchedulingAdapterMembersInjector) {
    return new ChangeSchedulingAdapter_Factory(changeSchedulingAdapterMembersInjector);
  }
}
