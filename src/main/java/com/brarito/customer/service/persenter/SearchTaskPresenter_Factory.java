/*
 * Supplies SearchTaskPresenter instances for dependency injection. get builds a presenter with the
 * no-argument constructor and runs the stored members injector on it through
 * MembersInjectors.injectMembers. create wraps an injector in a new factory.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchTaskPresenter_Factory implements Factory<SearchTaskPresenter> {
  private final MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector;

  public SearchTaskPresenter_Factory(MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector) {
    this.searchTaskPresenterMembersInjector = searchTaskPresenterMembersInjector;
  }

  @Override
  public SearchTaskPresenter get() {
    // A fresh presenter, and so a fresh page request, is built on every call.
    return MembersInjectors.injectMembers(searchTaskPresenterMembersInjector, new SearchTaskPresenter());
  }

  public static Factory<SearchTaskPresenter> create(MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector) {
    return new SearchTaskPresenter_Factory(searchTaskPresenterMembersInjector);
  }
}
