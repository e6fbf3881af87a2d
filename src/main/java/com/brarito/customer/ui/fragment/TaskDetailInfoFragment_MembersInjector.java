/*
 * Sets a TaskDetailInfoFragment's presenter field from its single stored provider, calling get
 * once per injection; no other field is filled.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailInfoFragment_MembersInjector implements MembersInjector<TaskDetailInfoFragment> {
  private final Provider<TaskDetailInfoPresenter> mPresenterProvider;

  /**
   * The provider is only stored here and is read on each later injectMembers call, so one injector
   * can serve many fragments.
   */
  public TaskDetailInfoFragment_MembersInjector(Provider<TaskDetailInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskDetailInfoFragment> create(
      Provider<TaskDetailInfoPresenter> mPresenterProvider) {
    return new TaskDetailInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailInfoFragment instance) {
    // A null target fails with NullPointerException and nothing is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
