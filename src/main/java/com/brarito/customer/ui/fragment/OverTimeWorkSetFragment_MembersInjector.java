/*
 * Fills the presenter field of OverTimeWorkSetFragment from a Provider. create and the constructor
 * only store the provider. injectMembers rejects a null target with NullPointerException and
 * assigns mPresenter, taking a fresh value from provider.get() on every call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.OverTimeWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverTimeWorkSetFragment_MembersInjector
    implements MembersInjector<OverTimeWorkSetFragment> {
  private final Provider<OverTimeWorkPresenter> mPresenterProvider;

  public OverTimeWorkSetFragment_MembersInjector(
      Provider<OverTimeWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OverTimeWorkSetFragment> create(
      Provider<OverTimeWorkPresenter> mPresenterProvider) {
    return new OverTimeWorkSetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OverTimeWorkSetFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
