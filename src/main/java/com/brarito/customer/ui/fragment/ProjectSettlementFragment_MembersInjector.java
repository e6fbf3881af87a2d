/*
 * Dagger members injector for the project settlement fragment. It holds one provider for the
 * presenter and one for the list adapter. On each injection it takes a value from each provider
 * and writes it into the fragment's inherited fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.ProjectSettlementPresenter;
import com.brarito.customer.ui.adapter.ProjectSettlementAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSettlementFragment_MembersInjector
        implements MembersInjector<ProjectSettlementFragment> {
  private final Provider<ProjectSettlementPresenter> mPresenterProvider;

  /**
   * Supplies the adapter that is stored in the fragment's baseQuickAdapter field.
   */
  private final Provider<ProjectSettlementAdapter> baseQuickAdapterProvider;

  public ProjectSettlementFragment_MembersInjector(
      Provider<ProjectSettlementPresenter> mPresenterProvider,
      Provider<ProjectSettlementAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<ProjectSettlementFragment> create(
      Provider<ProjectSettlementPresenter> mPresenterProvider,
      Provider<ProjectSettlementAdapter> baseQuickAdapterProvider) {
    return new ProjectSettlementFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(ProjectSettlementFragment instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter. Each injection asks both providers again, so
    // whether instances are shared depends on how they are bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
