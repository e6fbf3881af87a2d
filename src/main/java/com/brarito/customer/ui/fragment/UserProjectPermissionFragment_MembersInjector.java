/*
 * Dagger members injector that fills the project permission fragment's presenter and adapter
 * fields from two providers. create is a static factory for the constructor, and injectMembers
 * calls get on each provider once per injected instance.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UserProjectPermissionPresenter;
import com.brarito.customer.ui.adapter.UserProjectPermissionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProjectPermissionFragment_MembersInjector
    implements MembersInjector<UserProjectPermissionFragment> {
  private final Provider<UserProjectPermissionPresenter> mPresenterProvider;

  private final Provider<UserProjectPermissionAdapter> baseQuickAdapterProvider;

  public UserProjectPermissionFragment_MembersInjector(
      Provider<UserProjectPermissionPresenter> mPresenterProvider,
      Provider<UserProjectPermissionAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<UserProjectPermissionFragment> create(
      Provider<UserProjectPermissionPresenter> mPresenterProvider,
      Provider<UserProjectPermissionAdapter> baseQuickAdapterProvider) {
    return new UserProjectPermissionFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(UserProjectPermissionFragment instance) {
    if (instance == null) {
      // A null instance fails before either provider is touched, so nothing is created for it.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter. Whether each get returns a new or a shared
    // object depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
