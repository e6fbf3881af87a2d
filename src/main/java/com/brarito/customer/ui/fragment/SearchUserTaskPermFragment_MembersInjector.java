/*
 * Fills the presenter and list adapter fields of a SearchUserTaskPermFragment from two Dagger
 * providers. A caller builds the injector through create or the constructor, then calls
 * injectMembers once the fragment exists. Each call asks both providers again, so whether
 * fragments share a presenter or adapter depends on the providers' scopes.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UserTaskPermSearchPresenter;
import com.brarito.customer.ui.adapter.UpdateTaskUserPermAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserTaskPermFragment_MembersInjector implements MembersInjector<SearchUserTaskPermFragment> {
  private final Provider<UserTaskPermSearchPresenter> mPresenterProvider;

  private final Provider<UpdateTaskUserPermAdapter> baseQuickAdapterProvider;

  public SearchUserTaskPermFragment_MembersInjector(
      Provider<UserTaskPermSearchPresenter> mPresenterProvider,
      Provider<UpdateTaskUserPermAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SearchUserTaskPermFragment> create(
      Provider<UserTaskPermSearchPresenter> mPresenterProvider,
      Provider<UpdateTaskUserPermAdapter> baseQuickAdapterProvider) {
    return new SearchUserTaskPermFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SearchUserTaskPermFragment instance) {
    // A null fragment fails at once with this message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
