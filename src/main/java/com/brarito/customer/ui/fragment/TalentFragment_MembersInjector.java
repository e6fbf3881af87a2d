/*
 * Injects TalentFragment's presenter and adapter from two providers. injectMembers() rejects a
 * null fragment. It then takes one value from each provider and assigns it to the matching field.
 * The provider decides whether that value is new or shared. create() is a static factory that
 * takes the same arguments as the constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.TalentPresenter;
import com.brarito.customer.ui.adapter.TalentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentFragment_MembersInjector implements MembersInjector<TalentFragment> {
  private final Provider<TalentPresenter> mPresenterProvider;

  private final Provider<TalentAdapter> baseQuickAdapterProvider;

  public TalentFragment_MembersInjector(
      Provider<TalentPresenter> mPresenterProvider,
      Provider<TalentAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<TalentFragment> create(
      Provider<TalentPresenter> mPresenterProvider,
      Provider<TalentAdapter> baseQuickAdapterProvider) {
    return new TalentFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(TalentFragment instance) {
    // Fails with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
