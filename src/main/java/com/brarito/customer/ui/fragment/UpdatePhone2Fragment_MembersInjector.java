/*
 * Injects the presenter into an UpdatePhone2Fragment by setting its mPresenter field from a stored
 * provider. The provider is queried once on each injectMembers call, so whether fragments share a
 * presenter depends on how that provider is scoped.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdatePhone2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhone2Fragment_MembersInjector
    implements MembersInjector<UpdatePhone2Fragment> {
  private final Provider<UpdatePhone2Presenter> mPresenterProvider;

  public UpdatePhone2Fragment_MembersInjector(
      Provider<UpdatePhone2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePhone2Fragment> create(
      Provider<UpdatePhone2Presenter> mPresenterProvider) {
    return new UpdatePhone2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhone2Fragment instance) {
    // A null fragment fails right away instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
