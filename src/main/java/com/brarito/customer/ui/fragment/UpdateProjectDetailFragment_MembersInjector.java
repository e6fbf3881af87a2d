/*
 * Injects the presenter into an UpdateProjectDetailFragment by setting its mPresenter field from a
 * provider given at construction. Each injectMembers call asks the provider once, so one presenter
 * is assigned per injection, and a null fragment is rejected with NullPointerException.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdateProjectDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProjectDetailFragment_MembersInjector
    implements MembersInjector<UpdateProjectDetailFragment> {
  private final Provider<UpdateProjectDetailPresenter> mPresenterProvider;

  public UpdateProjectDetailFragment_MembersInjector(
      Provider<UpdateProjectDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateProjectDetailFragment> create(
      Provider<UpdateProjectDetailPresenter> mPresenterProvider) {
    return new UpdateProjectDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateProjectDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is overwritten, so injecting the same fragment twice replaces the first presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
