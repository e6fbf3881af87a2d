/*
 * Dagger members injector that fills the fragment's mPresenter from a Provider. injectMembers
 * rejects a null fragment with a NullPointerException before touching any field, then asks the
 * provider for a presenter.
 */
package com.brarito.customer.ui.fragment.tasktalent;

import com.brarito.customer.service.persenter.TalentConfigSelectMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskTalentSelectFragment_MembersInjector implements MembersInjector<TaskTalentSelectFragment> {
  private final Provider<TalentConfigSelectMainPresenter> mPresenterProvider;

  public TaskTalentSelectFragment_MembersInjector(Provider<TalentConfigSelectMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskTalentSelectFragment> create(Provider<TalentConfigSelectMainPresenter> mPresenterProvider) {
    return new TaskTalentSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskTalentSelectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call gets a new presenter depends on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }
}
