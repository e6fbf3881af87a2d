/*
 * Dagger members injector that fills WorkTimeTrendFragment's mPresenter. create and the
 * constructor only store the provider. injectMembers rejects a null fragment with a
 * NullPointerException, then assigns mPresenter from one provider.get() call per injection.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkTimeTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkTimeTrendFragment_MembersInjector implements MembersInjector<WorkTimeTrendFragment> {
  private final Provider<WorkTimeTrendPresenter> mPresenterProvider;

  public WorkTimeTrendFragment_MembersInjector(Provider<WorkTimeTrendPresenter> mPresenterProvider) {  
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkTimeTrendFragment> create(Provider<WorkTimeTrendPresenter> mPresenterProvider) {  
      return new WorkTimeTrendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkTimeTrendFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

}
