/*
 * Fills a SearchProjectPermFragment's presenter and adapter fields from two providers held since
 * construction. create simply wraps the constructor. injectMembers can be called on any number of
 * fragments and reads both providers on each call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ProjectPermSearchPresenter;
import com.brarito.customer.ui.adapter.UpdateProjectPermissionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProjectPermFragment_MembersInjector implements MembersInjector<SearchProjectPermFragment> {
  private final Provider<ProjectPermSearchPresenter> mPresenterProvider;

  private final Provider<UpdateProjectPermissionAdapter> baseQuickAdapterProvider;

  public SearchProjectPermFragment_MembersInjector(
      Provider<ProjectPermSearchPresenter> mPresenterProvider,
      Provider<UpdateProjectPermissionAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SearchProjectPermFragment> create(
      Provider<ProjectPermSearchPresenter> mPresenterProvider,
      Provider<UpdateProjectPermissionAdapter> baseQuickAdapterProvider) {
    return new SearchProjectPermFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SearchProjectPermFragment instance) {
    // A null fragment gets a NullPointerException with a fixed message, and neither field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is written before the adapter. Both come from get(), so whether the instances
    // are shared or new depends on the providers' scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
