/*
 * Supplies the date fragment's presenter from a Provider. create wraps the provider, and
 * injectMembers rejects a null fragment, then assigns mPresenter from the provider. initData's
 * save handler and queryVerifyReport use that field, so injection has to happen first.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskReportVerifyDatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReportVerifyDateFragment_MembersInjector implements MembersInjector<TaskReportVerifyDateFragment> {
  private final Provider<TaskReportVerifyDatePresenter> mPresenterProvider;

  public TaskReportVerifyDateFragment_MembersInjector(
      Provider<TaskReportVerifyDatePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskReportVerifyDateFragment> create(
      Provider<TaskReportVerifyDatePresenter> mPresenterProvider) {
    return new TaskReportVerifyDateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskReportVerifyDateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // Whether get returns a new presenter or a shared one depends on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }
}
