/*
 * Fills the fragment's injected presenter and adapter fields from two providers. The constructor
 * and create only store the providers. injectMembers rejects a null fragment with a
 * NullPointerException, then takes one value from each provider per call and assigns it.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.UpdateProjectUserPermPresenter;
import com.brarito.customer.ui.adapter.UpdateProjectUserPermAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProjectUserPermFragment_MembersInjector implements MembersInjector<UpdateProjectUserPermFragment> {
  private final Provider<UpdateProjectUserPermPresenter> mPresenterProvider;

  private final Provider<UpdateProjectUserPermAdapter> baseQuickAdapterProvider;

  public UpdateProjectUserPermFragment_MembersInjector(
      Provider<UpdateProjectUserPermPresenter> mPresenterProvider,
      Provider<UpdateProjectUserPermAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<UpdateProjectUserPermFragment> create(
      Provider<UpdateProjectUserPermPresenter> mPresenterProvider,
      Provider<UpdateProjectUserPermAdapter> baseQuickAdapterProvider) {
    return new UpdateProjectUserPermFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(UpdateProjectUserPermFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter. Each call asks the providers again, so whether
    // the same objects come back depends on the providers' scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
