/*
 * Fills TaskSettingFragment's mPresenter with an instance taken from a Provider of
 * TaskSettingPresenter.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSettingFragment_MembersInjector
    implements MembersInjector<TaskSettingFragment> {
  /**
   * Asked once per injectMembers call, so how often a new presenter is made depends on this
   * provider.
   */
  private final Provider<TaskSettingPresenter> mPresenterProvider;

  public TaskSettingFragment_MembersInjector(
      Provider<TaskSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskSettingFragment> create(
      Provider<TaskSettingPresenter> mPresenterProvider) {
    return new TaskSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskSettingFragment instance) {
    // A null fragment is rejected with an explicit message before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
