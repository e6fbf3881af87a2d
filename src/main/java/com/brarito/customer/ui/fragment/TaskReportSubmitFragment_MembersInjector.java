/*
 * Sets the fragment's mPresenter from the supplied Dagger provider each time injectMembers runs,
 * and rejects a null fragment. Injection has to happen before initData, which calls the presenter
 * right away.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskReportSubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskReportSubmitFragment_MembersInjector implements MembersInjector<TaskReportSubmitFragment> {
  private final Provider<TaskReportSubmitPresenter> mPresenterProvider;

  public TaskReportSubmitFragment_MembersInjector(Provider<TaskReportSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskReportSubmitFragment> create(Provider<TaskReportSubmitPresenter> mPresenterProvider) {
    return new TaskReportSubmitFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(TaskReportSubmitFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called on every injection, so the scope of the presenter binding decides
    // whether fragments share one instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
