/*
 * Gives a ProjectDetailFragment its presenter: injectMembers rejects a null fragment with a
 * NullPointerException, then assigns a presenter from the provider to mPresenter. create and the
 * constructor only keep the provider.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ProjectDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailFragment_MembersInjector
    implements MembersInjector<ProjectDetailFragment> {
  private final Provider<ProjectDetailPresenter> mPresenterProvider;

  public ProjectDetailFragment_MembersInjector(
      Provider<ProjectDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectDetailFragment> create(
      Provider<ProjectDetailPresenter> mPresenterProvider) {
    return new ProjectDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A presenter is fetched from the provider on each call, so the provider decides whether
    // instances are shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}
