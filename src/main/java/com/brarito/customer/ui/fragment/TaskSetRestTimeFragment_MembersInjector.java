/*
 * Dagger members injector for TaskSetRestTimeFragment: create wraps a presenter provider, and
 * injectMembers rejects a null fragment, then assigns mPresenter from that provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskSetRestTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSetRestTimeFragment_MembersInjector implements MembersInjector<TaskSetRestTimeFragment> {
  private final Provider<TaskSetRestTimePresenter> mPresenterProvider;

  public TaskSetRestTimeFragment_MembersInjector(
      Provider<TaskSetRestTimePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskSetRestTimeFragment> create(
      Provider<TaskSetRestTimePresenter> mPresenterProvider) {
    return new TaskSetRestTimeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskSetRestTimeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection; whether it returns a shared or new presenter depends on
    // the provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
