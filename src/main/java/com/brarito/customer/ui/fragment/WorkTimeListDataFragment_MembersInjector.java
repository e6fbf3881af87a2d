/*
 * Fills the presenter field of a WorkTimeListDataFragment, asking the provider for a presenter on
 * each injectMembers call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkTimeListDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkTimeListDataFragment_MembersInjector
    implements MembersInjector<WorkTimeListDataFragment> {
  private final Provider<WorkTimeListDataPresenter> mPresenterProvider;

  public WorkTimeListDataFragment_MembersInjector(
      Provider<WorkTimeListDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkTimeListDataFragment> create(
      Provider<WorkTimeListDataPresenter> mPresenterProvider) {
    return new WorkTimeListDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkTimeListDataFragment instance) {
    // A null instance is rejected with a message before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly, so mPresenter must stay non-private and in this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
