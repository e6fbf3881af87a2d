/*
 * Sets a ProjectPermissionFragment's presenter and list adapter from two Providers. create wraps
 * the providers in a new injector. injectMembers rejects a null instance with a
 * NullPointerException, then assigns mPresenter before baseQuickAdapter, calling get on each
 * provider once per injection.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ProjectPermissionPresenter;
import com.brarito.customer.ui.adapter.ProjectPermissionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectPermissionFragment_MembersInjector implements MembersInjector<ProjectPermissionFragment> {
  private final Provider<ProjectPermissionPresenter> mPresenterProvider;

  /**
   * Supplies the adapter assigned to the baseQuickAdapter field inherited from the list base
   * class.
   */
  private final Provider<ProjectPermissionAdapter> baseQuickAdapterProvider;

  public ProjectPermissionFragment_MembersInjector(Provider<ProjectPermissionPresenter> mPresenterProvider, Provider<ProjectPermissionAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<ProjectPermissionFragment> create(
      Provider<ProjectPermissionPresenter> mPresenterProvider, Provider<ProjectPermissionAdapter> baseQuickAdapterProvider) {
    return new ProjectPermissionFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(ProjectPermissionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
