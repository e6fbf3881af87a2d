/*
 * Fills the presenter field of a TaskDetailUpdateInfoFragment from a provider. create wraps the
 * provider, and injectMembers assigns its result after rejecting a null fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskDetailUpdateInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailUpdateInfoFragment_MembersInjector implements MembersInjector<TaskDetailUpdateInfoFragment> {
  private final Provider<TaskDetailUpdateInfoPresenter> mPresenterProvider;

  public TaskDetailUpdateInfoFragment_MembersInjector(Provider<TaskDetailUpdateInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskDetailUpdateInfoFragment> create(
      Provider<TaskDetailUpdateInfoPresenter> mPresenterProvider) {
    return new TaskDetailUpdateInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailUpdateInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether fragments share one presenter depends
    // on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
