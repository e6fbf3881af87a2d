/*
 * Injects a SalaryDetailFragment by assigning its mPresenter field from a presenter provider,
 * which it asks once on each injectMembers call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SalaryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryDetailFragment_MembersInjector
    implements MembersInjector<SalaryDetailFragment> {
  private final Provider<SalaryDetailPresenter> mPresenterProvider;

  public SalaryDetailFragment_MembersInjector(
      Provider<SalaryDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalaryDetailFragment> create(
      Provider<SalaryDetailPresenter> mPresenterProvider) {
    return new SalaryDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalaryDetailFragment instance) {
    // A null fragment is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
