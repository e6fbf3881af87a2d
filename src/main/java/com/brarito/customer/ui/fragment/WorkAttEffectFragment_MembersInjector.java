/*
 * Gives a WorkAttEffectFragment its presenter. injectMembers takes a value from the provider on
 * each call and stores it in mPresenter, and it refuses a null instance with a
 * NullPointerException. create is a static factory that does the same as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.WorkAttEffectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkAttEffectFragment_MembersInjector
    implements MembersInjector<WorkAttEffectFragment> {
  private final Provider<WorkAttEffectPresenter> mPresenterProvider;

  public WorkAttEffectFragment_MembersInjector(Provider<WorkAttEffectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkAttEffectFragment> create(
      Provider<WorkAttEffectPresenter> mPresenterProvider) {
    return new WorkAttEffectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkAttEffectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
