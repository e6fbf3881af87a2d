/*
 * Dagger members injector for the punch exception fragment. It keeps a presenter provider and an
 * adapter provider. On each injection it assigns one value from each to the fragment's inherited
 * presenter and adapter fields.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.PunchExcetpionPresenter;
import com.brarito.customer.ui.adapter.PunchExceptionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchExceptionFragment_MembersInjector
        implements MembersInjector<PunchExceptionFragment> {
  private final Provider<PunchExcetpionPresenter> mPresenterProvider;

  /**
   * Supplies the adapter that is written to the inherited baseQuickAdapter field.
   */
  private final Provider<PunchExceptionAdapter> baseQuickAdapterProvider;

  public PunchExceptionFragment_MembersInjector(
      Provider<PunchExcetpionPresenter> mPresenterProvider,
      Provider<PunchExceptionAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same two providers.
   */
  public static MembersInjector<PunchExceptionFragment> create(
      Provider<PunchExcetpionPresenter> mPresenterProvider,
      Provider<PunchExceptionAdapter> baseQuickAdapterProvider) {
    return new PunchExceptionFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(PunchExceptionFragment instance) {
    // Null is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
