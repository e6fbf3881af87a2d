/*
 * Injects TaskAllFragment's presenter and list adapter from two providers. Each injectMembers call
 * takes one value from each provider's get() and rejects a null fragment with a
 * NullPointerException. create is a static factory that does the same as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskPresenter;
import com.brarito.customer.ui.adapter.TaskAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAllFragment_MembersInjector
    implements MembersInjector<TaskAllFragment> {
  private final Provider<TaskPresenter> mPresenterProvider;

  private final Provider<TaskAdapter> baseQuickAdapterProvider;

  public TaskAllFragment_MembersInjector(
      Provider<TaskPresenter> mPresenterProvider,
      Provider<TaskAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TaskAllFragment> create(
      Provider<TaskPresenter> mPresenterProvider,
      Provider<TaskAdapter> baseQuickAdapterProvider) {
    return new TaskAllFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TaskAllFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether the fragment gets a new or shared instance depends on how each provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }

}
