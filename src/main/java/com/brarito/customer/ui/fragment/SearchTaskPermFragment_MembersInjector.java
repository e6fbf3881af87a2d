/*
 * Fills the presenter and list adapter fields of a SearchTaskPermFragment from two Dagger
 * providers. A caller builds the injector through create or the constructor, then calls
 * injectMembers once the fragment exists. Each call asks both providers again, so whether
 * fragments share a presenter or adapter depends on the providers' scopes.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskPermSearchPresenter;
import com.brarito.customer.ui.adapter.UpdateTaskPermissionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTaskPermFragment_MembersInjector implements MembersInjector<SearchTaskPermFragment> {
  private final Provider<TaskPermSearchPresenter> mPresenterProvider;

  private final Provider<UpdateTaskPermissionAdapter> baseQuickAdapterProvider;

  public SearchTaskPermFragment_MembersInjector(
      Provider<TaskPermSearchPresenter> mPresenterProvider,
      Provider<UpdateTaskPermissionAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SearchTaskPermFragment> create(
      Provider<TaskPermSearchPresenter> mPresenterProvider,
      Provider<UpdateTaskPermissionAdapter> baseQuickAdapterProvider) {
    return new SearchTaskPermFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SearchTaskPermFragment instance) {
    // A null fragment fails at once with this message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
