/*
 * Binds the eight views of the signature fragment: for each resource id it looks the view up in
 * the source through the Finder, casts it to the field's declared type and stores it on the
 * target. Unbinding sets those same eight fields back to null. bind gets its unbinder from the
 * overridable createUnbinder, so a subclass binder can supply its own unbinder that clears extra
 * fields. The unbinder holds the target only until unbind runs once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;
import com.brarito.customer.ui.view.SignatureView;

public class TalentSignFragment$$ViewBinder<T extends TalentSignFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is absent from the inflated
    // layout, so every id bound here must exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.sv_sign, "field 'signatureView'");
    target.signatureView = finder.castView(view, R.id.sv_sign, "field 'signatureView'");
    view = finder.findRequiredView(source, R.id.img_sign, "field 'imgSign'");
    target.imgSign = finder.castView(view, R.id.img_sign, "field 'imgSign'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.tv_clear, "field 'tvClear'");
    target.tvClear = finder.castView(view, R.id.tv_clear, "field 'tvClear'");
    view = finder.findRequiredView(source, R.id.ll_sign, "field 'llSign'");
    target.llSign = finder.castView(view, R.id.ll_sign, "field 'llSign'");
    view = finder.findRequiredView(source, R.id.ll_resign, "field 'llResign'");
    target.llResign = finder.castView(view, R.id.ll_resign, "field 'llResign'");
    view = finder.findRequiredView(source, R.id.tv_resign, "field 'tvResign'");
    target.tvResign = finder.castView(view, R.id.tv_resign, "field 'tvResign'");
    view = finder.findRequiredView(source, R.id.fl_layout, "field 'flLayout'");
    target.flLayout = finder.castView(view, R.id.fl_layout, "field 'flLayout'");
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return an unbinder subclass that also clears the
   * fields it adds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TalentSignFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call lands here, because the first one drops the target reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses override this and call super first, so the fields bound here are always cleared
     * along with theirs.
     */
    protected void unbind(T target) {
      target.signatureView = null;
      target.imgSign = null;
      target.tvSave = null;
      target.tvClear = null;
      target.llSign = null;
      target.llResign = null;
      target.tvResign = null;
      target.flLayout = null;
    }
  }
}
