/*
 * Dagger members injector for UpdateTaskPermissionFragment that sets both its presenter and its
 * list adapter from the two providers given to the constructor or to create(). Each injectMembers
 * call asks each provider for an instance.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdateTaskPermissionPresenter;
import com.brarito.customer.ui.adapter.UpdateTaskPermissionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTaskPermissionFragment_MembersInjector implements MembersInjector<UpdateTaskPermissionFragment> {
  private final Provider<UpdateTaskPermissionPresenter> mPresenterProvider;

  private final Provider<UpdateTaskPermissionAdapter> baseQuickAdapterProvider;

  public UpdateTaskPermissionFragment_MembersInjector(
      Provider<UpdateTaskPermissionPresenter> mPresenterProvider,
      Provider<UpdateTaskPermissionAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<UpdateTaskPermissionFragment> create(
      Provider<UpdateTaskPermissionPresenter> mPresenterProvider,
      Provider<UpdateTaskPermissionAdapter> baseQuickAdapterProvider) {
    return new UpdateTaskPermissionFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(UpdateTaskPermissionFragment instance) {
    // A null target raises a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter. The fragment's initData, click handlers and
    // callbacks use both fields, so injection has to run before them.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
