/*
 * Attaches three views from the multi-select dialog's inflated layout to the fragment's fields,
 * and returns an unbinder that clears them again. bind finds each view by id, casts it to the
 * field's type and assigns it. The InnerUnbinder keeps the target until unbind sets the same three
 * fields back to null. Only one unbind is allowed per bind.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class MultiSelectItemDialogFragment$$ViewBinder<T extends MultiSelectItemDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail right away, and the quoted field name goes into its
    // error message.
    view = finder.findRequiredView(source, R.id.rv, "field 'provinceList'");
    target.provinceList = (RecyclerView) finder.castView(view, R.id.rv, "field 'provinceList'");
    view = finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'");
    target.tvSelect = (TextView) finder.castView(view, R.id.tv_select, "field 'tvSelect'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MultiSelectItemDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is set to null after the first unbind, so a second call stops here and does not
      // touch a fragment that was already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.provinceList = null;
      target.tvSelect = null;
      target.tvCancel = null;
    }
  }
}
