/*
 * Fills the four view fields of an EmptyAddFragment from a layout source and returns an unbinder
 * that later clears them. bind looks up each id through the Finder, casts the view to the field's
 * type and assigns it. createUnbinder supplies the InnerUnbinder so a subclass can return its own.
 * That unbinder can be used only once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.SignatureView;

public class EmptyAddFragment$$ViewBinder<T extends EmptyAddFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is built before any lookup so that it holds the target it will later clear.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edt_name, "field 'edtName'");
    target.edtName = (EditText) finder.castView(view, R.id.edt_name, "field 'edtName'");
    view = finder.findRequiredView(source, R.id.rg_layout, "field 'radioGroup'");
    target.radioGroup = (RadioGroup) finder.castView(view, R.id.rg_layout, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.sv_sign, "field 'signatureView'");
    target.signatureView = (SignatureView) finder.castView(view, R.id.sv_sign, "field 'signatureView'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = (TextView) finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends EmptyAddFragment> implements Unbinder {
    /**
     * Non-null until the first unbind, which makes this field the marker for whether bindings are
     * still live.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This protected hook lets subclasses clear more fields. The final unbind calls it once per
     * live binding, before forgetting the target.
     */
    protected void unbind(T target) {
      target.edtName = null;
      target.radioGroup = null;
      target.signatureView = null;
      target.tvSubmit = null;
    }
  }
}
