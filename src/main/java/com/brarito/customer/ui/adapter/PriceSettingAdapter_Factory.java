/*
 * Dagger factory that builds a new PriceSettingAdapter on each get() call and runs the held
 * members injector on it before returning it. The static create() wraps a given injector in such a
 * factory, and every adapter from that factory receives the same injection.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PriceSettingAdapter_Factory implements Factory<PriceSettingAdapter> {
  private final MembersInjector<PriceSettingAdapter> priceSettingAdapterMembersInjector;

  public PriceSettingAdapter_Factory(MembersInjector<PriceSettingAdapter> priceSettingAdapterMembersInjector) {
    this.priceSettingAdapterMembersInjector = priceSettingAdapterMembersInjector;
  }

  @Override
  public PriceSettingAdapter get() {
    return MembersInjectors.injectMembers(
        priceSettingAdapterMembersInjector, new PriceSettingAdapter());
  }

  public static Factory<PriceSettingAdapter> create(
      MembersInjector<PriceSettingAdapter> priceSettingAdapterMembersInjector) {
    return new PriceSettingAdapter_Factory(priceSettingAdapterMembersInjector);
  }
}
