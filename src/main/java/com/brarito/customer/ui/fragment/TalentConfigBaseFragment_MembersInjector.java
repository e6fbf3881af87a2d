/*
 * Dagger member injector for TalentConfigBaseFragment. It holds one provider for the presenter and
 * one for the list adapter. injectMembers writes each provider's get() result into the fragment's
 * mPresenter and baseQuickAdapter fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentConfigSelectTalentPresenter;
import com.brarito.customer.ui.adapter.TalentConfigSelectTalentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentConfigBaseFragment_MembersInjector implements MembersInjector<TalentConfigBaseFragment> {
  private final Provider<TalentConfigSelectTalentPresenter> mPresenterProvider;

  private final Provider<TalentConfigSelectTalentAdapter> baseQuickAdapterProvider;

  /**
   * Both providers are kept and are only asked for values when injectMembers runs.
   */
  public TalentConfigBaseFragment_MembersInjector(Provider<TalentConfigSelectTalentPresenter> mPresenterProvider, Provider<TalentConfigSelectTalentAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentConfigBaseFragment> create(Provider<TalentConfigSelectTalentPresenter> mPresenterProvider, Provider<TalentConfigSelectTalentAdapter> baseQuickAdapterProvider) {
    return new TalentConfigBaseFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentConfigBaseFragment instance) {
    // A null fragment is rejected here with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }

}
