/*
 * Looks up the eight text views of the blacklist detail screen by id and stores them in the
 * fragment's fields, returning an unbinder that nulls the same fields once. It has no base binder
 * and owns the whole unbinder, including the guard against a second unbind.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TalentBlackDetailsFragment$$ViewBinder<T extends TalentBlackDetailsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_idcard, "field 'tvIdCard'");
    target.tvIdCard = finder.castView(view, R.id.tv_idcard, "field 'tvIdCard'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
    target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
    view = finder.findRequiredView(source, R.id.tv_reason_title, "field 'tvReasonTitle'");
    target.tvReasonTitle = finder.castView(view, R.id.tv_reason_title, "field 'tvReasonTitle'");
    view = finder.findRequiredView(source, R.id.tv_type_title, "field 'tvTypeTitle'");
    target.tvTypeTitle = finder.castView(view, R.id.tv_type_title, "field 'tvTypeTitle'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can return an InnerUnbinder subclass that clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TalentBlackDetailsFragment> implements Unbinder {
    /**
     * Holds the fragment until unbind; set to null afterwards, which marks the bindings as
     * cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target null and throws, so each unbinder clears its fragment
      // exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Hook that only nulls fields; the once-only check stays in the final unbind above, so
     * overriding this cannot skip the guard.
     */
    protected void unbind(T target) {
      target.tvDelete = null;
      target.tvName = null;
      target.tvIdCard = null;
      target.tvDate = null;
      target.tvReason = null;
      target.tvReasonTitle = null;
      target.tvTypeTitle = null;
      target.tvType = null;
    }
  }
}
