/*
 * Dagger members injector that fills the fragment's presenter and adapter fields from two
 * providers. create only wraps the providers. injectMembers rejects a null target, then calls get
 * on the presenter provider and the adapter provider, in that order.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskPresenter;
import com.brarito.customer.ui.adapter.TaskAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSearchFragment_MembersInjector implements MembersInjector<TaskSearchFragment> {
  private final Provider<TaskPresenter> mPresenterProvider;

  private final Provider<TaskAdapter> baseQuickAdapterProvider;

  public TaskSearchFragment_MembersInjector(
      Provider<TaskPresenter> mPresenterProvider,
      Provider<TaskAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TaskSearchFragment> create(
      Provider<TaskPresenter> mPresenterProvider,
      Provider<TaskAdapter> baseQuickAdapterProvider) {
    return new TaskSearchFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TaskSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private and reachable from this
    // package.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
