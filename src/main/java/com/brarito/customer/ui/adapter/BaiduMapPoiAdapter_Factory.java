/*
 * Supplies BaiduMapPoiAdapter instances for dependency injection. get builds a new adapter on each
 * call and passes it through the stored members injector before returning it. create is the static
 * entry point that wraps that injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaiduMapPoiAdapter_Factory implements Factory<BaiduMapPoiAdapter> {
  private final MembersInjector<BaiduMapPoiAdapter> baiduMapPoiAdapterMembersInjector;

  public BaiduMapPoiAdapter_Factory(
      MembersInjector<BaiduMapPoiAdapter> baiduMapPoiAdapterMembersInjector) {
    this.baiduMapPoiAdapterMembersInjector = baiduMapPoiAdapterMembersInjector;
  }

  @Override
  public BaiduMapPoiAdapter get() {
    return MembersInjectors.injectMembers(
        baiduMapPoiAdapterMembersInjector, new BaiduMapPoiAdapter());
  }

  public static Factory<BaiduMapPoiAdapter> create(
      MembersInjector<BaiduMapPoiAdapter> baiduMapPoiAdapterMembersInjector) {
    return new BaiduMapPoiAdapter_Factory(baiduMapPoiAdapterMembersInjector);
  }
}
