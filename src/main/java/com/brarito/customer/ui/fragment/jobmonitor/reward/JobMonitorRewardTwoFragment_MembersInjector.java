/*
 * Injector that sets the fragment's presenter field by calling the provider's get on each
 * injectMembers call.
 */
package com.brarito.customer.ui.fragment.jobmonitor.reward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobMonitorRewardTwoFragment_MembersInjector implements MembersInjector<JobMonitorRewardTwoFragment> {
  private final Provider<JobMonitorRewardPresenter> mPresenterProvider;

  public JobMonitorRewardTwoFragment_MembersInjector(
      Provider<JobMonitorRewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobMonitorRewardTwoFragment> create(
      Provider<JobMonitorRewardPresenter> mPresenterProvider) {
    return new JobMonitorRewardTwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobMonitorRewardTwoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned directly, so injection must run before initData uses mPresenter; a
    // null fragment fails fast with NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
