/*
 * Dagger MembersInjector for AssignRecruitSchedulingFragment. It holds two providers, one for the
 * presenter and one for the list adapter. Each injectMembers call takes a fresh value from both
 * and assigns them straight to the fragment's fields. Whether those values are shared or new
 * depends on the providers, not on this class.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.AssignRecruitSchedulingPresenter;
import com.brarito.customer.ui.adapter.ChangeSchedulingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AssignRecruitSchedulingFragment_MembersInjector
    implements MembersInjector<AssignRecruitSchedulingFragment> {
  private final Provider<AssignRecruitSchedulingPresenter> mPresenterProvider;
  private final Provider<ChangeSchedulingAdapter> baseQuickAdapterProvider;

  public AssignRecruitSchedulingFragment_MembersInjector(
      Provider<AssignRecruitSchedulingPresenter> mPresenterProvider,
      Provider<ChangeSchedulingAdapter> baseQuickAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.baseQuickAdapterProvider = baseQuickAdapterProvider;
  }

  public static MembersInjector<AssignRecruitSchedulingFragment> create(
      Provider<AssignRecruitSchedulingPresenter> mPresenterProvider,
      Provider<ChangeSchedulingAdapter> baseQuickAdapterProvider) {
    return new AssignRecruitSchedulingFragment_MembersInjector(mPresenterProvider, baseQuickAdapterProvider);
  }

  @Override
  public void injectMembers(AssignRecruitSchedulingFragment instance) {
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.baseQuickAdapter = baseQuickAdapterProvider.get();
  }
}
