/*
 * ButterKnife binder for the punch dialog. bind looks up each annotated view by its id in the
 * given source, casts it to the field's type and stores it in the fragment. It then returns an
 * unbinder that later sets every one of those fields back to null. The fragment calls
 * ButterKnife.bind after inflating its layout, so the fields can only be used between that call
 * and unbind.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class PunchDialogFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.PunchDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup and keeps the target until unbind is called.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and castView fails when the
    // view has a different type. The quoted field name goes into those error messages.
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = (TextView) finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = (TextView) finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'");
    target.tvIndustry = (TextView) finder.castView(view, R.id.tv_industry, "field 'tvIndustry'");
    view = finder.findRequiredView(source, R.id.ll_jian, "field 'llJian'");
    target.llJian = (LinearLayout) finder.castView(view, R.id.ll_jian, "field 'llJian'");
    view = finder.findRequiredView(source, R.id.ll_dai, "field 'llDai'");
    target.llDai = (LinearLayout) finder.castView(view, R.id.ll_dai, "field 'llDai'");
    view = finder.findRequiredView(source, R.id.ll_che, "field 'llChe'");
    target.llChe = (LinearLayout) finder.castView(view, R.id.ll_che, "field 'llChe'");
    view = finder.findRequiredView(source, R.id.ll_dun, "field 'llDun'");
    target.llDun = (LinearLayout) finder.castView(view, R.id.ll_dun, "field 'llDun'");
    view = finder.findRequiredView(source, R.id.edt_jian, "field 'edtJian'");
    target.edtJian = (EditText) finder.castView(view, R.id.edt_jian, "field 'edtJian'");
    view = finder.findRequiredView(source, R.id.edt_dai, "field 'edtDai'");
    target.edtDai = (EditText) finder.castView(view, R.id.edt_dai, "field 'edtDai'");
    view = finder.findRequiredView(source, R.id.edt_che, "field 'edtChe'");
    target.edtChe = (EditText) finder.castView(view, R.id.edt_che, "field 'edtChe'");
    view = finder.findRequiredView(source, R.id.edt_dun, "field 'edtDun'");
    target.edtDun = (EditText) finder.castView(view, R.id.edt_dun, "field 'edtDun'");
    view = finder.findRequiredView(source, R.id.ll_count, "field 'llCount'");
    target.llCount = (LinearLayout) finder.castView(view, R.id.ll_count, "field 'llCount'");
    return unbinder;
  }

  /**
   * Kept as a separate method so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound fragment; a null target means the bindings have already been cleared.
   */
  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.PunchDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws IllegalStateException rather than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference after clearing releases the fragment and makes any later unbind
      // call throw.
      target = null;
    }

    /**
     * Clears the same thirteen fields that bind assigned; a subclass can override this to clear
     * more.
     */
    protected void unbind(T target) {
      target.tvConfirm = null;
      target.tvCancel = null;
      target.tvName = null;
      target.tvIndustry = null;
      target.llJian = null;
      target.llDai = null;
      target.llChe = null;
      target.llDun = null;
      target.edtJian = null;
      target.edtDai = null;
      target.edtChe = null;
      target.edtDun = null;
      target.llCount = null;
    }
  }
}
