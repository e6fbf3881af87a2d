/*
 * Binds the six views of the second company-certification layout into the fragment's fields and
 * returns an Unbinder that clears them. bind looks up each id as a required view and casts it to
 * the field's declared type. The returned InnerUnbinder keeps the target until unbind nulls every
 * field and drops its reference, so a second unbind throws IllegalStateException.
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

public class CertificationCompany2Fragment$$ViewBinder<T extends CertificationCompany2Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that error; castView then converts the view to the field's type.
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
    return unbinder;
  }

  /**
   * Protected factory so that a subclassed binder can return its own InnerUnbinder subclass with
   * extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CertificationCompany2Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // target doubles as the bound flag: it is null after the first unbind, so a repeated call is
      // rejected here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.edtIdcard = null;
      target.edtName = null;
      target.tvSubmit = null;
      target.imgCamera = null;
      target.tvPhone = null;
      target.imgPencil = null;
    }
  }
}
