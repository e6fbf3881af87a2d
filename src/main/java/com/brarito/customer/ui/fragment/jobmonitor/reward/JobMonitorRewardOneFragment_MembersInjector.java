/*
 * Supplies JobMonitorRewardOneFragment with its presenter. create wraps a Provider, and
 * injectMembers assigns a value from it to the fragment's mPresenter field. A null instance is
 * rejected with a NullPointerException.
 */
package com.brarito.customer.ui.fragment.jobmonitor.reward;

import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobMonitorRewardOneFragment_MembersInjector implements MembersInjector<JobMonitorRewardOneFragment> {
  private final Provider<JobMonitorDetailsPresenter> mPresenterProvider;

  public JobMonitorRewardOneFragment_MembersInjector(
      Provider<JobMonitorDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobMonitorRewardOneFragment> create(
      Provider<JobMonitorDetailsPresenter> mPresenterProvider) {
    return new JobMonitorRewardOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobMonitorRewardOneFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether instances are shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
