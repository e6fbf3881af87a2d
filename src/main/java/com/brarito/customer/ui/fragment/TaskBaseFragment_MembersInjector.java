/*
 * Dagger members injector for TaskBaseFragment that sets the fragment's presenter and list adapter
 * fields from the two providers it is built with, either through the constructor or the static
 * create factory.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskPresenter;
import com.brarito.customer.ui.adapter.TaskAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskBaseFragment_MembersInjector implements MembersInjector<TaskBaseFragment> {
  private final Provider<TaskPresenter> mPresenterProvider;

  private final Provider<TaskAdapter> baseQuickAdapterProvider;

  public TaskBaseFragment_MembersInjector(Provider<TaskPresenter> mPresenterProvider,
      Provider<TaskAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TaskBaseFragment> create(
      Provider<TaskPresenter> mPresenterProvider, Provider<TaskAdapter> baseQuickAdapterProvider) {
    return new TaskBaseFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TaskBaseFragment instance) {
    // A null target is rejected before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so the injection must finish before code that uses
    // mPresenter or baseQuickAdapter, such as initData, runs.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
