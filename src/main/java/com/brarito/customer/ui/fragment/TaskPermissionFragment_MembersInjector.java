/*
 * Dagger members injector that fills the task-permission fragment's presenter and adapter fields
 * from two providers. The constructor or create captures the providers. Each injectMembers call
 * then takes one value from each provider and writes it into the fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskPermissionPresenter;
import com.brarito.customer.ui.adapter.TaskPermissionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPermissionFragment_MembersInjector implements MembersInjector<TaskPermissionFragment> {
  private final Provider<TaskPermissionPresenter> mPresenterProvider;

  private final Provider<TaskPermissionAdapter> baseQuickAdapterProvider;

  public TaskPermissionFragment_MembersInjector(
      Provider<TaskPermissionPresenter> mPresenterProvider,
      Provider<TaskPermissionAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TaskPermissionFragment> create(
      Provider<TaskPermissionPresenter> mPresenterProvider,
      Provider<TaskPermissionAdapter> baseQuickAdapterProvider) {
    return new TaskPermissionFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TaskPermissionFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether a second injection gets the same instances
    // depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
