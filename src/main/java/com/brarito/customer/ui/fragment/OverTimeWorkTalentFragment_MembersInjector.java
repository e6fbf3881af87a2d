/*
 * Fills the presenter field of OverTimeWorkTalentFragment from a Provider. The constructor and
 * create only keep the provider. injectMembers throws NullPointerException for a null instance;
 * otherwise it sets mPresenter to whatever provider.get() returns on that call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.OverTimeWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverTimeWorkTalentFragment_MembersInjector
    implements MembersInjector<OverTimeWorkTalentFragment> {
  private final Provider<OverTimeWorkPresenter> mPresenterProvider;

  public OverTimeWorkTalentFragment_MembersInjector(
      Provider<OverTimeWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OverTimeWorkTalentFragment> create(
      Provider<OverTimeWorkPresenter> mPresenterProvider) {
    return new OverTimeWorkTalentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OverTimeWorkTalentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
