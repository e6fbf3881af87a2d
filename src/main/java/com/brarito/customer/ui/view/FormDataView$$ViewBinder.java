/*
 * Wires a FormDataView's chart, heading text and full-screen icon to the views in its inflated
 * layout, and returns an unbinder that clears those three fields. bind looks up each id, then
 * casts the view to the field's type. The unbinder can run only once, because it drops its target
 * after nulling the fields.
 */
package com.brarito.customer.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class FormDataView$$ViewBinder<T extends FormDataView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from the source, and the quoted field name
    // appears in that error message.
    view = finder.findRequiredView(source, R.id.lc, "field 'lc1'");
    target.lc1 = finder.castView(view, R.id.lc, "field 'lc1'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_full, "field 'ivFull'");
    target.ivFull = finder.castView(view, R.id.iv_full, "field 'ivFull'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FormDataView> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.lc1 = null;
      target.tvName = null;
      target.ivFull = null;
    }
  }
}
