/*
 * Binds the fragment's list and submit button from a layout source into its fields, and returns an
 * unbinder that later sets those same two fields back to null. Binding must happen after the
 * layout exists, and the unbinder may be used only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TaskWorkTypeJieTiFragment$$ViewBinder<T extends TaskWorkTypeJieTiFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    TaskWorkTypeJieTiFragment$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so a layout that lacks either id makes binding fail instead of
    // leaving a field null.
    view = finder.findRequiredView(source, R.id.rv_jieti, "field 'rvMonth'");
    target.rvMonth = finder.castView(view, R.id.rv_jieti, "field 'rvMonth'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fragment until unbind, so the fields it clears match the ones set in bind above.
   */
  protected static class InnerUnbinder<T extends TaskWorkTypeJieTiFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first unbind, so any second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvMonth = null;
      target.tvSubmit = null;
    }
  }
}
