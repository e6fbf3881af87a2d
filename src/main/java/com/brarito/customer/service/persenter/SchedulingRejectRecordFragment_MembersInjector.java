/*
 * Fills a SchedulingRejectRecordFragment's injected fields from two providers. The presenter is
 * set directly, and the adapter goes through the base list fragment's helper. create builds an
 * injector from the providers. injectMembers throws NullPointerException for a null fragment
 * before touching any field.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.ui.adapter.SchedulingRejectRecordAdapter;
import com.brarito.customer.ui.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulingRejectRecordFragment_MembersInjector
    implements MembersInjector<SchedulingRejectRecordFragment> {
  private final Provider<SchedulingRejectRecordPresenter> mPresenterProvider;
  private final Provider<SchedulingRejectRecordAdapter> baseQuickAdapterProvider;

  public SchedulingRejectRecordFragment_MembersInjector(
      Provider<SchedulingRejectRecordPresenter> mPresenterProvider,
      Provider<SchedulingRejectRecordAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<SchedulingRejectRecordFragment> create(
      Provider<SchedulingRejectRecordPresenter> mPresenterProvider,
      Provider<SchedulingRejectRecordAdapter> baseQuickAdapterProvider) {
    return new SchedulingRejectRecordFragment_MembersInjector(
        mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(SchedulingRejectRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per injection; whether fragments share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
    // The provider itself is passed, leaving the get call to the helper, so the base adapter field
    // is set the same way as in other list fragments.
    BaseListFragment_MembersInjector.injectBaseQuickAdapter(
        instance, baseQuickAdapterProvider);
  }
}
