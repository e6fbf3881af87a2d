/*
 * Sets a TaskDetailFragment's presenter and adapter by calling get once on each stored provider;
 * create and the constructor only keep the two providers.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskDetailPresenter;
import com.brarito.customer.ui.adapter.TaskDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailFragment_MembersInjector implements MembersInjector<TaskDetailFragment> {
  private final Provider<TaskDetailPresenter> mPresenterProvider;
  private final Provider<TaskDetailAdapter> baseQuickAdapterProvider;

  public TaskDetailFragment_MembersInjector(Provider<TaskDetailPresenter> mPresenterProvider, Provider<TaskDetailAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TaskDetailFragment> create(Provider<TaskDetailPresenter> mPresenterProvider, Provider<TaskDetailAdapter> baseQuickAdapterProvider) {
    return new TaskDetailFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TaskDetailFragment instance) {
    // A null target fails with NullPointerException before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call may yield a new or a shared object, depending on the providers' scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
