/*
 * Injects the presenter that a SysQuestionReplyFragment uses for uploads and for sending the
 * reply. It keeps one provider, set through the constructor or the static create, and calls it
 * once per injectMembers call.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.service.persenter.SysQuestionReplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter from the provider on every call. A null fragment is rejected with
 * NullPointerException rather than skipped.
 */
public final class SysQuestionReplyFragment_MembersInjector implements MembersInjector<SysQuestionReplyFragment> {
  private final Provider<SysQuestionReplyPresenter> mPresenterProvider;

  public SysQuestionReplyFragment_MembersInjector(Provider<SysQuestionReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SysQuestionReplyFragment> create(Provider<SysQuestionReplyPresenter> mPresenterProvider) {
    return new SysQuestionReplyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SysQuestionReplyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces any presenter the fragment held before.
    instance.mPresenter = mPresenterProvider.get();
  }
}
