/*
 * Binds seven views from the layout source into PersonCertificationFragment's fields and returns
 * an unbinder that later clears them. Each view is looked up by id with the Finder, cast to the
 * field's type and assigned. The unbinder keeps the fragment only until its first unbind call,
 * then nulls every bound field.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class PersonCertificationFragment$$ViewBinder<T extends PersonCertificationFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder comes from an overridable factory, so a subclass binder can return its own
    // unbinder type from the same bind call.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView demands that the id exist in the source; the quoted description names the
    // field when lookup or casting fails.
    view = finder.findRequiredView(source, R.id.edt_idcard, "field 'edtIdcard'");
    target.edtIdcard = finder.castView(view, R.id.edt_idcard, "field 'edtIdcard'");
    view = finder.findRequiredView(source, R.id.edt_name, "field 'edtName'");
    target.edtName = finder.castView(view, R.id.edt_name, "field 'edtName'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.img_camera, "field 'imgCamera'");
    target.imgCamera = finder.castView(view, R.id.img_camera, "field 'imgCamera'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.img_pencil, "field 'imgPencil'");
    target.imgPencil = finder.castView(view, R.id.img_pencil, "field 'imgPencil'");
    view = finder.findRequiredView(source, R.id.img_service, "field 'imgService'");
    target.imgService = finder.castView(view, R.id.img_service, "field 'imgService'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound fragment so that one unbind call can release all seven view references.
   */
  protected static class InnerUnbinder<T extends PersonCertificationFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so bindings are cleared exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass unbinder can null its extra fields after calling this.
     */
    protected void unbind(T target) {
      target.edtIdcard = null;
      target.edtName = null;
      target.tvSubmit = null;
      target.imgCamera = null;
      target.tvPhone = null;
      target.imgPencil = null;
      target.imgService = null;
    }
  }
}
