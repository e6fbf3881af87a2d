/*
 * Injects both the presenter and the list adapter into an UpdateProjectPermissionFragment, each
 * from its own provider given at construction. Every injectMembers call rejects a null fragment,
 * then asks each provider once and assigns the results to mPresenter and baseQuickAdapter. The
 * adapter therefore comes from injection and is not built by the fragment itself.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdateProjectPermissionPresenter;
import com.brarito.customer.ui.adapter.UpdateProjectPermissionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProjectPermissionFragment_MembersInjector
    implements MembersInjector<UpdateProjectPermissionFragment> {
  private final Provider<UpdateProjectPermissionPresenter> mPresenterProvider;

  private final Provider<UpdateProjectPermissionAdapter> baseQuickAdapterProvider;

  public UpdateProjectPermissionFragment_MembersInjector(
      Provider<UpdateProjectPermissionPresenter> mPresenterProvider,
      Provider<UpdateProjectPermissionAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<UpdateProjectPermissionFragment> create(
      Provider<UpdateProjectPermissionPresenter> mPresenterProvider,
      Provider<UpdateProjectPermissionAdapter> baseQuickAdapterProvider) {
    return new UpdateProjectPermissionFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(UpdateProjectPermissionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The adapter is set after the presenter, and both are in place before the fragment uses
    // baseQuickAdapter in its click handlers and callbacks.
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
