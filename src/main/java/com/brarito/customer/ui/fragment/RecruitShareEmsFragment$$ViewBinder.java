/*
 * Butter Knife view binder for RecruitShareEmsFragment. bind first lets the
 * TalentConfigBaseFragment binder bind the base fields, then finds tv_send and tv_total in the
 * source and assigns them to tvSend and tvTotal. findRequiredView fails if either id is missing
 * from the layout. InnerUnbinder clears the base fields through super.unbind, then these two.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class RecruitShareEmsFragment$$ViewBinder<T extends RecruitShareEmsFragment> extends TalentConfigBaseFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RecruitShareEmsFragment> extends TalentConfigBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.tvSend = null;
      target.tvTotal = null;
    }
  }
}
