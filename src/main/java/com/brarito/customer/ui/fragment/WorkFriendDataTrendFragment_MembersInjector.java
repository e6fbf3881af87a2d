/*
 * Fills the fragment's mPresenter field from the presenter Provider, calling get once per
 * injectMembers call, so the fragment receives whatever instance that provider yields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkFriendDataTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkFriendDataTrendFragment_MembersInjector
    implements MembersInjector<WorkFriendDataTrendFragment> {
  private final Provider<WorkFriendDataTrendPresenter> mPresenterProvider;

  public WorkFriendDataTrendFragment_MembersInjector(
      Provider<WorkFriendDataTrendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<WorkFriendDataTrendFragment> create(
      Provider<WorkFriendDataTrendPresenter> mPresenterProvider) {
    return new WorkFriendDataTrendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkFriendDataTrendFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
