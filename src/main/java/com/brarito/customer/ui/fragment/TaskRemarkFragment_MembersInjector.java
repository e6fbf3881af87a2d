/*
 * Dagger members injector that sets the remark fragment's presenter from one provider.
 * injectMembers throws a NullPointerException for a null fragment and otherwise assigns a value
 * taken from the provider on that call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskRemarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskRemarkFragment_MembersInjector implements MembersInjector<TaskRemarkFragment> {
  private final Provider<TaskRemarkPresenter> mPresenterProvider;

  public TaskRemarkFragment_MembersInjector(Provider<TaskRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskRemarkFragment> create(
      Provider<TaskRemarkPresenter> mPresenterProvider) {
    return new TaskRemarkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskRemarkFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This presenter is the one the fragment uses for remark updates and upload-token requests.
    instance.mPresenter = mPresenterProvider.get();
  }
}
