/*
 * Sets a TaskCompleteFragment's presenter and adapter by calling get once on each of the two
 * stored providers; create and the constructor only keep the providers for later injections.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskPresenter;
import com.brarito.customer.ui.adapter.TaskAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCompleteFragment_MembersInjector implements MembersInjector<TaskCompleteFragment> {
  private final Provider<TaskPresenter> mPresenterProvider;
  private final Provider<TaskAdapter> baseQuickAdapterProvider;

  public TaskCompleteFragment_MembersInjector(Provider<TaskPresenter> mPresenterProvider, Provider<TaskAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TaskCompleteFragment> create(Provider<TaskPresenter> mPresenterProvider, Provider<TaskAdapter> baseQuickAdapterProvider) {
    return new TaskCompleteFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TaskCompleteFragment instance) {
    // A null target fails with NullPointerException before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each injection gets a new or a shared object depends on the providers' scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
