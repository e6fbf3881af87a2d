/*
 * Dagger members injector that sets the task permission fragment's presenter and adapter fields
 * from two providers. create is a static factory for the constructor, and injectMembers calls get
 * on each provider once per instance.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UserTaskPermissionPresenter;
import com.brarito.customer.ui.adapter.UserTaskPermissionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTaskPermissionFragment_MembersInjector
    implements MembersInjector<UserTaskPermissionFragment> {
  private final Provider<UserTaskPermissionPresenter> mPresenterProvider;

  private final Provider<UserTaskPermissionAdapter> baseQuickAdapterProvider;

  public UserTaskPermissionFragment_MembersInjector(
      Provider<UserTaskPermissionPresenter> mPresenterProvider,
      Provider<UserTaskPermissionAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<UserTaskPermissionFragment> create(
      Provider<UserTaskPermissionPresenter> mPresenterProvider,
      Provider<UserTaskPermissionAdapter> baseQuickAdapterProvider) {
    return new UserTaskPermissionFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(UserTaskPermissionFragment instance) {
    if (instance == null) {
      // A null instance fails before either provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned first, then the adapter. Shared or new objects depend on each
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
