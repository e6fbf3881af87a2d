/*
 * Dagger members injector for AuditProjectFragment. It keeps one provider for the presenter and
 * one for the list adapter. When injectMembers runs, it rejects a null fragment with
 * NullPointerException and otherwise assigns a value taken from each provider to mPresenter and
 * baseQuickAdapter. The fragment's initInject reaches it through the fragment component.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AuditProjectPresenter;
import com.brarito.customer.ui.adapter.AuditProjectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditProjectFragment_MembersInjector
    implements MembersInjector<AuditProjectFragment> {
  private final Provider<AuditProjectPresenter> mPresenterProvider;

  private final Provider<AuditProjectAdapter> baseQuickAdapterProvider;

  public AuditProjectFragment_MembersInjector(
      Provider<AuditProjectPresenter> mPresenterProvider,
      Provider<AuditProjectAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<AuditProjectFragment> create(
      Provider<AuditProjectPresenter> mPresenterProvider,
      Provider<AuditProjectAdapter> baseQuickAdapterProvider) {
    return new AuditProjectFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(AuditProjectFragment instance) {
    // The null check comes first, so no provider is consulted for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
