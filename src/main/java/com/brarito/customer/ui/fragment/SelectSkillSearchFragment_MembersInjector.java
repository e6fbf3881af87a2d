/*
 * Fills a SelectSkillSearchFragment's presenter and list adapter from two Dagger providers.
 * injectMembers is the call that sets both fields, and create is a static shortcut for the
 * constructor.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SelectSkillPresenter;
import com.brarito.customer.ui.adapter.TagsNewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSkillSearchFragment_MembersInjector implements MembersInjector<SelectSkillSearchFragment> {
  private final Provider<SelectSkillPresenter> mPresenterProvider;

  private final Provider<TagsNewAdapter> baseQuickAdapterProvider;

  public SelectSkillSearchFragment_MembersInjector(
      Provider<SelectSkillPresenter> mPresenterProvider,
      Provider<TagsNewAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SelectSkillSearchFragment> create(
      Provider<SelectSkillPresenter> mPresenterProvider,
      Provider<TagsNewAdapter> baseQuickAdapterProvider) {
    return new SelectSkillSearchFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SelectSkillSearchFragment instance) {
    // A null fragment is refused with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so whether fragments share instances depends on how the
    // providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
