/*
 * Binds a MoreItemDialogFragment to its layout: provinceList comes from id rv, tvCancel from
 * tv_cancel and tvConfirm from tv_confim, each looked up as a required view and cast to the
 * field's type. The returned unbinder nulls all three fields on its first unbind and throws
 * IllegalStateException on any later call.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class MoreItemDialogFragment$$ViewBinder<T extends MoreItemDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.provinceList = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'provinceList'"), R.id.rv, "field 'provinceList'");
    target.tvCancel = finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
    target.tvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confim, "field 'tvConfirm'"), R.id.tv_confim, "field 'tvConfirm'");
    return unbinder;
  }

  /**
   * Subclass binders can override this to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MoreItemDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.provinceList = null;
      target.tvCancel = null;
      target.tvConfirm = null;
    }
  }
}
