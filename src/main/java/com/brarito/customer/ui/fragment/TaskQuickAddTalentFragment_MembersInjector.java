/*
 * Dagger members injector that sets the quick-add-talent fragment's presenter field from a single
 * provider. create wraps the provider. injectMembers rejects a null fragment with a
 * NullPointerException, then assigns the value the provider returns on that call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskQuickAddTalentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskQuickAddTalentFragment_MembersInjector implements MembersInjector<TaskQuickAddTalentFragment> {
  private final Provider<TaskQuickAddTalentPresenter> mPresenterProvider;

  public TaskQuickAddTalentFragment_MembersInjector(
      Provider<TaskQuickAddTalentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskQuickAddTalentFragment> create(
      Provider<TaskQuickAddTalentPresenter> mPresenterProvider) {
    return new TaskQuickAddTalentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskQuickAddTalentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is written here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
