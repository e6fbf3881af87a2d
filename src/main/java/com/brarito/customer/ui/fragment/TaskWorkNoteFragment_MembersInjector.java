/*
 * Dagger members injector that sets TaskWorkNoteFragment's mPresenter from a Provider, each call
 * taking a fresh get(); the fragment's initInject triggers it through its component.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TaskWorkNotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskWorkNoteFragment_MembersInjector implements MembersInjector<TaskWorkNoteFragment> {
  private final Provider<TaskWorkNotePresenter> mPresenterProvider;

  public TaskWorkNoteFragment_MembersInjector(Provider<TaskWorkNotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskWorkNoteFragment> create(
      Provider<TaskWorkNotePresenter> mPresenterProvider) {
    return new TaskWorkNoteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskWorkNoteFragment instance) {
    // Fails fast on a null fragment, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
