/*
 * Dagger factory that builds a TagsNewAdapter through its no-argument constructor, then runs it
 * through the members injector so that any injected fields are filled before get returns it;
 * create wraps a given injector in a new factory.
 */
package com.brarito.customer.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TagsNewAdapter_Factory implements Factory<TagsNewAdapter> {
  private final MembersInjector<TagsNewAdapter> tagsNewAdapterMembersInjector;

  public TagsNewAdapter_Factory(MembersInjector<TagsNewAdapter> tagsNewAdapterMembersInjector) {
    this.tagsNewAdapterMembersInjector = tagsNewAdapterMembersInjector;
  }

  @Override
  public TagsNewAdapter get() {
    return MembersInjectors.injectMembers(
        tagsNewAdapterMembersInjector, new TagsNewAdapter());
  }

  public static Factory<TagsNewAdapter> create(MembersInjector<TagsNewAdapter> tagsNewAdapterMembersInjector) {
    return new TagsNewAdapter_Factory(tagsNewAdapterMembersInjector);
  }
}
