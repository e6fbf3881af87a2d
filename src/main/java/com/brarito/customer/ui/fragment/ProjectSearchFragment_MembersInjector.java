/*
 * Sets a ProjectSearchFragment's presenter and result-list adapter from two Providers. The static
 * create method and the constructor only store the providers. injectMembers throws a
 * NullPointerException for a null instance and otherwise assigns mPresenter, then
 * baseQuickAdapter, calling get on each provider once per injection, so the fragment's fields are
 * filled only after this runs.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.CompanyProjectPresenter;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSearchFragment_MembersInjector implements MembersInjector<ProjectSearchFragment> {
  private final Provider<CompanyProjectPresenter> mPresenterProvider;

  /**
   * Source of the adapter placed in the inherited baseQuickAdapter field.
   */
  private final Provider<CompanyProjectAdapter> baseQuickAdapterProvider;

  public ProjectSearchFragment_MembersInjector(
      Provider<CompanyProjectPresenter> mPresenterProvider,
      Provider<CompanyProjectAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<ProjectSearchFragment> create(
      Provider<CompanyProjectPresenter> mPresenterProvider,
      Provider<CompanyProjectAdapter> baseQuickAdapterProvider) {
    return new ProjectSearchFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(ProjectSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
