/*
 * Fills PolicyProjectManagerFragment's presenter and list adapter from two providers. create is a
 * static factory over the same constructor. injectMembers throws on a null fragment, sets
 * mPresenter directly, and hands the adapter provider to the base fragment's injector helper, so
 * each injection calls get() on both providers.
 */
package com.brarito.customer.ui.fragment.policy;

import com.brarito.customer.service.persenter.PolicyProjectManagerPresenter;
import com.brarito.customer.ui.adapter.PolicyProjectManagerAdapter;
import com.brarito.customer.ui.fragment.BaseListVBFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 项目manger
 */
public final class PolicyProjectManagerFragment_MembersInjector implements MembersInjector<PolicyProjectManagerFragment> {
  private final Provider<PolicyProjectManagerPresenter> mPresenterProvider;

  private final Provider<PolicyProjectManagerAdapter> baseQuickAdapterProvider;

  public PolicyProjectManagerFragment_MembersInjector(
      Provider<PolicyProjectManagerPresenter> mPresenterProvider,
      Provider<PolicyProjectManagerAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<PolicyProjectManagerFragment> create(
      Provider<PolicyProjectManagerPresenter> mPresenterProvider,
      Provider<PolicyProjectManagerAdapter> baseQuickAdapterProvider) {
    return new PolicyProjectManagerFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(PolicyProjectManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The adapter field belongs to BaseListVBFragment, so its own injector helper assigns it
    // rather than this class.
    BaseListVBFragment_MembersInjector.injectBaseQuickAdapter(instance, baseQuickAdapterProvider);
  }
}
