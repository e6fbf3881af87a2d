/*
 * Injects the presenter and the adapter into the settlement review fragment. Two providers are
 * captured when the injector is built, and create is a static factory that does the same. Each
 * injectMembers call takes a value from each provider and assigns it to the fragment's mPresenter
 * and baseQuickAdapter fields. A null fragment is rejected with a NullPointerException before any
 * field is touched.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SchedulingSettleAudPresenter;
import com.brarito.customer.ui.adapter.SchedulingSettleAudAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingSettleAudFragment_MembersInjector
    implements MembersInjector<SchedulingSettleAudFragment> {
  private final Provider<SchedulingSettleAudPresenter> mPresenterProvider;

  private final Provider<SchedulingSettleAudAdapter> baseQuickAdapterProvider;

  public SchedulingSettleAudFragment_MembersInjector(
      Provider<SchedulingSettleAudPresenter> mPresenterProvider,
      Provider<SchedulingSettleAudAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SchedulingSettleAudFragment> create(
      Provider<SchedulingSettleAudPresenter> mPresenterProvider,
      Provider<SchedulingSettleAudAdapter> baseQuickAdapterProvider) {
    return new SchedulingSettleAudFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SchedulingSettleAudFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then adapter. Each call asks the providers again, so what is assigned
    // depends on how each provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
