/*
 * Dagger factory for NewsAdapter: create wraps the members injector, and each get builds a new
 * adapter and injects it.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  private final MembersInjector<NewsAdapter> newsAdapterMembersInjector;

  public NewsAdapter_Factory(MembersInjector<NewsAdapter> newsAdapterMembersInjector) {
    this.newsAdapterMembersInjector = newsAdapterMembersInjector;
  }

  @Override
  public NewsAdapter get() {
    // No caching; every call yields a new injected adapter.
    return MembersInjectors.injectMembers(newsAdapterMembersInjector, new NewsAdapter());
  }

  public static Factory<NewsAdapter> create(MembersInjector<NewsAdapter> newsAdapterMembersInjector
  ) {
    return new NewsAdapter_Factory(newsAdapterMembersInjector);
  }
}
