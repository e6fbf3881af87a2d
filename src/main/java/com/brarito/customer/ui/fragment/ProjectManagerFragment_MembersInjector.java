/*
 * Fills the presenter field of a ProjectManagerFragment from a Provider, so mPresenter is set only
 * once injectMembers runs. create is a static factory that wraps the given provider, and a null
 * instance is rejected with a NullPointerException before any assignment.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ProjectManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectManagerFragment_MembersInjector implements MembersInjector<ProjectManagerFragment> {
  private final Provider<ProjectManagerPresenter> mPresenterProvider;

  public ProjectManagerFragment_MembersInjector(Provider<ProjectManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectManagerFragment> create(
      Provider<ProjectManagerPresenter> mPresenterProvider) {
    return new ProjectManagerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
