/*
 * Fills the two injectable fields of TaskWaitBalanceFragment from Dagger providers: a
 * TaskPresenter into mPresenter and a TaskAdapter into baseQuickAdapter. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskPresenter;
import com.brarito.customer.ui.adapter.TaskAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskWaitBalanceFragment_MembersInjector implements MembersInjector<TaskWaitBalanceFragment> {
  private final Provider<TaskPresenter> mPresenterProvider;

  private final Provider<TaskAdapter> baseQuickAdapterProvider;

  public TaskWaitBalanceFragment_MembersInjector(
      Provider<TaskPresenter> mPresenterProvider, Provider<TaskAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TaskWaitBalanceFragment> create(
      Provider<TaskPresenter> mPresenterProvider, Provider<TaskAdapter> baseQuickAdapterProvider) {
    return new TaskWaitBalanceFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TaskWaitBalanceFragment instance) {
    // A null instance is rejected before anything is fetched. Each call takes a new get() from
    // both providers, so whether the objects are shared depends on how the providers are scoped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
