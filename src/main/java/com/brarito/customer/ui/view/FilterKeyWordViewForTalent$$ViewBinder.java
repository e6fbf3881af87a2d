/*
 * Binds the twelve view fields of FilterKeyWordViewForTalent to views looked up by resource id,
 * and returns an unbinder that sets those same fields back to null. bind() fetches each required
 * view through the Finder, casts it to the field's type and assigns it. The returned InnerUnbinder
 * can clear the fields exactly once.
 */
package com.brarito.customer.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class FilterKeyWordViewForTalent$$ViewBinder<T extends FilterKeyWordViewForTalent> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout missing any of these ids fails during bind
   * instead of leaving a null field. The quoted field name is used only in that error message.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edt_key_word, "field 'edtKeyWord'");
    target.edtKeyWord = finder.castView(view, R.id.edt_key_word, "field 'edtKeyWord'");
    view = finder.findRequiredView(source, R.id.ll_gender, "field 'llGender'");
    target.llGender = finder.castView(view, R.id.ll_gender, "field 'llGender'");
    view = finder.findRequiredView(source, R.id.rv_gender, "field 'rvGender'");
    target.rvGender = finder.castView(view, R.id.rv_gender, "field 'rvGender'");
    view = finder.findRequiredView(source, R.id.edt_min, "field 'edtMin'");
    target.edtMin = finder.castView(view, R.id.edt_min, "field 'edtMin'");
    view = finder.findRequiredView(source, R.id.edt_max, "field 'edtMax'");
    target.edtMax = finder.castView(view, R.id.edt_max, "field 'edtMax'");
    view = finder.findRequiredView(source, R.id.rv_settlement, "field 'rvSettlement'");
    target.rvSettlement = finder.castView(view, R.id.rv_settlement, "field 'rvSettlement'");
    view = finder.findRequiredView(source, R.id.rv_tags, "field 'rvTags'");
    target.rvTags = finder.castView(view, R.id.rv_tags, "field 'rvTags'");
    view = finder.findRequiredView(source, R.id.rv_att, "field 'rvAtt'");
    target.rvAtt = finder.castView(view, R.id.rv_att, "field 'rvAtt'");
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'");
    target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view = finder.findRequiredView(source, R.id.ll_settlement, "field 'llSettlement'");
    target.llSettlement = finder.castView(view, R.id.ll_settlement, "field 'llSettlement'");
    view = finder.findRequiredView(source, R.id.ll_att, "field 'llAtt'");
    target.llAtt = finder.castView(view, R.id.ll_att, "field 'llAtt'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass of this binder can supply its own InnerUnbinder
   * subclass with extra clearing.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the bound view only until unbind() runs. The null check on the target is what limits
   * clearing to a single call.
   */
  protected static class InnerUnbinder<T extends FilterKeyWordViewForTalent> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * The target is nulled after the first call, so a second call throws IllegalStateException
     * instead of touching the view again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind() assigned, which releases the view references. A
     * subclass that overrides this should also call super so these fields are still cleared.
     */
    protected void unbind(T target) {
      target.edtKeyWord = null;
      target.llGender = null;
      target.rvGender = null;
      target.edtMin = null;
      target.edtMax = null;
      target.rvSettlement = null;
      target.rvTags = null;
      target.rvAtt = null;
      target.tvReset = null;
      target.tvConfirm = null;
      target.llSettlement = null;
      target.llAtt = null;
    }
  }
}
