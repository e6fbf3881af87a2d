/*
 * Dagger members injector for the child fragment. It sets mPresenter from its provider, then hands
 * the adapter provider to the base list fragment's injector, which fills baseQuickAdapter.
 */
package com.brarito.customer.ui.fragment.tasktalent;

import com.brarito.customer.service.persenter.TaskTalentSelectPresenter;
import com.brarito.customer.ui.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskTalentSelectChildFragment_MembersInjector
    implements MembersInjector<TaskTalentSelectChildFragment> {
  private final Provider<TaskTalentSelectPresenter> mPresenterProvider;

  private final Provider<TaskTalentSelectAdapter> baseQuickAdapterProvider;

  public TaskTalentSelectChildFragment_MembersInjector(
      Provider<TaskTalentSelectPresenter> mPresenterProvider,
      Provider<TaskTalentSelectAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * Only wraps the two providers in a new injector.
   */
  public static MembersInjector<TaskTalentSelectChildFragment> create(
      Provider<TaskTalentSelectPresenter> mPresenterProvider,
      Provider<TaskTalentSelectAdapter> baseQuickAdapterProvider) {
    return new TaskTalentSelectChildFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TaskTalentSelectChildFragment instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The adapter field is declared in BaseListFragment, so that class's injector sets it from the
    // provider.
    BaseListFragment_MembersInjector.injectBaseQuickAdapter(instance, baseQuickAdapterProvider);
  }
}
