/*
 * Dagger members injector for WorkAttCountListDataFragment. It holds a presenter provider, and
 * injectMembers assigns a presenter from that provider to the fragment's mPresenter after
 * rejecting a null fragment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkAttCountListDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkAttCountListDataFragment_MembersInjector implements MembersInjector<WorkAttCountListDataFragment> {
  private final Provider<WorkAttCountListDataPresenter> mPresenterProvider;

  public WorkAttCountListDataFragment_MembersInjector(
      Provider<WorkAttCountListDataPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkAttCountListDataFragment> create(
      Provider<WorkAttCountListDataPresenter> mPresenterProvider) {  
      return new WorkAttCountListDataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkAttCountListDataFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a presenter from the provider; whether it is shared or new depends on how
    // the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
