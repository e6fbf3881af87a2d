/*
 * Supplies the review fragment's presenter from a Provider. injectMembers rejects a null fragment
 * and assigns mPresenter, which initData uses right away to start the query and which the save
 * handler uses to confirm.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskReportVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReportVerifyFragment_MembersInjector implements MembersInjector<TaskReportVerifyFragment> {
  private final Provider<TaskReportVerifyPresenter> mPresenterProvider;

  public TaskReportVerifyFragment_MembersInjector(
      Provider<TaskReportVerifyPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskReportVerifyFragment> create(
      Provider<TaskReportVerifyPresenter> mPresenterProvider) {
    return new TaskReportVerifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskReportVerifyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // The scope of the provider's binding decides whether each injection gets a fresh presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
